// Stand-in for vivo's ad SDK (an ad service): a rewarded video's settings, its position id.
package com.vivo.mobilead.video;

public class VideoAdParams {

    final String positionId;

    private VideoAdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {

        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(positionId);
        }
    }
}
