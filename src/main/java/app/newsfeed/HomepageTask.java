/*
 * Runs one Homepage start-up step chosen by type. Type 0 schedules the delayed task and posts four
 * named updates through NewsUtils. Type 1 builds the category fragment into the shared
 * BaseActivity field, swaps it into the container while the activity is still usable, and may
 * select a tab from the launch intent. Types 3 and 4 load the home fragment or request
 * notification permission. Any other type, including 2, initializes Firebase.
 */
package app.newsfeed;

import android.content.Intent;
import android.os.Build;

import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import base.BaseActivity;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import com.google.firebase.FirebaseApp;

public final class HomepageTask implements Runnable {
    public final int type;
    public final Homepage homepage;

    public HomepageTask(Homepage homepage, int i) {
        this.type = i;
        this.homepage = homepage;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                homepage.getClass();
                Homepage.scheduleDelayedTask();
                NewsUtils.postOnUiThread(homepage.getApplicationContext(), "post", false);
                NewsUtils.postOnUiThread(homepage.getApplicationContext(), "search", false);
                NewsUtils.postOnUiThread( homepage.getApplicationContext(), "geo-post", false);
                NewsUtils.postOnUiThread(homepage.getApplicationContext(), "user", false);
                return;
            case 1:
                if (homepage.categories == null || homepage.menuItems == null) {
                    // Menu data is loaded first, so the fragment below is built from loaded
                    // categories and menu items.
                    homepage.loadMenuConfig();
                }

                BaseActivity.categoryFragment = new AppConstants(homepage.categories, homepage.menuItems);
                if (!homepage.isFinishing() && homepage.getSupportFragmentManager() != null && !homepage.getSupportFragmentManager().isDestroyed()) {
                    androidx.fragment.app.FragmentManager fragmentManager = homepage.getSupportFragmentManager();
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.Con_Fragment, BaseActivity.categoryFragment);
                    // commitAllowingStateLoss lets the replace go through even after the activity
                    // state has been saved, where commit() would throw.
                    transaction.commitAllowingStateLoss();
                    homepage.onResume();
                }

                Intent intent = homepage.getIntent();
                String stringExtra = intent.getStringExtra("Title");
                String action = homepage.getIntent().getStringExtra("action");
                // Only a menu_click launch that carries a Title selects a tab. action is read
                // without a null check, so a Title extra must arrive together with an action
                // extra.
                if (stringExtra != null && action.equalsIgnoreCase("menu_click")) {
                    BaseActivity.categoryFragment.selectTab(homepage.findCategoryIndex(stringExtra), "HomePage.L250");
                }

                // Set even when the fragment was not attached because the activity was finishing.
                homepage.homeLoaded = true;
                return;
            case 3:
                homepage.loadHomeFragment();
                return;
            case 4:
                homepage.requestNotificationPermission();
                return;
            default:
                FirebaseApp.initializeApp(homepage.getApplicationContext());

                // On API 33 and above, this branch only initializes Firebase.
                if (Build.VERSION.SDK_INT < 33) {
                    // The cache is obtained from the application context before its stored
                    // language is read and applied. Push subscription then runs with false.
                    HomeFeedCache.getInstance(homepage.getApplicationContext());
                    homepage.applyLanguage(HomeFeedCache.getLanguage());
                    homepage.subscribeToPush(false);
                }

                return;
        }
    }
}
