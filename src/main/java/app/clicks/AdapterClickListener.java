/*
 * Runs one of many click actions, chosen by the integer type fixed at construction and applied to
 * the one captured target object. Each case casts target (and in cases 9 and 10 the clicked view)
 * to the class it expects, so a listener built with a type and a target of another class throws
 * ClassCastException on click. Several cases read or write static state held by other classes, so
 * their result depends on what else has set that state. Examples are the feed section in
 * HomeFeedCache, the shared toolbar of app.settings.NewsListFragment, the BaseActivity and
 * bookmark pagers, and the playback flags on the two news adapters.
 */
package app.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.Preference;

import com.google.android.material.internal.NavigationMenuItemView;
import com.brarovio.news.activities.AlertDialogue;
import com.brarovio.news.activities.NewPostActivity;
import com.brarovio.news.activities.NewPostActivity1;
import com.brarovio.news.activities.SearchActivity;
import com.brarovio.news.activities.UploadActivity;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsFullViewRecycleActivity;
import com.brarovio.news.home.NewsViewActivity;
import com.brarovio.news.home.NewsWebViewActivity;
import com.telugustop.telugu.news.R;

import java.util.HashMap;

import adapters.NewsAdapter;
import app.ads.ProfileImageTask;
import base.BaseActivity;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.newsfeed.AppConstants;
import app.newsfeed.NewsFeedAdapter;

import app.newsfeed.NewsListFragment;
import app.newsfeed.NewsViewHolder;
import app.newsfeed.SearchMenuFragment;
import app.newsfeed.VideoViewHolder2;
import app.newsfeed.VideoViewHolder4;
import app.settings.BookmarkFragment;
import app.settings.BottomNavDrawerFragment;
import app.settings.DrawerToggle;
import app.settings.SearchedNewsListFragment;
import app.tasks2.DelayedTask;
import bottomsheet.ExpandedDialog;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import androidx.fragment.app.DialogFragment;
import navbar.MenuHolder;
import com.google.android.material.navigation.NavigationBarItemView;
import navigation.NavigationPresenter;
import share.ShareDialogHolder;

/**
 * Click listener whose action is chosen by {@code type} and applied to {@code target}.
 */
public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Selects the case in onClick. Values with no case of their own, such as 19, 25 or anything
     * above 28, fall to the default branch, which treats target as a NewsViewActivity.
     */
    public final int type;
    /**
     * The object the selected case acts on. Cases that use it cast it without a null check, so it
     * must be non-null and of the class that case casts to.
     */
    public final Object target;

    public AdapterClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public AdapterClickListener(int i, Object obj, int i2) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        // Stays null unless case 1 finds the clicked button and that button has a stored message.
        Message message = null;
        // Only case 9 sets this; it records whether the menu view needs a refresh after the item
        // action.
        boolean cond = false;
        Object capturedObject = this.target;

        switch (i) {
            case 0: {
                DrawerToggle drawerToggle = (DrawerToggle) capturedObject;
                DrawerLayout drawerLayout = drawerToggle.drawerLayout;

                // Closes the start drawer when it shows and is not locked open; else opens it
                // unless it is locked closed.
                int state = drawerLayout.getDrawerLockMode(8388611);
                if (drawerLayout.isDrawerVisible(8388611) && state != 2) {
                    drawerLayout.closeDrawer(8388611);
                } else if (state != 1) {
                    drawerLayout.openDrawer(8388611);
                }
                break;
            }
            case 1: {
                SnackbarHolder snackbarHolder = (SnackbarHolder) capturedObject;
                Message m;
                // Buttons are matched by identity against v. For the matching button,
                // Message.obtain makes a copy of its stored message, so the stored message is
                // never sent itself and stays usable for later clicks.
                if (v != snackbarHolder.firstButton || (m = snackbarHolder.firstButtonMessage) == null) {
                    if (v == snackbarHolder.secondButton && (m = snackbarHolder.secondButtonMessage) != null) {
                        message = Message.obtain(m);
                    } else if (v == snackbarHolder.thirdButton) {
                        m = snackbarHolder.thirdButtonMessage;
                        if (m != null) {
                            message = Message.obtain(m);
                        }
                    }
                } else {
                    message = Message.obtain(m);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Whichever button was clicked, and even when no button message was sent, a
                // message with what 1 and the owner object is then sent to the holder's handler.
                snackbarHolder.handler.obtainMessage(1, snackbarHolder.owner).sendToTarget();
                break;
            }
            case 2: {
                Toolbar toolbar = (Toolbar) capturedObject;
                // Collapses the expanded action view, if any.
                toolbar.collapseActionView();
                break;
            }
            case 3:
                ((Preference) capturedObject).performClick();
                break;
            case 4:
                ((DialogFragment) capturedObject).dismiss();
                break;
            case 5:
                break;
            case 6:
                // Does nothing while CrashShieldHandler reports this listener as crashing. Any throwable is
                // passed to CrashShieldHandler.handleThrowable instead of escaping onClick.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        com.facebook.q_2 dialog = (ShareDialogHolder) capturedObject;
                        // The static dialogCode is read into a local that nothing else here uses.
                        int dialogCode = ShareDialogHolder.dialogCode;
                        if (!CrashShieldHandler.isObjectCrashing(dialog)) {
                            try {
                                View.OnClickListener onClickListener = dialog.C;
                                if (onClickListener != null) {
                                    onClickListener.onClick(v);
                                }
                            } catch (Throwable th) {
                                CrashShieldHandler.handleThrowable(th, dialog);
                            }
                        }
                        ((ShareDialogHolder) capturedObject).getDialog().c(((ShareDialogHolder) capturedObject).getShareContent());
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, this);
                    }
                }
                break;
            case 7: {
                ExpandedDialog expandedDialog = (ExpandedDialog) capturedObject;
                // Only a cancelable dialog that is showing reacts. The theme attribute
                // windowCloseOnTouchOutside is read at most once per dialog, defaulting to true
                // when the theme does not set it. The resolved flag then stops later clicks from
                // reading it again.
                if (expandedDialog.cancelable && expandedDialog.isShowing()) {
                    if (!expandedDialog.cancelOnTouchOutsideResolved) {
                        TypedArray a = expandedDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        expandedDialog.cancelOnTouchOutside = a.getBoolean(0, true);
                        // A TypedArray from obtainStyledAttributes must be recycled once its
                        // values are read.
                        a.recycle();
                        expandedDialog.cancelOnTouchOutsideResolved = true;
                    }
                    if (expandedDialog.cancelOnTouchOutside) {
                        expandedDialog.cancel();
                    }
                }
                break;
            }
            case 8: {
                com.google.android.material.datepicker.k_2 dateFragment = (com.google.android.material.datepicker.k_2) capturedObject;
                int mode = dateFragment.A0;
                // A field value of 2 leads to a call with 1, and a value of 1 to a call with 2.
                // Any other value leaves the fragment untouched.
                if (mode == 2) {
                    dateFragment.d0(1);
                } else if (mode == 1) {
                    dateFragment.d0(2);
                }
                break;
            }
            case 9: {
                // Here the clicked view, not target, supplies the menu item, so this listener must
                // be attached to a NavigationMenuItemView.
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) v;
                NavigationPresenter navigationPresenter = (NavigationPresenter) capturedObject;
                // Updates stay suspended while the item action runs and are resumed before the
                // single refresh below. That refresh happens only when cond is true.
                navigationPresenter.setUpdateSuspended(true);
                MenuItemImpl menuItemData = navigationMenuItemView.getItemData();
                boolean z = navigationPresenter.menu.performItemAction(menuItemData, navigationPresenter, 0);
                // The item becomes the checked one only when it exists, is checkable and
                // performItemAction returned true.
                if (menuItemData != null && menuItemData.isCheckable() && z) {
                    navigationPresenter.setCheckedItem(menuItemData);
                    cond = true;
                } else {
                    cond = false;
                }
                navigationPresenter.setUpdateSuspended(false);
                if (cond) {
                    navigationPresenter.updateMenuView(false);
                }
                break;
            }
            case 10: {
                NavigationBarItemView menuItemView = (NavigationBarItemView) v;
                MenuItemImpl data = menuItemView.getItemData();
                MenuHolder popupMenu = (MenuHolder) capturedObject;
                // The item is set checked only when performItemAction returns false.
                if (!popupMenu.menu.performItemAction(data, popupMenu.presenter, 0)) {
                    data.setChecked(true);
                }
                break;
            }
            case 11:
                ((AlertDialogue) capturedObject).finish();
                break;
            case 12: {
                // Branches are tried in order. An admin topic in the city-news section opens a new
                // post. Either city section opens the add-listing page. Otherwise flagSet or the
                // SHORT_NEWS section triggers next/previous handling. Remaining admin topics open
                // a new post, and everyone else opens the fixed Trending category in SHORT_NEWS.
                if (HomeFeedCache.isAdminTopic() && HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_NEWS")) {
                    ((BaseActivity) ((DelayedTask) capturedObject).target).openNewPost();
                } else {
                    if (HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_OTHERS") || HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_NEWS")) {
                        NewsUtils.getCategoryNames();
                        new HashMap<>();
                        NewsUtils.getCategorySlugs();
                        DelayedTask delayedTask = (DelayedTask) capturedObject;
                        // The label comes from getPostTypeLabel(null), unlike case 21, which
                        // passes the fragment's categoryId.
                        String postTypeLabel = NewsUtils.getPostTypeLabel(null);
                        System.out.println("Add Listing category id=null==".concat(postTypeLabel));
                        ((BaseActivity) delayedTask.target).openUrl("https://geo.listings.example/add-listing/?listing_type=gd_".concat(postTypeLabel));
                        break;
                    }
                    if (HomeFeedCache.flagSet || HomeFeedCache.defaultSection.equalsIgnoreCase("SHORT_NEWS")) {
                        ((BaseActivity) ((DelayedTask) capturedObject).target).handleNextPrevAction();
                        break;
                    }
                    if (HomeFeedCache.isAdminTopic()) {
                        ((BaseActivity) ((DelayedTask) capturedObject).target).openNewPost();
                    } else {
                        ((BaseActivity) ((DelayedTask) capturedObject).target).openCategory("677689", "Trending", "SHORT_NEWS");
                    }
                }
                break;
            }
            case 13:
                ((Dialog) capturedObject).dismiss();
                break;
            case 14:
                ((SearchActivity) capturedObject).finish();
                break;
            case 15:
                new ProfileImageTask((UploadActivity) capturedObject, 3).execute(new Void[0]);
                break;
            case 16: {
                NewsAdapter adapter = (NewsAdapter) capturedObject;
                // Acts only once the static toolbar has been set. A VISIBLE toolbar becomes GONE;
                // a GONE or INVISIBLE one becomes VISIBLE and the adapter slides out its details
                // panel. Every path first passes the negated toolbar height to
                // setToolbarTopMargin, e.g. -56 for a 56 px toolbar.
                if (app.settings.NewsListFragment.toolbar != null) {
                    String str;
                    if (app.settings.NewsListFragment.toolbar.getVisibility() == 0) {
                        app.settings.NewsListFragment.toolbar.clearAnimation();
                        NewsUtils.setToolbarTopMargin(-app.settings.NewsListFragment.toolbar.getHeight(), app.settings.NewsListFragment.toolbar);
                        app.settings.NewsListFragment.toolbar.setVisibility(View.GONE);
                        str = "showHideHeaderFooter All GONE";
                    } else if (app.settings.NewsListFragment.toolbar.getVisibility() == 8) {
                        NewsUtils.setToolbarTopMargin(-app.settings.NewsListFragment.toolbar.getHeight(), app.settings.NewsListFragment.toolbar);
                        app.settings.NewsListFragment.toolbar.setVisibility(View.VISIBLE);
                        adapter.slideOutDetailsPanel();
                        str = "showHideHeaderFooter Bottom show";
                    } else {
                        NewsUtils.setToolbarTopMargin(-app.settings.NewsListFragment.toolbar.getHeight(), app.settings.NewsListFragment.toolbar);
                        app.settings.NewsListFragment.toolbar.setVisibility(View.VISIBLE);
                        adapter.slideOutDetailsPanel();
                        str = "showHideHeaderFooter All SHOW";
                    }
                    System.out.println(str);
                }
                break;
            }
            case 17: {
                BottomNavDrawerFragment bottomNavDrawerFragment = (BottomNavDrawerFragment) capturedObject;
                // The instanceof test also rejects a null dialog, so the behavior is read only for
                // an ExpandedDialog. The fragment is dismissed either way.
                Dialog dialog2 = bottomNavDrawerFragment.getDialog();
                if (dialog2 instanceof ExpandedDialog) {
                    ExpandedDialog expandedDialog = (ExpandedDialog) dialog2;
                    // getBehavior creates behavior first if it is still null.
                    boolean z2 = expandedDialog.getBehavior().isHideable();
                }
                bottomNavDrawerFragment.dismiss();
                break;
            }
            case 18:
                System.out.println("News Full view CONTENT onClick...");
                if (BaseActivity.viewPager != null || BaseActivity.viewPager != null) {
                    NewsUtils.initAds(BaseActivity.fab.getContext());
                } else if (BookmarkFragment.bookmarkPager != null) {
                    BookmarkFragment.bookmarkPager.setCurrentItem(1);
                }
                break;
            case 20:
                ((SearchedNewsListFragment) capturedObject).getActivity().onBackPressed();
                break;
            case 21: {
                NewsListFragment fragment = (NewsListFragment) capturedObject;
                // The labeled block has two exits. break newPost jumps to the new-post launch
                // below the block, while a plain break leaves the switch. An admin topic in city
                // news, or an admin topic outside both city sections, opens a new post. A
                // non-admin outside them moves the pager to the menu index of sourceType. Every
                // other case opens the add-listing page.
                newPost:
                {
                    if (HomeFeedCache.isAdminTopic()) {
                        HomeFeedCache.getInstance(fragment.getContext());
                        if (HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_NEWS")) {
                            break newPost;
                        }
                    }
                    HomeFeedCache.getInstance(fragment.getContext());
                    if (!HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_OTHERS")) {
                        HomeFeedCache.getInstance(fragment.getContext());
                        if (!HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_NEWS")) {
                            if (HomeFeedCache.isAdminTopic()) {
                                break newPost;
                            }
                            AppConstants.viewPager.setCurrentItem(NewsUtils.getMenuIndex(fragment.sourceType));
                            break;
                        }
                    }
                    String str2 = "https://geo.listings.example/add-listing/?listing_type=gd_".concat(NewsUtils.getPostTypeLabel(fragment.categoryId));
                    // The context is cast to Activity for the transition call, so the fragment
                    // must be hosted by an activity.
                    Activity activity = (Activity) fragment.getContext();
                    Intent intent = new Intent(fragment.getContext(), (Class<?>) NewsWebViewActivity.class);
                    intent.putExtra("linkUrl", str2);
                    intent.putExtra("linkType", "GEO");
                    fragment.getContext().startActivity(intent);
                    // overridePendingTransition applies to the startActivity call just before it,
                    // so it must follow that call.
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
                }
                // BaseActivity.useFragments picks the post activity class. The intent carries
                // HomeFeedCache.pendingId as USER_ID, and SINGLE_TOP reuses an instance that is
                // already on top instead of starting another.
                fragment.startActivity(new Intent(fragment.getContext(), BaseActivity.useFragments ? NewPostActivity1.class : NewPostActivity.class).putExtra("USER_ID", HomeFeedCache.pendingId).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 22:
                ((Homepage) capturedObject).headerImage.setVisibility(View.INVISIBLE);
                ((Homepage) capturedObject).rootLayout.setVisibility(View.INVISIBLE);
                break;
            case 23: {
                NewsViewHolder newsViewHolder = (NewsViewHolder) capturedObject;
                newsViewHolder.flagA = !newsViewHolder.flagA;
                break;
            }
            case 24: {
                VideoViewHolder4 videoViewHolder4 = (VideoViewHolder4) capturedObject;
                // The thumbnail is hidden on every click, including one that pauses, and nothing
                // here shows it again.
                videoViewHolder4.videoThumb.setVisibility(View.INVISIBLE);
                Boolean flag = videoViewHolder4.videoView.isPlaying();
                // This holder's own playing state picks play or pause. The static sharingFlag,
                // shared by every VideoViewHolder4, is still updated to match.
                if (!flag) {
                    int viewType = VideoViewHolder4.viewType;
                    app.newsfeed.NewsAdapter.sharingFlag = true;
                    videoViewHolder4.videoView.start();
                } else {
                    app.newsfeed.NewsAdapter.sharingFlag = false;
                    videoViewHolder4.videoView.pause();
                }
                break;
            }
            case 26: {
                VideoViewHolder2 videoViewHolder2 = (VideoViewHolder2) capturedObject;
                videoViewHolder2.videoThumb.setVisibility(View.INVISIBLE);
                Boolean flag2 = videoViewHolder2.videoView.isPlaying();
                // Likewise this holder's own playing state picks play or pause, and the static
                // isPaused, shared by every VideoViewHolder2, is still updated to match.
                if (!flag2) {
                    int defaultType = VideoViewHolder2.DEFAULT_TYPE;
                    NewsFeedAdapter.isPaused = true;
                    videoViewHolder2.videoView.start();
                } else {
                    NewsFeedAdapter.isPaused = false;
                    videoViewHolder2.videoView.pause();
                }
                break;
            }
            case 27: {
                NewsFullViewRecycleActivity newsFullViewRecycleActivity = (NewsFullViewRecycleActivity) capturedObject;
                newsFullViewRecycleActivity.handler.postDelayed(null, newsFullViewRecycleActivity.delayMillis);
                newsFullViewRecycleActivity.overlayLayout.setVisibility(View.INVISIBLE);
                break;
            }
            case 28: {
                SearchMenuFragment searchMenuFragment = (SearchMenuFragment) capturedObject;
                // Searches with the box's current text as a String, which may be empty.
                searchMenuFragment.performSearch(searchMenuFragment.searchBox.getText().toString());
                break;
            }
            default:
                ((NewsViewActivity) capturedObject).overlayLayout.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
