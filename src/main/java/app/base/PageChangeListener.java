package app.base;

import android.view.View;

import com.brarovio.news.activities.RegisterActivity1;
import com.telugustop.telugu.news.R;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * Updates the next button and the back layout of the register pager when the selected page changes.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final RegisterActivity1 activity;

    public PageChangeListener(RegisterActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {

        // The last page index is layoutIds.length - 1. backLayout is only ever made visible here,
        // so returning from the last page leaves it shown.
        if (position == activity.layoutIds.length - 1) {
            // last page. make nextButton to finish layout
            activity.nextButton.setText("Finish");

            activity.nextButton.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.finish_btn));
        } else {
            // still pages are left
            activity.nextButton.setText(activity.getString(R.string.next));
            activity.backLayout.setVisibility(View.VISIBLE);

            activity.nextButton.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.btnone));
        }
    }

    /**
     * Scroll progress and state changes need no UI update.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
