/*
 * Holds the views of one comment row, looked up by id once when the row is created so that binding
 * can reuse them; CommentAdapter writes each comment string into commentText.
 */
package app.newsfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telugustop.telugu.news.R;

public final class CommentViewHolder extends RecyclerView.ViewHolder {

    public final ImageView userImage;
    public final ImageView badgeImage;
    public final TextView commentText;

    public CommentViewHolder(View view) {
        super(view);
        userImage = (ImageView) view.findViewById(R.id.imageuser);
        commentText = (TextView) view.findViewById(R.id.txt_comment);
        TextView usernameText = (TextView) view.findViewById(R.id.txt_username);
        badgeImage = (ImageView) view.findViewById(R.id.imageView12);
    }
}
