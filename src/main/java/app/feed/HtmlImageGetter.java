/*
 * Html image getter that returns a placeholder drawable immediately. It also starts a background
 * download, which later swaps the downloaded image into that same drawable and re-sets the
 * TextView's text.
 */
package app.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.telugustop.telugu.news.R;

public final class HtmlImageGetter implements Html.ImageGetter {

    //context
    public final Context context;
    //text view
    public final TextView textView;

    //constructor
    public HtmlImageGetter(Context context, TextView textView) {

        //set context
        this.context = context;
        //set textview
        this.textView = textView;
    }

    @Override
    public final Drawable getDrawable(String source) {

        // Level 0 shows the logo until the image is downloaded
        LevelListDrawable drawable = new LevelListDrawable();
        Drawable empty = context.getResources().getDrawable(R.mipmap.telugustop_logo_smal);
        drawable.addLevel(0, 0, empty);
        // These fixed 700 by 450 bounds give the placeholder its space in the laid-out text before
        // the image arrives.
        drawable.setBounds(0, 0, 700, 450);
        // The task receives the url and this same drawable, so the loaded bitmap lands in the
        // object already returned to Html.
        new ImageLoadTask(this).execute(source, drawable);

        return drawable;

    }


}
