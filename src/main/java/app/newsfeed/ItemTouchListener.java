/*
 * Touch handler that turns a tap without movement on a news card into one of three actions.
 * ACTION_DOWN clears moved and stores the start point in the holder's touchStartX and touchStartY.
 * Any ACTION_MOVE sets moved, and an ACTION_UP with moved still false then acts. A tap that starts
 * left of x 100 and above y 50 clicks the card's menu button; any other tap lets useDirectLink
 * choose openMedia on secondItem or openCardLink on item. Both switch branches are identical, so
 * kind has no effect.
 */
package app.newsfeed;

import android.view.MotionEvent;
import android.view.View;

import app.model.NewsItem;

public final class ItemTouchListener implements View.OnTouchListener {
    public final NewsFeedAdapter host;
    public final NewsItem item;
    public final NewsDetailViewHolder2 holder;
    /**
     * Cast to NewsViewHolder when a tap starts in the corner region, so it must be that type or a
     * ClassCastException is thrown.
     */
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder;
    public final boolean useDirectLink;
    public final NewsItem secondItem;
    public final int kind;
    /**
     * Per-gesture flag: it is reset on each ACTION_DOWN and set by any ACTION_MOVE event, however
     * small, which cancels the tap.
     */
    public boolean moved;

    public ItemTouchListener(NewsFeedAdapter host, NewsItem item, NewsDetailViewHolder2 holder, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, boolean useDirectLink, NewsItem secondItem, int kind) {
        this.host = host;
        this.item = item;
        this.holder = holder;
        this.viewHolder = viewHolder;
        this.useDirectLink = useDirectLink;
        this.secondItem = secondItem;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    this.moved = false;
                    // The start point is kept on the shared holder, not on this listener, so every
                    // listener bound to that holder reads the latest press.
                    this.holder.touchStartX = motionEvent.getX();
                    this.holder.touchStartY = motionEvent.getY();
                    System.currentTimeMillis();
                } else {
                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        this.moved = true;
                    }

                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        this.moved = true;
                    }

                    if (motionEvent.getAction() == MotionEvent.ACTION_UP && !this.moved) {
                        // Example: a press at (40, 30) with no move clicks the menu button; a
                        // press at (40, 60) fails the y test and opens the media or link instead.
                        if (this.holder.touchStartX < (float) 100 && this.holder.touchStartY < (float) 50) {
                            ((NewsViewHolder) this.viewHolder).menuButton.performClick();
                        } else if (this.useDirectLink) {
                            this.host.openMedia(this.secondItem);
                        } else {
                            this.host.openCardLink(this.holder.detailLayout, this.item, "mImageView click");
                        }
                    }
                }

                // Returning true only for ACTION_DOWN claims the gesture, so the later MOVE and UP
                // events are delivered here; those events return false.
                return motionEvent.getAction() == MotionEvent.ACTION_DOWN;
            default:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    this.moved = false;
                    this.holder.touchStartX = motionEvent.getX();
                    this.holder.touchStartY = motionEvent.getY();
                    System.currentTimeMillis();
                } else {
                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        this.moved = true;
                    }

                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        this.moved = true;
                    }

                    if (motionEvent.getAction() == MotionEvent.ACTION_UP && !this.moved) {
                        if (this.holder.touchStartX < (float) 100 && this.holder.touchStartY < (float) 50) {
                            ((NewsViewHolder) this.viewHolder).menuButton.performClick();
                        } else if (this.useDirectLink) {
                            this.host.openMedia(this.secondItem);
                        } else {
                            this.host.openCardLink(this.holder.detailLayout, this.item, "mImageView click");
                        }
                    }
                }

                return motionEvent.getAction() == MotionEvent.ACTION_DOWN;
        }
    }


}
