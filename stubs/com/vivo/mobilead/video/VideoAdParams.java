// Stand-in for vivo's ad SDK: the parameters of a rewarded video ad.
package com.vivo.mobilead.video;

public class VideoAdParams {
    final String posId;

    VideoAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(posId);
        }
    }
}
