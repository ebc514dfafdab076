// Stand-in for co.lujun:androidtagview's TagView (not served by Maven): only the click-listener
// contract that TagContainerLayout reports to, shaped after the app's listeners.
package co.lujun.androidtagview;

public final class TagView {
    private TagView() {
    }

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagDragStart(int position, String text);

        void onTagSelected(int position);
    }
}
