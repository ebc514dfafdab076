package app.feed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the author picture of a tweet card (the img tag of the text NewsUtils.showTweetAuthor
 * builds): an empty placeholder first, then the picture once it has arrived, and the text view
 * is laid out again.
 */
public final class TweetImageGetter implements Html.ImageGetter {
    public final Context context;
    public final TextView textView;

    public TweetImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable holder = new LevelListDrawable();
        holder.addLevel(0, 0, new ColorDrawable(Color.TRANSPARENT));
        holder.setBounds(0, 0, 0, 0);
        if (source == null || source.length() == 0) {
            return holder;
        }
        Glide.with(context).asBitmap().load(NewsUtils.getAdImageUrl(source)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                holder.addLevel(1, 1, new BitmapDrawable(context.getResources(), bitmap));
                holder.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                holder.setLevel(1);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return holder;
    }
}
