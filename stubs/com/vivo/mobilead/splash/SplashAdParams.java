// Stand-in for vivo's ad SDK (an ad service): a splash ad's settings; only the position id is used.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {

    final String positionId;

    private SplashAdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {

        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /**
         * Each setter here drops its argument, unlike vivo's builder; build keeps only the
         * position id.
         */
        public Builder setFetchTimeout(int seconds) {
            return this;
        }

        public Builder setAppTitle(String title) {
            return this;
        }

        public Builder setAppDesc(String desc) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(positionId);
        }
    }
}
