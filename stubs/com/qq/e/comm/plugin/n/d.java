// Small working replacement for the ad SDK's download error: a message and its code.
package com.qq.e.comm.plugin.n;

public class d extends Exception {

    private final int code;

    public d(int code, String message) {
        super(message);
        this.code = code;
    }

    public int a() {
        return code;
    }
}
