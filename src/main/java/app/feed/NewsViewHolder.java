/*
 * Looks up and holds the image and text views of one feed card, so binding code can fill them
 * without repeated findViewById calls.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telugustop.telugu.news.R;

public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final ImageView mainImage;
    public final TextView tagText;
    public final TextView timeText;
    public final TextView headline;

    /**
     * view must be the card layout with these ids; findViewById returns null for a missing id,
     * which leaves that field null.
     */
    public NewsViewHolder(View view) {
        super(view);
        this.mainImage = (ImageView) view.findViewById(R.id.imageViewMain);
        this.headline = (TextView) view.findViewById(R.id.he);
        ConstraintLayout layout = (ConstraintLayout) view.findViewById(R.id.heLayout);
        this.timeText = (TextView) view.findViewById(R.id.txt_time);
        this.tagText = (TextView) view.findViewById(R.id.txt_tag);
    }
}
