/*
 * Adds a nested RecyclerView, a list container and a second heading reference to the common news
 * row views. Both this class and its parent look up R.id.he, so the two heading fields refer to
 * the same TextView.
 */
package app.newsfeed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telugustop.telugu.news.R;

public final class ListNewsViewHolder extends NewsViewHolder {

    public TextView secondaryHeadText = null;
    public final ConstraintLayout listLayout;
    public final RecyclerView recyclerView;

    public ListNewsViewHolder(View view) {
        super(view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.layout_recycleview);
        this.secondaryHeadText = (TextView) view.findViewById(R.id.he);
        this.listLayout = (ConstraintLayout) view.findViewById(R.id.listMainLayout);
    }
}
