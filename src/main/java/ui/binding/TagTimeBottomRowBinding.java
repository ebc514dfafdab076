/*
 * Binds a small row that shows tag and time text. The constructor builds a three-slot array from
 * viewIdMap, passes slot 0 to the base class, clears its tag, stores itself on the root view, sets
 * dirtyFlags to 1 and requests a rebind. executeBindings only clears the flags and
 * hasPendingBindings only reports them, both under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telugustop.telugu.news.R;

public final class TagTimeBottomRowBinding extends TagTimeBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.txt_tag, 1);
        viewIdMap.put(R.id.txt_time, 2);
    }

    public TagTimeBottomRowBinding(View view) {
        this(view, ViewDataBinding.p(view, 3, null, viewIdMap));
    }

    private TagTimeBottomRowBinding(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        tagTimeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The flag is set inline because this class has no markDirty; YoutubeFeedItemBinding
        // writes this field directly under the same lock.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
}
