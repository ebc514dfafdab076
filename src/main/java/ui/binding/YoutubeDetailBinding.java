/*
 * Binds the detail layout that carries a thumbnail player. The constructor builds a 15-slot array
 * from viewIdMap, passes seven slots to the base class, runs helpers on the two footer slots when
 * they are present, clears tags on three layouts, stores itself on the root view and marks itself
 * dirty. markDirty sets dirtyFlags to 1 and requests a rebind, executeBindings clears it and
 * hasPendingBindings reports it, each under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.telugustop.telugu.news.R;

import views.IncludedViewBinder;

public final class YoutubeDetailBinding extends YoutubeDetailBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The constructor sets this to -1 again, and markDirty then sets it to 1; any nonzero value
     * reads as pending.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.footer, 3);
        viewIdMap.put(R.id.footer_bottom, 4);
        viewIdMap.put(R.id.videheightconstraint, 5);
        viewIdMap.put(R.id.youtube_thumbnail, 6);
        viewIdMap.put(R.id.youtube_thumbnail_play, 7);
        viewIdMap.put(R.id.feed_videoplayer, 8);
        viewIdMap.put(R.id.imageViewVideo, 9);
        viewIdMap.put(R.id.headingBar, 10);
        viewIdMap.put(R.id.btn_menu, 11);
        viewIdMap.put(R.id.he, 12);
        viewIdMap.put(R.id.adImgTop, 13);
        viewIdMap.put(R.id.topBannerAdView, 14);
    }

    public YoutubeDetailBinding(View view) {
        this(view, ViewDataBinding.p(view, 15, null, viewIdMap));
    }

    private YoutubeDetailBinding(View view, Object[] bindings) {
        // Slots 13, 11, 9, 6 and 7 match adImgTop, btn_menu, imageViewVideo, youtube_thumbnail and
        // youtube_thumbnail_play; slots 1 and 2 have no map entry.
        super(view, (ImageView) bindings[13], (ImageView) bindings[11], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
                (ImageView) bindings[9], (YouTubeThumbnailView) bindings[6], (ImageView) bindings[7]);
        this.dirtyFlags = -1L;
        // included footer layouts
        if (bindings[3] != null) {
            android.support.v4.media.c_2.a((View) bindings[3]);
        }
        if (bindings[4] != null) {
            IncludedViewBinder.bind((View) bindings[4]);
        }
        bodyLayout.setTag(null);
        contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        markDirty();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public final void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
