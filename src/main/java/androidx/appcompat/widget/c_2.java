package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import app.feed.NewsUtils;

/**
 * Click listener of the app's buttons (an app class under a shrunk library name), picked by kind.
 * 7: share the app (the form {@code (context, null, 7)} the feed cards' share buttons used, as
 * NewsFeedAdapter now calls {@link NewsUtils#shareApp}); the full view's FAB passes its activity.
 */
public final class c_2 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public c_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 7) {
            NewsUtils.shareApp((Context) first);
        }
    }
}
