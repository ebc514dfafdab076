// Stand-in for Firebase Dynamic Links' DynamicLink: a long link on the domain prefix carrying the
// deep link and the Android and iOS parameters as query parameters, as the service's long links do.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * The no-argument AndroidParameters.Builder leaves the package name null here, so no "apn"
 * parameter is added, whereas Firebase fills it with the app's own package name taken from the
 * FirebaseApp.
 */
public final class DynamicLink {
    private final Uri uri;

    private DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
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
            if (domainUriPrefix == null) {
                throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix().");
            }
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
        public final String packageName;

        private AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            /** Parameters for the app itself (Firebase names its package from the FirebaseApp, which is not set up here). */
            public Builder() {
                this(null);
            }

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class IosParameters {
        public final String bundleId;

        private IosParameters(String bundleId) {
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
