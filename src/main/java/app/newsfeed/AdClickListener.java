/*
 * Click handler that opens the bound item's link through its owning adapter, tagged "ADV". Index
 * 0, index 1 and any other value all do the same thing.
 */
package app.newsfeed;

import android.view.View;

public final class AdClickListener implements View.OnClickListener {
    public final int index;
    public final FeedItemBinder holder;

    public AdClickListener(FeedItemBinder feedItemBinder, int i) {
        this.index = i;
        this.holder = feedItemBinder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
            default:
                holder.owner.openUrl(this.holder.link, "ADV");
                return;
            case 1:
                this.holder.owner.openUrl(this.holder.link, "ADV");
                return;
        }
    }
}
