// Stand-in for Firebase Dynamic Links' DynamicLink: the long link
// <domainUriPrefix>/?link=<deep link>&apn=<android package>&ibi=<iOS bundle id>.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix = "";
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            this.domainUriPrefix = prefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            this.androidParameters = parameters;
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            this.iosParameters = parameters;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon().path("/");
            if (link != null) {
                builder.appendQueryParameter("link", link.toString());
            }
            if (androidParameters != null && androidParameters.packageName != null) {
                builder.appendQueryParameter("apn", androidParameters.packageName);
            }
            if (iosParameters != null) {
                builder.appendQueryParameter("ibi", iosParameters.bundleId);
            }
            return new DynamicLink(builder.build());
        }
    }

    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            /** The app's own package, as the real builder takes it from the app context. */
            public Builder() {
                this.packageName = "com.telugustop.telugu.news";
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class IosParameters {
        final String bundleId;

        IosParameters(String bundleId) {
            this.bundleId = bundleId;
        }

        public static final class Builder {
            private final String bundleId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(bundleId);
            }
        }
    }
}
