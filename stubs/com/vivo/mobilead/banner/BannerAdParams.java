// Stand-in for vivo's ad SDK (an ad service): a banner's settings; only the position id is used.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

public class BannerAdParams {

    final String positionId;

    private BannerAdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {

        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams(positionId);
        }
    }
}
