/*
 * Measures and lays out the bottom navigation item views in one horizontal row. onMeasure works
 * out one width per child into itemWidths in one of two ways. With shifting mode and horizontal
 * translation both on, the selected item gets its own width and the rest is split evenly.
 * Otherwise every item gets an equal share capped at the active maximum. Each child is then
 * measured exactly at its width and the widths are summed. onLayout places the measured children
 * side by side from the leading edge, mirrored for right-to-left layout. The four width limits are
 * read from resources once at construction, while the translation flag can change later through
 * its setter.
 */
package app.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import com.telugustop.telugu.news.R;

import androidx.appcompat.view.menu.MenuBuilder;
import navigation.MenuHolder;
import viewcompat.ViewCompatState;
import viewcompat.ViewLayoutCompat;

/**
 * Custom navigation menu view used to control item width distribution and layout
 * behavior beyond default linear layout measurement.
 */
public final class BottomNavigationMenuView extends MenuHolder {

    /** Maximum width for standard navigation items. */
    public final int itemMaxWidth;

    /** Minimum width allowed for standard navigation items. */
    public final int itemMinWidth;

    /** Whether the selected item gets its own width in shifting mode. */
    public boolean itemHorizontalTranslationEnabled;

    /** Maximum width allowed for the selected item. */
    public final int activeItemMaxWidth;

    /** Minimum width allowed for the selected item. */
    public final int activeItemMinWidth;

    /** Calculated width for each child item during measurement. */
    public final ArrayList itemWidths = new ArrayList();

    /**
     * Creates a new bottom navigation menu view.
     *
     * @param context view context
     */
    public BottomNavigationMenuView(Context context) {
        super(context);

        // Wraps content in both directions (-2 is WRAP_CONTENT) and centres the menu inside its
        // FrameLayout parent.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(-2, -2);

        layoutParams.gravity = Gravity.CENTER;

        setLayoutParams(layoutParams);

        Resources resources = getResources();

        // Limits are converted to whole pixels for the device density once; they are final, so
        // onMeasure always sees the same values.
        itemMaxWidth = resources.getDimensionPixelSize(
                R.dimen.design_bottom_navigation_item_max_width
        );

        itemMinWidth = resources.getDimensionPixelSize(
                R.dimen.design_bottom_navigation_item_min_width
        );

        activeItemMaxWidth =
                resources.getDimensionPixelSize(
                        R.dimen.design_bottom_navigation_active_item_max_width
                );

        activeItemMinWidth =
                resources.getDimensionPixelSize(
                        R.dimen.design_bottom_navigation_active_item_min_width
                );
    }

    /**
     * Measures navigation items and determines optimal widths based on
     * available space and selection state.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        MenuBuilder currentMenu = getMenu();

        int availableWidth =
                MeasureSpec.getSize(widthMeasureSpec);

        // menuItemCount counts visible menu items while childCount counts views; the equal-share
        // divisions use the former, but widths are recorded per child index.
        int menuItemCount =
                currentMenu.getVisibleItems()
                        .size();

        int childCount =
                getChildCount();

        // Cleared on every pass so that entry i of itemWidths always matches getChildAt(i) in the
        // final measuring loop.
        itemWidths.clear();

        int availableHeight =
                MeasureSpec.getSize(heightMeasureSpec);

        // Every child is later measured at exactly the full available height.
        int desiredHeightSpec =
                MeasureSpec.makeMeasureSpec(
                        availableHeight,
                        MeasureSpec.EXACTLY
                );

        boolean shiftingMode = false;

        int labelMode =
                getLabelVisibilityMode();

        // Label mode -1 turns shifting on only for four or more visible items, mode 0 always
        // shifts, and any other mode leaves it off.
        if (labelMode == -1) {
            shiftingMode =
                    menuItemCount > 3;
        }
        else if (labelMode == 0) {
            shiftingMode = true;
        }

        // Outside the shifting branch this stays activeItemMaxWidth and serves as the cap on each
        // equal share.
        int selectedWidth =
                activeItemMaxWidth;

        // Only when shifting and the translation flag are both on does the selected item get a
        // width of its own.
        if (shiftingMode &&
                itemHorizontalTranslationEnabled) {

            // Selected item receives preferred width first.
            View selectedView =
                    getChildAt(
                            getSelectedItemPosition()
                    );

            // If the selected child is GONE it is not measured and its target stays at
            // activeItemMinWidth.
            int targetIconWidth =
                    activeItemMinWidth;

            if (selectedView.getVisibility() != View.GONE) {

                // AT_MOST lets the selected item report its natural width up to
                // activeItemMaxWidth; the result is then raised to at least activeItemMinWidth.
                selectedView.measure(
                        MeasureSpec.makeMeasureSpec(
                                activeItemMaxWidth,
                                MeasureSpec.AT_MOST
                        ),
                        desiredHeightSpec
                );

                targetIconWidth =
                        Math.max(
                                activeItemMinWidth,
                                selectedView.getMeasuredWidth()
                        );
            }

            // Number of other items sharing the rest of the width: the menu count minus one when
            // the selected child is showing.
            int visibleItems =
                    menuItemCount -
                            (selectedView.getVisibility() != View.GONE ? 1 : 0);

            int reservedMinimumWidth =
                    itemMinWidth * visibleItems;

            int availableSelectedWidth =
                    availableWidth - reservedMinimumWidth;

            // Smallest of the target, activeItemMaxWidth and what is left after reserving
            // itemMinWidth for each other item. Example: available 1003, 5 items, itemMinWidth
            // 100, target 200, active max 300 gives min(1003 - 400, 200, 300) = 200.
            selectedWidth =
                    Math.min(
                            availableSelectedWidth,
                            Math.min(
                                    targetIconWidth,
                                    activeItemMaxWidth
                            )
                    );

            int remainingWidth =
                    availableWidth - selectedWidth;

            // Continuing the example: 803 left over 4 items gives 200 each (capped at
            // itemMaxWidth), leaving 3. The zero guard avoids dividing by zero when there are no
            // other items.
            int equalShare =
                    Math.min(
                            remainingWidth /
                                    (visibleItems == 0 ? 1 : visibleItems),
                            itemMaxWidth
                    );

            int remainderDistribution =
                    remainingWidth -
                            (equalShare * visibleItems);

            for (int index = 0;
                 index < childCount;
                 index++) {

                int assignedWidth;

                if (getChildAt(index).getVisibility() == View.GONE) {
                    // GONE children still get an entry of 0 so itemWidths stays aligned with child
                    // indices.
                    assignedWidth = 0;
                }
                else {

                    assignedWidth =
                            index == getSelectedItemPosition()
                                    ? selectedWidth
                                    : equalShare;

                    // Leftover pixels go out one per visible child in index order, the selected
                    // one included; in the example the first three visible children each get one
                    // extra pixel.
                    if (remainderDistribution > 0) {
                        assignedWidth++;
                        remainderDistribution--;
                    }
                }

                itemWidths.add(
                        assignedWidth
                );
            }
        }
        else {

            // Equal split capped at activeItemMaxWidth. Example: 1000 px over 3 items with a cap
            // of 300 gives 300 each and 100 left; each child takes at most one extra pixel, so
            // widths become 301 and the row is 903 wide. With 800 px it is 266 each with 2 left,
            // giving 267, 267, 266.
            int equalWidth =
                    Math.min(
                            availableWidth /
                                    (menuItemCount == 0 ? 1 : menuItemCount),
                            selectedWidth
                    );

            int remainderDistribution =
                    availableWidth -
                            (equalWidth * menuItemCount);

            for (int index = 0;
                 index < childCount;
                 index++) {

                int assignedWidth;

                if (getChildAt(index).getVisibility() == View.GONE) {
                    assignedWidth = 0;
                }
                else {

                    assignedWidth =
                            equalWidth;

                    if (remainderDistribution > 0) {
                        assignedWidth++;
                        remainderDistribution--;
                    }
                }

                itemWidths.add(
                        assignedWidth
                );
            }
        }

        int measuredWidth = 0;

        for (int index = 0;
             index < childCount;
             index++) {

            View item =
                    getChildAt(index);

            if (item.getVisibility() == View.GONE) {
                continue;
            }

            // Each visible child is measured exactly at its computed width; the cast relies on
            // itemWidths holding the Integer values added above.
            item.measure(
                    MeasureSpec.makeMeasureSpec(
                            (Integer) itemWidths.get(index),
                            MeasureSpec.EXACTLY
                    ),
                    desiredHeightSpec
            );

            ViewGroup.LayoutParams layoutParams =
                    item.getLayoutParams();

            // The measured width is written back into the child's layout params so they agree with
            // this pass.
            layoutParams.width =
                    item.getMeasuredWidth();

            measuredWidth +=
                    item.getMeasuredWidth();
        }

        // Own width is the sum of the visible children's widths, which can be less than the
        // available width when shares are capped.
        setMeasuredDimension(
                measuredWidth,
                availableHeight
        );
    }

    /**
     * Positions measured navigation children horizontally with RTL support.
     */
    @Override
    public final void onLayout(
            boolean changed,
            int left,
            int top,
            int right,
            int bottom
    ) {

        int childCount =
                getChildCount();

        int totalWidth =
                right - left;

        int totalHeight =
                bottom - top;

        // Running offset from the leading edge, advanced only by visible children.
        int currentRight =
                0;

        for (int index = 0;
             index < childCount;
             index++) {

            View child =
                    getChildAt(index);

            int childLeft;
            int childRight;

            if (child.getVisibility() != GONE) {

                WeakHashMap viewRegistry =
                        ViewCompatState.registry;

                // Layout direction 1 is right-to-left; offsets are then taken from the right edge,
                // so the first child sits rightmost.
                boolean rtlLayout =
                        ViewLayoutCompat.getLayoutDirection(this) == 1;

                if (rtlLayout) {

                    childRight =
                            totalWidth -
                                    currentRight;

                    childLeft =
                            childRight -
                                    child.getMeasuredWidth();
                }
                else {

                    childLeft =
                            currentRight;

                    childRight =
                            child.getMeasuredWidth() +
                                    childLeft;
                }

                // Every child fills the full height of this view; only its horizontal position
                // varies.
                child.layout(
                        childLeft,
                        0,
                        childRight,
                        totalHeight
                );

                currentRight +=
                        child.getMeasuredWidth();
            }
        }
    }

    /**
     * Enables a separate width for the selected item in shifting mode.
     */
    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        // Takes effect on the next measure pass; this setter does not request a layout itself.
        itemHorizontalTranslationEnabled =
                enabled;
    }
}
