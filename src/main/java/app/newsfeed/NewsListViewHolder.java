/*
 * Sets up a row that holds a vertical news list and attaches a new NewsCardAdapter, built from an
 * empty string and null.
 */
package app.newsfeed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telugustop.telugu.news.R;

public final class NewsListViewHolder extends RecyclerView.ViewHolder {

    public NewsListViewHolder(View view) {
        super(view);
        RecyclerView recyclerViewNewsList = (RecyclerView) view.findViewById(R.id.layout_recycleview);
        // The adapter is created even when the layout lacks the list; in that case nothing holds
        // it after the constructor.
        NewsCardAdapter newsListAdapter = new NewsCardAdapter("",null);
        if (recyclerViewNewsList != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerViewNewsList.setLayoutManager(linearLayoutManager);
            recyclerViewNewsList.setAdapter(newsListAdapter);
        }

    }


}
