/*
 * RecyclerView adapter that shows NewsItem objects as list rows, each with a title, a relative
 * time and an image loaded through Picasso. onCreateViewHolder must run before binding, because it
 * captures the parent's Context, and onBindViewHolder reads the screen density from it. Binding
 * fetches the item at the position, styles the title through NewsUtils, and gives both the image
 * and the title a SlideClickListener that carries this adapter, the position and the item.
 * Creation and binding are traced with System.out logging.
 */
package app.newsfeed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.SlideClickListener;
import app.feed.NewsUtils;
import com.google.android.gms.internal.ads.yz0;
import com.telugustop.telugu.news.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.model.NewsItem;

import java.io.PrintStream;
import java.util.ArrayList;

public final class NewsListAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is stored by reference, not copied; elements are cast to NewsItem on bind,
     * so any other element type throws ClassCastException.
     */
    public ArrayList items;
    /**
     * Holds only the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    public ListNewsViewHolder lastHolder;
    /**
     * Null until onCreateViewHolder runs; onBindViewHolder dereferences it whenever headText
     * exists.
     */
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
        ListNewsViewHolder itemHolder = (ListNewsViewHolder) holder;
        itemHolder.getAdapterPosition();
        PrintStream printStream = System.out;
        StringBuilder builder = android.support.v4.media.b_2.u("ListViewTypeMainAdapter adapter==", position, "==");
        builder.append(this.items.size());
        builder.append("==");
        printStream.println(builder.toString());
        NewsItem newsItem = (NewsItem) this.items.get(position);
        imgPath = newsItem.getFeaturedImageName();
        // A null title becomes an empty string, so styling and logging still get a value.
        if (newsItem.getTitle() != null) {
            str = newsItem.getTitle().getRendered();
        } else {
            str = "";
        }
        System.out.println("ListViewTypeMainAdapter imgPath==" + imgPath + "==" + str + "==");
        PrintStream printStream2 = System.out;
        StringBuilder sb = new StringBuilder("ListViewTypeMainAdapter imgPath==");
        sb.append(itemHolder.headText);
        sb.append("==");
        sb.append(itemHolder.feedImage);
        sb.append("==");
        printStream2.println(sb.toString());
        // timeText is set only inside this check, so a row without headText keeps whatever time
        // text it had.
        if (itemHolder.headText != null) {
            itemHolder.headText.setGravity(19);
            Context context = this.context;
            TextView textView = itemHolder.headText;
            float density = context.getResources().getDisplayMetrics().density;
            NewsUtils.styleTextView(textView, str, "LIST_VIEW", density);
            relativeTime = NewsUtils.getRelativeTime(newsItem.getDate());
            itemHolder.timeText.setText(relativeTime);
        }
        if (itemHolder.feedImage != null) {
            Picasso imgLoader = Picasso.get();
            // The featured image name is turned into a URL by NewsUtils.getAdImageUrl before
            // loading; noFade shows the image without Picasso's fade-in.
            imgPath = NewsUtils.getAdImageUrl(imgPath);
            RequestCreator req = imgLoader.load(imgPath);
            req.noFade();
            req.into(itemHolder.feedImage);
            // Listeners are created again on every bind, so a recycled row loses its old listener
            // and the stale position it held.
            itemHolder.feedImage.setOnClickListener(new SlideClickListener(this, position, newsItem, 1));
        }
        if (itemHolder.headText != null) {
            itemHolder.headText.setOnClickListener(new SlideClickListener(this, position, newsItem, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = yz0.i(recyclerView, R.layout.news_card_list_view_type_item, recyclerView, false);
        this.lastHolder = new ListNewsViewHolder(inflate);
        this.context = recyclerView.getContext();
        System.out.println("ListViewTypeMainAdapter onCreateViewHolder==");
        return this.lastHolder;
    }
}
