// Stand-in: Facebook share SDK's video content.
package com.facebook.share.model;

public final class ShareVideoContent extends ShareContent {

    private ShareVideoContent(Builder builder) {
        super(builder.video != null ? builder.video.getLocalUrl() : null);
    }

    @Override
    public String getShareText() {
        return getContentUrl() != null ? getContentUrl().toString() : "";
    }

    public static final class Builder {
        private ShareVideo video;

        public Builder setVideo(ShareVideo video) {
            this.video = video;
            return this;
        }

        public ShareVideoContent build() {
            return new ShareVideoContent(this);
        }
    }
}
