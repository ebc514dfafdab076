/*
 * Supplies the register ViewPager with one page per layout resource in activity.layoutIds,
 * inflating each page when the pager asks for it and removing it when the pager drops it. Each
 * newly inflated page is also written to activity.profileView. That field therefore holds
 * whichever page was built most recently, which can be a neighbour of the visible page.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarovio.news.activities.RegisterActivity1;

import androidx.viewpager.widget.PagerAdapter;

public final class RegisterPagerAdapter extends PagerAdapter {
    public final RegisterActivity1 activity;

    public RegisterPagerAdapter(RegisterActivity1 activity2) {
        this.activity = activity2;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        if (position == activity.layoutIds.length - 2 && activity.rootContainer.getParent()!=null)
            ((ViewGroup)activity.rootContainer.getParent()).removeView(view);
    }

    @Override
    public final int getCount() {
        return activity.layoutIds.length;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        activity.profileView = layoutInflater.inflate(activity.layoutIds[position], container, false);
        container.addView(activity.profileView);
        return activity.profileView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the page view itself, so an identity comparison matches pages to
        // their keys.
        return view == obj;
    }
}
