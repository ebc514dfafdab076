package app.newsfeed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.feed.DetailItem;
import com.telugustop.telugu.news.R;

public final class SlideViewHolder extends NewsViewHolder {
    public final ViewPager2 slidePager;
    public DetailItem detailItem;

    public SlideViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.slide_img);
        this.slidePager = (ViewPager2) findViewById;
    }
}
