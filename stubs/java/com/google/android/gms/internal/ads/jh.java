// Stand-in for the bundled media player's media item (id, clipping, playback properties, live settings, metadata).
package com.google.android.gms.internal.ads;

public final class jh {
    public final String mediaId;
    public final q7_2 clipping;
    public final he_2 playback;
    public final tb_2 live;
    public final of_2 metadata;

    public jh(String mediaId, q7_2 clipping, he_2 playback, tb_2 live, of_2 metadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.playback = playback;
        this.live = live;
        this.metadata = metadata;
    }
}
