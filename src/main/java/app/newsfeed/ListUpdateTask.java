/*
 * Runnable that updates a news list fragment's adapter. Flag 0 announces one item appended at the
 * end of the category's list. Any other flag drops the last item, loads the fragment's current
 * page and clears its loading-more flag.
 */
package app.newsfeed;

import com.brarovio.news.home.Homepage;

public final class ListUpdateTask implements Runnable {
    public final NewsListFragment owner;
    public final int flag;

    public ListUpdateTask(NewsListFragment newsListFragment, int flag) {
        this.flag = flag;
        this.owner = newsListFragment;
    }

    @Override
    public final void run() {
        switch (this.flag) {
            case 0: {
                int size = Homepage.getNewsList(this.owner.categoryId).size();
                // For a list of 10, this reports one item inserted at index 9, the entry just
                // added at the end.
                this.owner.newsAdapter.notifyItemRangeInserted(size - 1, 1);
                break;
            }
            default: {
                int size = Homepage.getNewsList(this.owner.categoryId).size();
                // Removing by index size - 1 requires the list to hold at least one item.
                Homepage.getNewsList(this.owner.categoryId).remove(size - 1);
                this.owner.newsAdapter.notifyItemRangeRemoved(size - 1, 1);
                this.owner.loadPosts(this.owner.page);
                this.owner.newsAdapter.notifyDataSetChanged();
                this.owner.isLoadingMore = false;
            }
        }
    }
}
