// Stand-in: Facebook share SDK's link content (a link with an optional quote).
package com.facebook.share.model;

import android.net.Uri;

public final class ShareLinkContent extends ShareContent {

    private final String quote;

    private ShareLinkContent(Builder builder) {
        super(builder.contentUrl);
        this.quote = builder.quote;
    }

    @Override
    public String getShareText() {
        String link = getContentUrl() != null ? getContentUrl().toString() : "";
        return quote != null && quote.length() > 0 ? quote + "\n" + link : link;
    }

    public static final class Builder {
        private Uri contentUrl;
        private String quote;

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setQuote(String quote) {
            this.quote = quote;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
