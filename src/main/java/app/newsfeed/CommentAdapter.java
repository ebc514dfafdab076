/*
 * Shows a list of comment strings in a RecyclerView: each row is built from the rec_comment
 * layout, wrapped in a CommentViewHolder, and bound by writing the string at its position into the
 * holder's commentText.
 */
package app.newsfeed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.yz0;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;

public final class CommentAdapter extends RecyclerView.Adapter {

    public ArrayList<String> items = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show up once the
     * caller notifies this adapter.
     */
    public CommentAdapter(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = yz0.i(parent, R.layout.rec_comment, parent, false);
        CommentViewHolder holder = new CommentViewHolder(itemView);
        parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderv, int i) {
        CommentViewHolder holder = (CommentViewHolder) holderv;
        String comment = items.get(i);
        holder.commentText.setText(comment);
        holder.getAdapterPosition();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
