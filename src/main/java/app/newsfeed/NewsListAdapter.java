package app.newsfeed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.PositionClickListener;
import app.feed.NewsUtils;
import com.google.android.gms.internal.ads.yz0;
import com.telugustop.telugu.news.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.model.NewsItem;

import java.io.PrintStream;
import java.util.ArrayList;

public final class NewsListAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public ListItemHolder lastHolder;
    public Context context;

    public NewsListAdapter(ArrayList arrayList) {
        new ArrayList();
        this.lastHolder = null;
        this.items = arrayList;
        PrintStream printStream = System.out;
        android.support.v4.media.b_2.y(arrayList, new StringBuilder("ListViewTypeMainAdapter postItems=="),
                printStream);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String imgPath;
        String str;
        String relativeTime;
        ListItemHolder itemHolder = (ListItemHolder) holder;
        itemHolder.c();
        PrintStream printStream = System.out;
        StringBuilder builder = android.support.v4.media.b_2.u("ListViewTypeMainAdapter adapter==", position, "==");
        builder.append(this.items.size());
        builder.append("==");
        printStream.println(builder.toString());
        NewsItem newsItem = (NewsItem) this.items.get(position);
        imgPath = newsItem.getImagePath();
        if (newsItem.getTitle() != null) {
            str = newsItem.getTitle().getRendered();
        } else {
            str = "";
        }
        System.out.println("ListViewTypeMainAdapter imgPath==" + imgPath + "==" + str + "==");
        PrintStream printStream2 = System.out;
        StringBuilder sb = new StringBuilder("ListViewTypeMainAdapter imgPath==");
        sb.append(itemHolder.titleView);
        sb.append("==");
        sb.append(itemHolder.imageView);
        sb.append("==");
        printStream2.println(sb.toString());
        if (itemHolder.titleView != null) {
            itemHolder.titleView.setGravity(19);
            Context context = this.context;
            TextView textView = itemHolder.titleView;
            float density = context.getResources().getDisplayMetrics().density;
            NewsUtils.styleTextView(textView, str, "LIST_VIEW", density);
            relativeTime = NewsUtils.getRelativeTime(newsItem.getPublishedAt());
            itemHolder.timeView.setText(relativeTime);
        }
        if (itemHolder.imageView != null) {
            Picasso imgLoader = Picasso.get();
            imgPath = NewsUtils.getAdImageUrl(imgPath);
            RequestCreator req = imgLoader.load(imgPath);
            req.noFade();
            req.into(itemHolder.imageView);
            itemHolder.imageView.setOnClickListener(new androidx.appcompat.widget.c_2(6, this, newsItem));
        }
        if (itemHolder.titleView != null) {
            itemHolder.titleView.setOnClickListener(new PositionClickListener(this, position, newsItem, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = yz0.i(recyclerView, R.layout.news_card_list_view_type_item, recyclerView, false);
        this.lastHolder = new ListItemHolder(inflate);
        this.context = recyclerView.getContext();
        System.out.println("ListViewTypeMainAdapter onCreateViewHolder==");
        return this.lastHolder;
    }
}
