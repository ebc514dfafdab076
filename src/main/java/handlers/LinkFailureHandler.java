package handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** A dynamic link could not be read (1 the splash, 4 DeepLinkViewActivity): the screen goes on without it. */
public final class LinkFailureHandler implements OnFailureListener {
    public LinkFailureHandler(int kind, Object host) {
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("debug_message", "getDynamicLink:onFailure", e);
    }
}
