/*
 * Binds the news detail layout. The constructor gets a 21-slot array from ViewDataBinding.p using
 * viewIdMap, hands five slots to the base class, runs helpers on the two footer slots when they
 * are present, clears tags on three layouts, stores itself on the root view and marks itself
 * dirty. dirtyFlags is guarded by the instance lock: markDirty sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telugustop.telugu.news.R;

import views.IncludedViewBinder;

public final class NewsDetailBinding extends ImageFeedBindingBase {
    /**
     * Pairs resource ids with the slot numbers 3 to 20; the 21 passed in the constructor is one
     * more than the highest slot.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.footer, 3);
        viewIdMap.put(R.id.footer_bottom, 4);
        viewIdMap.put(R.id.constraintLayout6, 5);
        viewIdMap.put(R.id.feed_img, 6);
        viewIdMap.put(R.id.feed_videoplayernative, 7);
        viewIdMap.put(R.id.imageView_video, 8);
        viewIdMap.put(R.id.btn_menu, 9);
        viewIdMap.put(R.id.he, 10);
        viewIdMap.put(R.id.constraintLayout8, 11);
        viewIdMap.put(R.id.new_l, 12);
        viewIdMap.put(R.id.tag_group, 13);
        viewIdMap.put(R.id.news_publish_detail, 14);
        viewIdMap.put(R.id.txt_time, 15);
        viewIdMap.put(R.id.adImgTop, 16);
        viewIdMap.put(R.id.topBannerAdView, 17);
        viewIdMap.put(R.id.constraintLayout_detail, 18);
        viewIdMap.put(R.id.txt_discription_title, 19);
        viewIdMap.put(R.id.txt_discription_txt1, 20);
    }

    public NewsDetailBinding(View view) {
        this(view, ViewDataBinding.p(view, 21, null, viewIdMap));
    }

    private NewsDetailBinding(View view, Object[] bindings) {
        // Slots 16, 9, 6 and 8 match the map entries for adImgTop, btn_menu, feed_img and
        // imageView_video; slot 2 has no map entry.
        super(view, (ImageView) bindings[16], (ImageView) bindings[9], (ConstraintLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[8]);
        // Any nonzero value counts as pending until markDirty sets it to 1.
        this.dirtyFlags = -1L;
        // included footer layouts
        if (bindings[3] != null) {
            android.support.v4.media.c_2.a((View) bindings[3]);
        }
        if (bindings[4] != null) {
            IncludedViewBinder.bind((View) bindings[4]);
        }
        bodyLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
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
