/*
 * Binds one feed card that contains an included tag-and-time row. The static block records that
 * include in an IncludeTable and fills viewIdMap. The constructor passes both to ViewDataBinding.p
 * for 12 slots, hands seven of them to the base class (slot 4, the included binding, among them)
 * and links that child back to this binding. markDirty marks both this binding and the row dirty,
 * and hasPendingBindings is true when either has nonzero flags. Each lock is taken on its own and
 * never nested.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.dv;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.telugustop.telugu.news.R;

import common.IncludeTable;

public final class YoutubeFeedItemBinding extends YoutubeFeedBindingBase {
    public static final IncludeTable includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        IncludeTable table = new IncludeTable(0);
        includes = table;
        ((String[][]) table.layouts)[2] = new String[]{"news_img_tag_time_bottom_row"};
        ((int[][]) table.indexes)[2] = new int[]{4};
        ((int[][]) table.layoutIds)[2] = new int[]{R.layout.news_img_tag_time_bottom_row};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.footer, 3);
        viewIdMap.put(R.id.he, 5);
        viewIdMap.put(R.id.youtube_thumbnail, 6);
        viewIdMap.put(R.id.youtube_thumbnail_play, 7);
        viewIdMap.put(R.id.feed_videoplayer, 8);
        viewIdMap.put(R.id.imageViewVideo, 9);
        viewIdMap.put(R.id.btn_menu, 10);
        viewIdMap.put(R.id.txt_title, 11);
    }

    public YoutubeFeedItemBinding(View view) {
        this(view, ViewDataBinding.p(view, 12, includes, viewIdMap));
    }

    private YoutubeFeedItemBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[10], (ConstraintLayout) bindings[2], (TagTimeBindingBase) bindings[4], (ImageView) bindings[9], (ConstraintLayout) bindings[1], (YouTubeThumbnailView) bindings[6], (ImageView) bindings[7]);
        this.dirtyFlags = -1L;
        // included footer layout
        if (bindings[3] != null) {
            dv.a((View) bindings[3]);
        }
        contentLayout.setTag(null);
        ViewDataBinding tagTimeBinding = this.tagTimeBinding;
        if (tagTimeBinding != null) {
            // Points the row's mContainingBinding at this binding; the null check skips this step
            // when the row is missing.
            tagTimeBinding.mContainingBinding = this;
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
        this.tagTimeBinding.l();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are zero, the answer comes from the included row, which is
        // read after this lock is released.
        return this.tagTimeBinding.hasPendingBindings();
    }

    public final void markDirty() {
        synchronized (this) {
            // This is 2 rather than 1, but only zero versus nonzero is ever tested.
            this.dirtyFlags = 2L;
        }
        // the included tag/time row is invalidated as well
        TagTimeBottomRowBinding tagTime = (TagTimeBottomRowBinding) this.tagTimeBinding;
        synchronized (tagTime) {
            tagTime.dirtyFlags = 1L;
        }
        tagTime.requestRebind();
        requestRebind();
    }
}
