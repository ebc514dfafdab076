// Stand-in for the measurement SDK's content-provider config source (phenotype flags): the
// resolver and URI its key/value rows are read from, and the projection (i).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class l3_2 {
    public static final String[] i = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public l3_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
