package tags;

import android.widget.Toast;

import co.lujun.androidtagview.TagView;

import com.brarovio.news.home.GalleryFullViewActivity;

/**
 * The tags under a gallery post (kind 3): a tap shows the tag and its place, as the article
 * screen's tag listener does; the tags cannot be dragged or selected.
 */
public final class TagClickHandler implements TagView.OnTagClickListener {
    public final int kind;
    public final GalleryFullViewActivity activity;

    public TagClickHandler(int kind, GalleryFullViewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onTagClick(int position, String text) {
        Toast.makeText(activity.getApplicationContext(), "tOAST " + text + "at position" + position, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onTagDragStart(int position, String text) {
    }

    @Override
    public final void onTagSelected(int position) {
    }
}
