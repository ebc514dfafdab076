// Stand-in for ViewPager2's page-aware accessibility provider (private in the library): the pager
// its page commands move.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerAccessibility {
    public final ViewPager2 pager;

    public PagerAccessibility(ViewPager2 pager) {
        this.pager = pager;
    }
}
