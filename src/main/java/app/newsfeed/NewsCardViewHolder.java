/*
 * RecyclerView holder for a news card. The constructor resolves the button text, feed image,
 * heading text and an ad container layout from the card view once. It keeps them in final fields
 * for the adapter to fill when binding.
 */
package app.newsfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telugustop.telugu.news.R;

public final class NewsCardViewHolder extends RecyclerView.ViewHolder {
    public final TextView buttonText;
    public final ImageView feedImage;
    public final TextView headingText;
    public final ConstraintLayout mainAdContainer;

    public NewsCardViewHolder(View view) {
        super(view);
        this.buttonText = (TextView) view.findViewById(R.id.btn);
        this.feedImage = (ImageView) view.findViewById(R.id.feed_img);
        this.headingText = (TextView) view.findViewById(R.id.he);
        this.mainAdContainer = (ConstraintLayout) view.findViewById(R.id.mainAdConstraint);
    }
}
