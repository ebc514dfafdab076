package app.newsfeed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brarovio.news.activities.SearchActivity;

/**
 * Toolbar buttons of a screen (NewsAdapter.bindCloseButton / setClickListeners): kind 1 opens
 * the search screen; kinds 0 and 2 close the screen the context belongs to.
 */
public final class ContextClickListener implements View.OnClickListener {
    public final Context context;
    public final int kind;

    public ContextClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 1) {
            this.context.startActivity(new Intent(this.context, SearchActivity.class));
        } else if (this.context instanceof Activity) {
            ((Activity) this.context).finish();
        }
    }
}
