/*
 * Binds the video detail layout. The constructor builds a ten-slot array from viewIdMap, gives
 * slots 7, 1, 4 and 6 to the base class, runs IncludedViewBinder.bind on the footer slot when that
 * slot exists, clears two layout tags, stores itself on the root view and marks itself dirty.
 * dirtyFlags is read and written under the instance lock: markDirty sets it, executeBindings
 * clears it and hasPendingBindings tests it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telugustop.telugu.news.R;

import views.IncludedViewBinder;

public final class VideoDetailBinding extends VideoDetailBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.footer_bottom, 2);
        viewIdMap.put(R.id.videheightconstraint, 3);
        viewIdMap.put(R.id.feed_img, 4);
        viewIdMap.put(R.id.feed_videoplayernative, 5);
        viewIdMap.put(R.id.imageView_video, 6);
        viewIdMap.put(R.id.btn_menu, 7);
        viewIdMap.put(R.id.he, 8);
        viewIdMap.put(R.id.topBannerAdView, 9);
    }

    public VideoDetailBinding(View view) {
        this(view, ViewDataBinding.p(view, 10, null, viewIdMap));
    }

    private VideoDetailBinding(View view, Object[] bindings) {
        // Slots 7, 4 and 6 match btn_menu, feed_img and imageView_video in viewIdMap; slot 1 has
        // no map entry.
        super(view, (ImageView) bindings[7], (ConstraintLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[6]);
        this.dirtyFlags = -1L;
        // included footer layout
        if (bindings[2] != null) {
            IncludedViewBinder.bind((View) bindings[2]);
        }
        bodyLayout.setTag(null);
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
