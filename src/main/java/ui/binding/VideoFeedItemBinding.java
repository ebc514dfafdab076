/*
 * Binds one video feed card. The constructor builds a 14-slot array from viewIdMap, passes slots
 * 6, 5 and 1 to the base class, hands the footer slot to dv.a when it is present, clears tags on
 * the card and the body, stores itself on the root view and marks itself dirty. dirtyFlags is
 * guarded by the instance lock: it is set to 1 by markDirty, cleared by executeBindings and tested
 * by hasPendingBindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.dv;
import com.telugustop.telugu.news.R;

public final class VideoFeedItemBinding extends VideoFeedBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.footer, 2);
        viewIdMap.put(R.id.he, 3);
        viewIdMap.put(R.id.feed_videoplayernative, 4);
        viewIdMap.put(R.id.imageView_video, 5);
        viewIdMap.put(R.id.btn_menu, 6);
        viewIdMap.put(R.id.txt_discription_title, 7);
        viewIdMap.put(R.id.constraintLayout8, 8);
        viewIdMap.put(R.id.con_tag, 9);
        viewIdMap.put(R.id.tag_group, 10);
        viewIdMap.put(R.id.con_tag_time, 11);
        viewIdMap.put(R.id.txt_time, 12);
        viewIdMap.put(R.id.txt_tag, 13);
    }

    public VideoFeedItemBinding(View view) {
        this(view, ViewDataBinding.p(view, 14, null, viewIdMap));
    }

    private VideoFeedItemBinding(View view, Object[] bindings) {
        // Slots 6 and 5 match btn_menu and imageView_video; slot 1 has no map entry.
        super(view, (ImageView) bindings[6], (ImageView) bindings[5], (ConstraintLayout) bindings[1]);
        this.dirtyFlags = -1L;
        // included footer layout
        if (bindings[2] != null) {
            dv.a((View) bindings[2]);
        }
        ((CardView) bindings[0]).setTag(null);
        bodyLayout.setTag(null);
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
