// Stand-in for the YouTube Android Player API's YouTubeThumbnailView (the API is not served).
// a(listener) is its initialise call: it connects to the YouTube app's service through
// YouTubeConnectionClient; where that service is missing the listener is told so.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.thumbnail.ThumbnailRequest;

import thumbnail.service.internal.BaseConnectionClient;
import thumbnail.service.internal.YouTubeConnectionClient;

public final class YouTubeThumbnailView extends ImageView {
    /** The connection client of the current initialisation, cleared when it ends. */
    public BaseConnectionClient A;

    public YouTubeThumbnailView(Context context) {
        super(context);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void a(k8.e_2 listener) {
        ThumbnailRequest request = new ThumbnailRequest(this, listener);
        YouTubeConnectionClient client = new YouTubeConnectionClient(getContext(), request, request);
        A = client;
        client.connect();
    }
}
