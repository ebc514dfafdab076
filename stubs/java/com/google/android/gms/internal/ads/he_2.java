// Stand-in for the bundled media player's local playback properties (uri, stream keys, subtitles).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;

public final class he_2 {
    public final Uri uri;
    public final List streamKeys;
    public final j11 subtitles;

    public he_2(Uri uri, List streamKeys, j11 subtitles) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
    }
}
