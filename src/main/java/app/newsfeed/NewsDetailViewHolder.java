/*
 * Holds a news detail row: the root view, an overlay image, the scroll view for the article body,
 * and two lists with headers, one for related news and one for trending news. Each list present in
 * the layout gets its own vertical LinearLayoutManager here; adapters are attached elsewhere.
 */
package app.newsfeed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telugustop.telugu.news.R;

public final class NewsDetailViewHolder extends NewsDetailViewHolder2 {

    public final View rootView;
    public final RecyclerView recyclerView;
    public final RecyclerView trendingRecyclerView;
    public final NestedScrollView contentScrollView;
    public final TextView relatedHeader, trendingHeader;


    public NewsDetailViewHolder(View view) {
        super(view);
        rootView = view;
        final ConstraintLayout contentLayout = view.findViewById(R.id.constraintLayout_detail);
        // overlayImage is not declared here; this assigns the inherited field.
        overlayImage = view.findViewById(R.id.adImgTop2);
        recyclerView = (RecyclerView) view.findViewById(R.id.layout_recycleview);
        if (recyclerView != null) {
            // Each RecyclerView needs its own layout manager, because one manager cannot be
            // attached to two lists at once.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        trendingRecyclerView = (RecyclerView) view.findViewById(R.id.layout_recycleview_trending);
        contentScrollView = view.findViewById(R.id.newsContentNestedScrollView);
        relatedHeader = view.findViewById(R.id.related_news_list_he);
        trendingHeader = view.findViewById(R.id.trending_news_list_he);

        if (trendingRecyclerView != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
            trendingRecyclerView.setLayoutManager(linearLayoutManager);
        }
    }
}
