/*
 * Builds the bookmark screen as a two-page ViewPager. A BookmarkNewsFragment list and then a
 * NewsFullViewFragment are added to a PostPagerAdapter on the child fragment manager, so both
 * pages are nested under this fragment. The pager is published through a static field, and touches
 * on it go to a ViewPagerTouchListener given this fragment, the pager and 2.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.telugustop.telugu.news.R;

import app.base.PostPagerAdapter;
import app.base.ViewPagerTouchListener;

public class BookmarkFragment extends ToolbarFragment {
    /**
     * Overwritten on each onCreateView, so it refers to the pager of the most recently created
     * view.
     */
    public static ViewPager bookmarkPager;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bookmark, viewGroup, false);
        RelativeLayout relativeLayout = (RelativeLayout)
                inflate.findViewById(R.id.layout_no_bookmark);
        bookmarkPager = (ViewPager)
                inflate.findViewById(R.id.viewpager_bookmark);
        FragmentActivity activity = getActivity();
        final PostPagerAdapter postPagerAdapter = new PostPagerAdapter(getChildFragmentManager(), null);
        postPagerAdapter.addItem(new BookmarkNewsFragment());
        postPagerAdapter.addItem(new NewsFullViewFragment());
        bookmarkPager.setAdapter(postPagerAdapter);
        bookmarkPager.setOnTouchListener(new ViewPagerTouchListener(this, bookmarkPager, 2));
        return inflate;
    }
}
