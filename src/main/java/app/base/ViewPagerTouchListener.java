/*
 * Turns raw touches on a ViewPager into page changes and screen exits by comparing each event's x
 * position with X1, the x recorded on the last ACTION_MOVE. Branches 0 and 1 finish the holding
 * activity on a rightward drag while page 0 shows and move to page 1 on a leftward one; branch 2
 * only moves to page 1, and the default branch only tracks X1. Branches 0 and 1 also rewrite the
 * static BaseActivity.fab icon and BaseActivity.nextAction on these events.
 */
package app.base;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.feed.HomeFeedCache;
import base.BaseActivity;

import com.brarovio.news.activities.NewsItemsActivity;
import com.brarovio.news.activities.ResultItemsActivity;
import com.telugustop.telugu.news.R;

/**
 * One touch listener shared by several screens. The identifier picks the behaviour, and holder
 * must be the type of that branch: 0 NewsItemsActivity, 1 ResultItemsActivity, 2
 * BookmarkFragment, any other value HomeFragment.
 */
public final class ViewPagerTouchListener
        implements View.OnTouchListener {

    /**
     * -1 means no anchor. It is set on each ACTION_MOVE and reset on any other action, so a
     * comparison only happens on the event right after a move; e.g. a move at x=300 sets X1=300,
     * and a next move at x=250 is leftward and selects page 1.
     */
    public float X1 = -1;
    public final ViewPager vpContainer;
    public final Object holder;

    public final int identifier;

    public ViewPagerTouchListener(
            Object holder,
            ViewPager pager,
            int identifier) {
        this.identifier = identifier;
        this.holder = holder;
        this.vpContainer = pager;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        Object obj = holder;

        ViewPager viewPager = vpContainer;

        switch (identifier) {

            case 1: {
                System.out.println("ResultItemsActivity setOnTouchListener");
                if (X1 != -1) {

                    // A larger x than the anchor is a rightward drag; the activity finishes only
                    // from page 0, so on later pages the drag is left to the pager.
                    if (event.getX() > X1) {

                        if (viewPager.getCurrentItem() == 0) {

                            ((ResultItemsActivity) obj).finish();
                        }

                    } else {

                        // Equal x values match neither test and change nothing.
                        if (X1 > event.getX()) {

                            System.out.println("ResultItemsActivity Next==isHomeMode44=" + HomeFeedCache.defaultSection);

                            // The forward icon is set only when HomeFeedCache.flagSet is true, but
                            // nextAction becomes "NEXT" either way.
                            if (HomeFeedCache.flagSet) {
                                BaseActivity.fab.setImageResource(R.mipmap.baseline_arrow_forward_ios_black_48dp);
                            }
                            BaseActivity.nextAction = "NEXT";
                            viewPager.setCurrentItem(1);
                        }
                    }
                }

                // Only moves keep the anchor, so a down or up resets X1 to -1 and the next gesture
                // starts fresh.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    X1 = event.getX();

                    System.out.println("ResultItemsActivity Prev=isHomeMode5=" + HomeFeedCache.defaultSection);

                    // Every move writes the back icon and "BACK", overwriting a "NEXT" written
                    // earlier in the same event; a "NEXT" survives only when set on a non-move
                    // event such as the lift.
                    BaseActivity.fab.setImageResource(R.mipmap.baseline_arrow_back_ios_black_48);
                    BaseActivity.nextAction = "BACK";

                } else {
                    X1 = -1;
                }

                break;
            }

            case 2: {
                System.out.println("BookFragment setOnTouchListener");
                if (X1 != -1) {

                    if (event.getX() > X1) {

                        // A rightward drag on page 0 changes nothing in this branch.
                        if (viewPager.getCurrentItem() == 0) {

                            // The fragment's screen is Homepage, which is left through its exit dialog.
                        }
                    } else {

                        if (X1 > event.getX()) {

                            viewPager.setCurrentItem(1);
                        }
                    }
                }

                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    X1 = event.getX();

                } else {
                    X1 = -1;
                }
                break;
            }

            case 0: {

                System.out.println("NewsItemsActivity setOnTouchListener==" + event.getX() + "==" + X1);
                if (X1 != -1) {

                    if (event.getX() > X1) {

                        if (viewPager.getCurrentItem() == 0) {
                            System.out.println("NewsItemsActivity finish...");
                            ((NewsItemsActivity) holder).finish();
                        }

                    } else {

                        if (X1 > event.getX()) {


                            System.out.println("NewsItemsActivity setCurrentItem webview show. isHomeMode11." + HomeFeedCache.defaultSection);

                            // Here the forward icon is a drawable, unlike the mipmap used in
                            // branch 1.
                            if (HomeFeedCache.flagSet) {
                                BaseActivity.fab.setImageResource(R.drawable.ic_navigate_next_black_48dp);
                            }
                            BaseActivity.nextAction = "NEXT";
                            viewPager.setCurrentItem(1);
                        }
                    }
                }


                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    System.out.println("SWIPE LEFT..isHomeMode2..");
                    X1 = event.getX();

                    BaseActivity.fab.setImageResource(R.mipmap.baseline_arrow_back_ios_black_48);
                    BaseActivity.nextAction = "BACK";

                    System.out.println("SWIPE back..Done..");

                } else {
                    X1 = -1;
                }
                System.out.println("SWIPE back..Done1..");

                break;
            }

            // Neither direction changes the page or finishes anything here; only X1 is updated.
            default: {

                System.out.println("HomeFragment setOnTouchListener===" + X1 + "==" + event.getX() + "===" + viewPager.getCurrentItem());

                if (X1 != -1) {

                    if (event.getX() > X1) {
                        if (viewPager.getCurrentItem() == 0) {

                            // The fragment's screen is Homepage, which is left through its exit dialog.
                        }
                    } else {
                        event.getX();
                    }
                }

                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    X1 = event.getX();

                } else {
                    X1 = -1;
                }

                break;
            }
        }
        // Returning false leaves every event unconsumed, so the ViewPager's own touch handling and
        // scrolling still run.
        return false;
    }
}
