// Stand-in under a minified Mobile Ads name: the SDK's flags; d is the path of the search-ads
// query page (a placeholder host: no ad is served here).
package com.google.android.gms.internal.ads;

public final class yj {
    /** A flag and its value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object n() {
            return value;
        }
    }

    public static final Flag d = new Flag("search-ads.example/mads/query");

    private yj() {
    }
}
