/*
 * Routes bottom-navigation selections on the home screen and forwards configuration changes to
 * AdView. The wrapped callback is cast to Homepage. Each selection first passes a network check
 * and then, depending on the item and the default section, jumps to a tab, reloads the home feed,
 * opens the local feed, or selects the video or trending tab. The outcome depends on shared static
 * state: HomeFeedCache's default section, language, geo values and youtubeConfig map,
 * BaseActivity's category fragment and loading bar, and Homepage's homeLayout.
 */
package com.facebook.ads;

import android.content.res.Configuration;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import analytics.LocalFeedRunnable;
import base.BaseActivity;
import app.feed.AnalyticsLogger;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model2.Category;
import app.navigation.BottomNavigationMenuContract;
import app.newsfeed.AppConstants;
import app.newsfeed.NewsListFragment;
import app.settings.PreferencesFragment;

import com.facebook.ads.internal.api.AdViewParentApi;
import com.brarovio.news.home.Homepage;

/**
 * Wraps one KeyEvent.Callback that the two methods cast to different concrete types. The instance
 * must be a Homepage for navigation and an AdView for configuration changes, or the cast throws
 * ClassCastException.
 */
public final class a_2 implements AdViewParentApi, BottomNavigationMenuContract {
  public final KeyEvent.Callback A;

  public a_2(KeyEvent.Callback callback) {
    this.A = callback;
  }

  /**
   * Returns false when the network check fails, or when Local is chosen with no city, state or
   * district set. Every other path returns true.
   */
  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    Homepage nav = (Homepage) this.A;
    // When this check returns false, the method returns before prepareNavigation or any other step
    // runs.
    if (!NewsListFragment.checkNetworkAndShowError(null, null, nav.getApplicationContext())) {
      return false;
    }
    nav.prepareNavigation();
    String title = (String) item.getTitle();
    // fromMainHome is true only for the Home id, and its only use is to let Home skip the early
    // local-section jump below.
    boolean fromMainHome = false;
    if (item.getItemId() == com.telugustop.telugu.news.R.id.Home) {
      fromMainHome = true;
    }

    HomeFeedCache cache = HomeFeedCache.getInstance(nav.getApplicationContext());
    cache.loadYoutubeConfig();
    // Other items jump straight to their tab when the default section is a local one
    if (!fromMainHome) {
      String defaultSection = HomeFeedCache.defaultSection;
      ViewPager viewPager = BaseActivity.viewPager;
      // The default section is compared case-insensitively against the two local sections. On a
      // match, every non-Home item reloads the menus, selects the tab whose title equals the
      // item's title, and returns true without reaching any per-item branch.
      if (defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_NEWS")
              || HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_OTHERS")) {

        String key = "header_menu_" + HomeFeedCache.getLanguageOrDefault();
        int def = NewsUtils.ZERO;
        nav.getApplicationContext();
        // categories comes from the header menu keyed by the current language, so language L gives
        // header_menu_L. menuItems always comes from the English header menu, and the Trending
        // branch later scans it by category id.
        nav.categories = NewsUtils.getMenuItems(key);
        nav.getApplicationContext();
        nav.menuItems = NewsUtils.getMenuItems("header_menu_english");
        AppConstants categoryFragment = BaseActivity.categoryFragment;
        if (categoryFragment != null) {
          categoryFragment.selectTab(nav.findCategoryIndex(title), "HomePage.onNavigationItemSelected L642");
        }
        return true;
      }
    }
    // Home shows the home layout, hides the loading bar and reloads both menus before showing the
    // feed. It then refreshes the tabs and the navigation so they match the reloaded menus.
    if (item.getItemId() == com.telugustop.telugu.news.R.id.Home) {
      Toast.makeText(nav.getApplicationContext(), AnalyticsLogger.getLocalizedString("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " Home Feed", Toast.LENGTH_SHORT).show();
      if (Homepage.homeLayout != null) {
        Homepage.homeLayout.setVisibility(View.VISIBLE);
      }
      if (BaseActivity.loadingBar != null) {
        BaseActivity.loadingBar.setVisibility(View.INVISIBLE);
      }
      String key = "header_menu_" + HomeFeedCache.getLanguageOrDefault();
      int def = NewsUtils.ZERO;
      nav.getApplicationContext();
      nav.categories = NewsUtils.getMenuItems(key);
      nav.getApplicationContext();
      nav.menuItems = NewsUtils.getMenuItems("header_menu_english");
      nav.showFeed("-1", title, "HOME");
      nav.refreshTabs();
      nav.updateNavigation();
    }
    if (item.getItemId() == com.telugustop.telugu.news.R.id.Local) {
      {
        String city = HomeFeedCache.getGeoValue("city");
        String state = HomeFeedCache.getGeoValue("state");
        String district = HomeFeedCache.getGeoValue("district");
        String mandal = HomeFeedCache.getGeoValue("mandal");
        String village = HomeFeedCache.getGeoValue("village");
        // Only city, state and district decide whether local setup is complete; mandal and village
        // may be empty. When all three are null or empty, the user sees the configured message for
        // the language (or the fixed fallback text), is sent to registration step1, and the
        // selection is refused.
        if ((city == null || city.length() == 0) && (state == null || state.length() == 0) && (district == null || district.length() == 0)) {
          String localsetup = (String) PreferencesFragment.getConfigMap().get("local_setup_not_complete_" + HomeFeedCache.getLanguage());
          android.support.v4.media.b_2.x("localsetup==", localsetup, System.out);
          if (localsetup == null || localsetup.length() == 0) {
            localsetup = "Your local City/State/District/Mandal/Village setup not completed.Please go to your profile and update your local city,district,mandal,village etc";
          }
          Toast.makeText(nav.getApplicationContext(), localsetup, Toast.LENGTH_LONG).show();
          nav.openRegistration("update_user", "step1");
          return false;
        } else {
          // The label joins the four localized names with single spaces, so values A, B, C, D give
          // "A B C D". A missing value is concatenated as the text null.
          String local = HomeFeedCache.getGeoValue("city_lang") + " " + HomeFeedCache.getGeoValue("district_lang") + " " + HomeFeedCache.getGeoValue("mandal_lang") + " " + HomeFeedCache.getGeoValue("village_lang");
          ViewPager viewPager = BaseActivity.viewPager;
          nav.showLocalFeed(local, title, "GEO_PLACE_CITY_NEWS");
          nav.updateNavigation();
          // new Handler() binds to the current thread's Looper. The posted LocalFeedRunnable,
          // carrying the raw geo values, therefore runs on a later turn of that loop, after this
          // method has returned and the local feed has been shown.
          Handler handler = new Handler();
          handler.post(new LocalFeedRunnable(this, city, district, state, mandal, village));
        }
      }
    }
    if (item.getItemId() == com.telugustop.telugu.news.R.id.Video) {
      if (Homepage.homeLayout != null) {
        Homepage.homeLayout.setVisibility(View.VISIBLE);
      }
      if (BaseActivity.loadingBar != null) {
        BaseActivity.loadingBar.setVisibility(View.INVISIBLE);
      }
      Toast.makeText(nav.getApplicationContext(), AnalyticsLogger.getLocalizedString("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " Videos", Toast.LENGTH_SHORT).show();
      String VIDEO_catid = null;
      nav.feedCache.loadYoutubeConfig();
      // Video reads two language-keyed entries from youtubeConfig. The category id only decides
      // whether a tab is selected, while the tab position is found from the menu title stored
      // under videos_menu_ plus the language.
      String key1 = "videos_menu_catid_" + HomeFeedCache.getLanguageOrDefault();
      VIDEO_catid = (String) HomeFeedCache.youtubeConfig.get(key1);
      nav.feedCache.loadYoutubeConfig();
      String videoMenu = (String) HomeFeedCache.youtubeConfig.get("videos_menu_" + HomeFeedCache.getLanguageOrDefault());
      if (VIDEO_catid != null && VIDEO_catid.length() > 0) {
        int tabPosition = nav.findCategoryIndex(videoMenu);
        AppConstants categoryFragment = BaseActivity.categoryFragment;
        if (categoryFragment != null) {
          categoryFragment.selectTab(tabPosition, "HomePage.onNavigationItemSelected L811");
        }
      }
      nav.updateNavigation();
    }
    if (item.getItemId() == com.telugustop.telugu.news.R.id.Trending) {
      if (Homepage.homeLayout != null) {
        Homepage.homeLayout.setVisibility(View.VISIBLE);
      }
      if (BaseActivity.loadingBar != null) {
        BaseActivity.loadingBar.setVisibility(View.INVISIBLE);
      }
      if (!HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_NEWS")) {
        Toast.makeText(nav.getApplicationContext(), AnalyticsLogger.getLocalizedString("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " Trending Feed", Toast.LENGTH_SHORT).show();
        if (BaseActivity.loadingBar != null) {
          BaseActivity.loadingBar.setVisibility(View.INVISIBLE);
        }
        String FAV_TOPICS_Trends_catid = null;
        nav.feedCache.loadYoutubeConfig();
        String key1 = "fav_topics_menu_catid_" + HomeFeedCache.getLanguageOrDefault();
        FAV_TOPICS_Trends_catid = (String) HomeFeedCache.youtubeConfig.get(key1);
        nav.feedCache.loadYoutubeConfig();
        String favMenu = (String) HomeFeedCache.youtubeConfig.get("fav_topics_menu_" + HomeFeedCache.getLanguageOrDefault());
        // Without saved favourite topics, the user is sent to registration step2 and no tab is
        // selected; the method still returns true.
        if (HomeFeedCache.getGeoValue("topics") == null || HomeFeedCache.getGeoValue("topics").length() == 0) {
          Toast.makeText(nav.getApplicationContext(), "" + AnalyticsLogger.getLocalizedString("NO_FAV_TOPICS", HomeFeedCache.getLanguageOrDefault()), Toast.LENGTH_SHORT).show();
          nav.openRegistration("update_topics", "step2");
        } else if (FAV_TOPICS_Trends_catid != null && FAV_TOPICS_Trends_catid.length() > 0) {
          if (NewsUtils.isNumeric(FAV_TOPICS_Trends_catid)) {
            {
              if (BaseActivity.categoryFragment != null) {
                // The tab is found by comparing the numeric id with each Category in menuItems,
                // skipping null ids; the first match wins. For example, catid "42" with ids null,
                // 7, 42 gives index 2. With no match, idx stays -1 and is passed to selectTab as
                // it is.
                int catid = Integer.parseInt(FAV_TOPICS_Trends_catid);
                int idx = -1;
                for (int i = 0; i < nav.menuItems.size(); i++) {
                  Category c = (Category) nav.menuItems.get(i);
                  if (c.getId() != null) {
                    if (c.getId().intValue() == catid) {
                      idx = i;
                      break;
                    }
                  }
                }
                System.out.println("getTabPositionById=catId=" + catid + "==" + idx);
                BaseActivity.categoryFragment.selectTab(idx, "HomePage Trending L871");
              }
            }
          }
        }
      } else {
        String village = HomeFeedCache.getGeoValue("village");
        nav.pendingTag = village;
        if (village == null || village.length() == 0) {
          String message = (String) PreferencesFragment.getConfigMap().get("local_setup_not_complete_" + HomeFeedCache.getLanguage());
          if (message == null || message.length() == 0) {
            message = "Your local village setup not completed.Please go to your profile and update your local city,district,mandal,village etc";
          }
          Toast.makeText(nav.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
          nav.updateNavigation();
        } else {
          Toast.makeText(nav.getApplicationContext(), AnalyticsLogger.getLocalizedString("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " " + nav.pendingTag + " feed", Toast.LENGTH_SHORT).show();
          AppConstants categoryFragment = BaseActivity.categoryFragment;
          if (categoryFragment != null) {
            categoryFragment.selectTab(nav.findCategoryIndex("village") + 1, "HomePage Village L897");
          }
        }
      }
      nav.updateNavigation();
    }

    // Reached by Home, by Local with setup done, by Video, by Trending, and by any id that matches
    // none of the branches.
    return true;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // Forwards the new configuration with the callback cast to AdView; nothing else happens here.
    AdView.access$001((AdView) A, newConfig);
  }

}
