// Stand-in for co.lujun:androidtagview's TagContainerLayout (not served by Maven): a wrapping row
// of tag labels with the members the app calls (set/get/add/remove tags, selection, click listener).
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each tag here is a plain TextView with fixed light-blue colours, 6dp by 3dp padding and 4dp gaps
 * between tags and rows; the library draws its own TagView children, styled from XML attributes
 * that this stub never reads.
 */
public class TagContainerLayout extends ViewGroup {
    /** The tags shown, in order (the library's mTags). */
    public final List<String> l0 = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private TagView.OnTagClickListener listener;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(List<String> tags) {
        l0.clear();
        if (tags != null) {
            l0.addAll(tags);
        }
        selected.clear();
        rebuild();
    }

    public List<String> getTags() {
        return new ArrayList<>(l0);
    }

    /** Adds a tag at the given position. */
    public void a(int position, String text) {
        l0.add(position, text);
        selected.clear();
        rebuild();
    }

    /** Removes the tag at the given position. */
    public void c(int position) {
        l0.remove(position);
        selected.clear();
        rebuild();
    }

    public List<Integer> getSelectedTagViewPositions() {
        return new ArrayList<>(selected);
    }

    /** Clears the selection of the tag at the given position. */
    public void deselectTagView(int position) {
        if (selected.remove((Integer) position)) {
            getChildAt(position).setBackgroundColor(0xFFE3F2FD);
        }
    }

    /** Selects the tag at the given position, or clears its selection. */
    public void toggleSelectTagView(int position) {
        Integer boxed = position;
        if (!selected.remove(boxed)) {
            selected.add(boxed);
        }
        getChildAt(position).setBackgroundColor(selected.contains(boxed) ? 0xFF90CAF9 : 0xFFE3F2FD);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    private void rebuild() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (6 * density);
        for (int i = 0; i < l0.size(); i++) {
            final int position = i;
            TextView tag = new TextView(getContext());
            tag.setText(l0.get(i));
            tag.setPadding(pad, pad / 2, pad, pad / 2);
            tag.setBackgroundColor(0xFFE3F2FD);
            tag.setTextColor(0xFF0D47A1);
            tag.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTagClick(position, l0.get(position));
                }
            });
            tag.setOnLongClickListener(v -> {
                Integer boxed = position;
                if (!selected.remove(boxed)) {
                    selected.add(boxed);
                }
                v.setBackgroundColor(selected.contains(boxed) ? 0xFF90CAF9 : 0xFFE3F2FD);
                if (listener != null) {
                    listener.onTagSelected(position);
                }
                return true;
            });
            addView(tag);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = Integer.MAX_VALUE;
        }
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, used = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x + child.getMeasuredWidth() > width - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            used = Math.max(used, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = getChildCount() == 0 ? getPaddingTop() + getPaddingBottom() : y + rowHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.min(used, width), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x + w > width - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
