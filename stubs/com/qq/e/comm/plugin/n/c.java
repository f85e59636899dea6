// Small working replacement for the ad SDK's download settings: HTTP cache use and the two timeouts.
package com.qq.e.comm.plugin.n;

public class c {

    public final boolean useCaches;
    public final int connectTimeout;
    public final int readTimeout;

    private c(b builder) {
        useCaches = builder.useCaches;
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
    }

    public static class b {

        private boolean useCaches = true;
        private int connectTimeout;
        private int readTimeout;

        public b a(boolean useCaches) {
            this.useCaches = useCaches;
            return this;
        }

        public b a(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public b b(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public c a() {
            return new c(this);
        }
    }
}
