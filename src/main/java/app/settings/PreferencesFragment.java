/*
 * Builds the settings screen from R.xml.preferences. Each entry is relabelled with
 * language-specific strings from HomeFeedCache's map, looked up by a base key plus an underscore
 * and the lowercased current language. While the screen is resumed it listens for
 * shared-preference changes and rewrites the changed preference's summary or checked state. For
 * the home-feed selection it calls clearHomeFeedData on the cache instead. Click listeners open a
 * feedback email, an about dialog, sharing, the store page and a sign-out confirmation that clears
 * cookies and login flags. Static helpers fetch a config post, parse it into key/value pairs and
 * serve logo, icon and heading lookups from it.
 */
package app.settings;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.brarovio.news.activities.LoginActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import app.feed2.FeedApi;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model.NewsItem;

import com.telugustop.telugu.news.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class PreferencesFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Parsed config shared by every instance and every static caller. It stays empty until a
     * fetched config post with content has been parsed.
     */
    public static HashMap configMap = new HashMap();
    /**
     * Set from the config map at parse time for the language current then; null when those keys
     * are absent.
     */
    public static String youMightLikeHeading = "", trendingNowHeading = "";
    /**
     * The config post most recently fetched by getConfigMap.
     */
    public static NewsItem appConfig;
    /**
     * Localized labels keyed as base key + "_" + lowercased language; replaced from HomeFeedCache
     * in onCreate.
     */
    public HashMap localStrings = new HashMap();
    /**
     * Default shared preferences, set in onCreate; the sign-out confirmation writes through it.
     */
    public SharedPreferences prefs;

    public PreferencesFragment() {
    }


    /**
     * Only logs; the screen's preferences are added in onCreate instead.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        System.out.println("PreferencesFragment onCreatePreferences");


    }


    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so summaries are kept in step only while
        // the screen is resumed and a paused fragment gets no callbacks.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

    }


    @Override
    public void onPause() {
        super.onPause();

        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }


    @Override
    public View onCreateView(LayoutInflater localLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        View localView = super.onCreateView(localLayoutInflater, paramViewGroup, paramBundle);

        return localView;
    }


    /**
     * Uses "telugu" for a null or empty language, then reads appKey("header-logo-" + language).
     * Stored keys are lowercase, so the language must be lowercase to match; a missing key returns
     * null.
     */
    public static String getHeaderLogo(String paramString) {
        String nativeLanguage = paramString;
        if (nativeLanguage == null || nativeLanguage.length() == 0) {
            nativeLanguage = "telugu";
        }
        return (String) getConfigMap().get(appKey("header-logo-" + nativeLanguage));
    }


    /**
     * Same lookup with the "icon-" prefix; appending the language outside appKey gives the same
     * string as inside.
     */
    public static String getIcon(String paramString) {
        String nativeLanguage = paramString;
        if (nativeLanguage == null || nativeLanguage.length() == 0) {
            nativeLanguage = "telugu";
        }
        return (String) getConfigMap().get(appKey("icon-") + nativeLanguage);
    }


    /**
     * Puts a fixed lowercase word and "-app-" in front of the key, giving lowercase prefixes that
     * can match the lowercased keys the parser stores.
     */
    public static String appKey(String paramString) {
        return ("TeluguStop".toLowerCase() + "-app-") + paramString;
    }


    /**
     * Returns the cached config map, fetching and parsing the config post first when the map is
     * empty.
     */
    public static HashMap getConfigMap() {
        // While the map is empty, FeedApi.getPost is called again on every call, so a fetch that
        // returned nothing or had no content is retried each time.
        if (appConfig == null || configMap.isEmpty()) {
            appConfig = FeedApi.getPost(HomeFeedCache.context, 1818460);
        }
        if (configMap != null && configMap.isEmpty()) {
            if (appConfig != null && appConfig.getContent() != null) {
                // config post body holds "key=value" entries separated by '#'
                String strValues = appConfig.getContent().getRendered();
                HashMap localHashMap = new HashMap();
                // Paragraph tags are stripped first so they don't end up inside keys or values.
                strValues = strValues.replaceAll("<p>", "");
                strValues = strValues.replaceAll("</p>", "");
                // Example: "a=1#B = x=y" splits into the entries "a=1" and "B = x=y".
                List listValues = Arrays.asList(strValues.split("#"));
                for (int k = 0; k < listValues.size(); k++) {
                    String strEntry = (String) listValues.get(k);
                    StringTokenizer localStringTokenizer = new StringTokenizer(strEntry, "=");
                    String strKey = "";
                    if (localStringTokenizer.hasMoreTokens()) {
                        strKey = localStringTokenizer.nextToken();
                    }
                    // Keys are trimmed and lowercased; an entry with no text before '=' gets key
                    // "".
                    strKey = strKey.trim().toLowerCase();
                    strEntry = "";
                    if (localStringTokenizer.hasMoreTokens()) {
                        // nextToken("") drops all delimiters and returns the rest of the entry
                        // starting at the '=' after the key, so values may contain '='. The
                        // leading '=' run is then removed. "B = x=y" gives key "b" and value "
                        // x=y", which is not trimmed.
                        strEntry = localStringTokenizer.nextToken("").replaceFirst("^=+", "");
                    }
                    // A repeated key keeps the value of its last entry.
                    localHashMap.put(strKey, strEntry);
                }
                // The new map is swapped in whole only after every entry is parsed.
                configMap = localHashMap;

            }
            // Headings are filled only on a call that found the map empty; if the post had no
            // content, both become null.
            youMightLikeHeading = (String) configMap.get("news-display-you-mightlike-heading-" + HomeFeedCache.getLanguage());
            trendingNowHeading = (String) configMap.get("news-display-trending-now-heading-" + HomeFeedCache.getLanguage());
        }
        return configMap;
    }


    /**
     * Looks the key up exactly as given, so a key with uppercase letters never matches the
     * lowercased stored keys.
     */
    public static String getConfigValue(String ConfigKey) {
        return (String) getConfigMap().get(ConfigKey);
    }


    /**
     * Like getConfigValue with the app prefix applied: getAppConfigValue("x") reads appKey("x").
     */
    public static String getAppConfigValue(String k) {
        return (String) getConfigMap().get(appKey(k));
    }


    public static String getLogoUrl(String paramString) {
        String nativeLang = paramString;
        if (nativeLang == null || nativeLang.length() == 0) {
            nativeLang = "telugu";
        }
        // Language falls back as in getHeaderLogo; the "logo-" value, possibly null, is passed
        // through NewsUtils.getAdImageUrl.
        return NewsUtils.getAdImageUrl((String) getConfigMap().get(appKey("logo-" + nativeLang)));
    }


    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);


        // Must run before any findPreference below. Every looked-up key must exist in this XML,
        // since the results are cast and used without null checks.
        addPreferencesFromResource(R.xml.preferences);


        // localStrings and prefs must be set before the bind calls, which read them.
        localStrings = HomeFeedCache.getYoutubeMap();
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());


        // Each call relabels one entry only where a non-empty localized title or summary exists
        // for the current language.
        bindPreferenceText("featuresTitle", "preference_app_settings_features");
        bindPreferenceText("notification_preference", "preference_app_settings_notifications");
        bindPreferenceText("appview_layout_mode_preference", "preference_app_settings_layout_mode");
        bindPreferenceText("home_feed_preference1", "preference_app_settings_home_feed");
        bindPreferenceText("postdisplaycount_feed_preference2", "preference_app_settings_postdisplaycount");
        bindPreferenceText("signout_btn", "preference_app_settings_signout");

        bindPreferenceText("aboutus", "preference_app_settings_aboutus");
        bindPreferenceText("followus", "preference_app_settings_followus");
        bindPreferenceText("contactus", "preference_app_settings_contactus");
        bindPreferenceText("about_telugustop", "preference_app_settings_telugustopteam");
        bindPreferenceText("privacypolicy", "preference_app_settings_privacypolicy");
        bindPreferenceText("terms", "preference_app_settings_terms");
        bindPreferenceText("sharetitle", "preference_app_settings_sharetitle");
        bindPreferenceText("share_app", "preference_app_settings_shareapp");
        bindPreferenceText("rate_app", "preference_app_settings_rateapp");

        SwitchPreference pushNotificationPref = (SwitchPreference) findPreference("notification_preference");

        // The listener accepts every change. The switch is then synced from the stored value,
        // which is on when nothing is stored.
        pushNotificationPref.setOnPreferenceChangeListener(new NotificationChangeListener());
        pushNotificationPref.setChecked(prefs.getBoolean("notification_preference", true));


        ListPreference appViewPref = (ListPreference) findPreference("appview_layout_mode_preference");
        // Entries and values come from the localized map; the summary below picks one of three
        // localized labels.
        bindListPreference(appViewPref, "appview_layout_mode_preference");
        String appView = prefs.getString("appview_layout_mode_preference", NewsUtils.getDefaultViewMode());
        System.out.println("appView====>" + appView);
        String summaryKey = "";
        // Any stored mode other than the three known ones, or an empty value, leaves the XML
        // summary in place.
        if (appView != null && appView.length() > 0) {
            if (appView.equalsIgnoreCase("APP_DEFAULT_MODE")) {
                summaryKey = "appview_layout_mode_preference_defaultmode";
                appViewPref.setSummary(getLocalizedString(summaryKey));
            } else if (appView.equalsIgnoreCase("LIST_VIEW_MODE")) {
                summaryKey = "appview_layout_mode_preference_listmode";
                appViewPref.setSummary(getLocalizedString(summaryKey));
            } else if (appView.equalsIgnoreCase("SHORT_NEWS_MODE")) {
                summaryKey = "appview_layout_mode_preference_shortnewsmode";
                appViewPref.setSummary(getLocalizedString(summaryKey));
            }

        }


//   Feed Types
        MultiSelectListPreference homeFeedPref = (MultiSelectListPreference) findPreference("home_feed_preference1");
        // Same key scheme as bindListPreference: with language "Telugu" this reads
        // "home_feed_preference1_telugu" for entries and values, and
        // "home_feed_preference1_dialogtitle_telugu" for the title.
        String home_feed_key = "home_feed_preference1" + "_" + HomeFeedCache.getLanguage().toLowerCase();
        homeFeedPref.setEntries(NewsUtils.getCharSequenceValues(localStrings, home_feed_key, false));
        homeFeedPref.setEntryValues(NewsUtils.getCharSequenceValues(localStrings, home_feed_key, true));

        String dialogTitle = "";
        dialogTitle = (String) localStrings.get("home_feed_preference1" + "_dialogtitle_" + HomeFeedCache.getLanguage().toLowerCase());
        if (dialogTitle != null && dialogTitle.length() > 0) {
            homeFeedPref.setDialogTitle(dialogTitle);
        }

        // Default used when nothing is stored: all five feed kinds selected. The resulting set is
        // only logged here.
        Set<String> selections = new HashSet<String>();
        selections.add("HOME_FEED_SHOW_TELUGU");
        selections.add("HOME_FEED_SHOW_ENGLISH");
        selections.add("HOME_FEED_SHOW_VIDEOS");
        selections.add("HOME_FEED_SHOW_LOCAL_NEWS");
        selections.add("HOME_FEED_SHOW_FAVOURITE_TOPIC_NEWS");

        Set<String> homeFeedMode = prefs.getStringSet("home_feed_preference1", selections);

        System.out.println("homeFeedMode====>" + homeFeedMode);

        if (homeFeedMode != null && homeFeedMode.size() == 0) {
        }


        ListPreference postdisplaycount_feed_Pref = (ListPreference) findPreference("postdisplaycount_feed_preference2");
        bindListPreference(postdisplaycount_feed_Pref, "postdisplaycount_feed_preference");
        int postPerPageCount = NewsUtils.getIntSetting(20, "PER_PAGE_POSTS");
        // Shows the stored count text, or, when none is stored, the result of
        // NewsUtils.getIntSetting(20, "PER_PAGE_POSTS") as text.
        postdisplaycount_feed_Pref.setSummary(prefs.getString("postdisplaycount_feed_preference2", "" + postPerPageCount));


//        feedback

        Preference feedback = (Preference) findPreference("feedback");
        feedback.setOnPreferenceClickListener(new FeedbackClickListener());


        Preference about_telugustop = (Preference) findPreference("about_telugustop");
        about_telugustop.setOnPreferenceClickListener(new AboutClickListener());


        Preference share_app = (Preference) findPreference("share_app");
        share_app.setOnPreferenceClickListener(new ShareClickListener());


        Preference rate_app = (Preference) findPreference("rate_app");
        rate_app.setOnPreferenceClickListener(new RateAppClickListener());

//        Logout
        Preference signout_btn = (Preference) findPreference("signout_btn");
        signout_btn.setOnPreferenceClickListener(new SignOutClickListener());


    }


    /**
     * Fills the shown labels (getCharSequenceValues with false) and the stored values (with true)
     * from localStrings under key + "_" + language. The dialog title comes from key +
     * "_dialogtitle_" + language and is set only when that string is non-empty.
     */
    public void bindListPreference(ListPreference preference, String key) {
        String local_key = key;
        local_key += "_" + HomeFeedCache.getLanguage().toLowerCase();
        preference.setEntries(NewsUtils.getCharSequenceValues(localStrings, local_key, false));
        preference.setEntryValues(NewsUtils.getCharSequenceValues(localStrings, local_key, true));

        String dialogTitle = "";
        local_key = key;
        local_key += "_dialogtitle_" + HomeFeedCache.getLanguage().toLowerCase();
        dialogTitle = (String) localStrings.get(local_key);
        if (dialogTitle != null && dialogTitle.length() > 0) {

            preference.setDialogTitle(dialogTitle);
        }
    }


    /**
     * Reads key + "_" + language for the title and key + "_summary_" + language for the summary.
     * Each is applied only when non-empty, so missing strings keep the XML text. With language
     * "Telugu", ("aboutus", "preference_app_settings_aboutus") reads
     * "preference_app_settings_aboutus_telugu".
     */
    public void bindPreferenceText(String preferenceId, String key) {
        String local_key = key;
        local_key += "_" + HomeFeedCache.getLanguage().toLowerCase();
        String str = (String) localStrings.get(local_key);
        local_key = key;
        local_key += "_summary_" + HomeFeedCache.getLanguage().toLowerCase();
        String summaryStr = (String) localStrings.get(local_key);
        if (str != null && str.length() > 0) {
            Preference pref = findPreference(preferenceId);
            if (!str.equals(pref.getTitle())) {
                pref.setTitle(str);
            }
        }
        if (summaryStr != null && summaryStr.length() > 0) {
            Preference pref = findPreference(preferenceId);
            pref.setSummary(summaryStr);

        }

    }


    /**
     * Returns null when localStrings has no entry for key + "_" + lowercased language.
     */
    public String getLocalizedString(String key) {
        key += "_" + HomeFeedCache.getLanguage().toLowerCase();
        return (String) localStrings.get(key);
    }


    public void showSignOutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(getString(R.string.exit));
        builder.setMessage(getLocalizedString("preference_app_settings_signout_confirm"));
        builder.setPositiveButton(getLocalizedString("preference_app_settings_signout_confirmyes"), new SignOutConfirmListener());
        // The no button has no listener, so it only dismisses the dialog; the yes button runs
        // SignOutConfirmListener.
        builder.setNegativeButton(getLocalizedString("preference_app_settings_signout_confirmno"), null);
        AlertDialog exitDialog = builder.create();
        exitDialog.show();
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences arg1, String arg2) {
        System.out.println("onSharedPreferenceChanged==" + arg2);
        // A null key names no single preference, and a key with no preference on this screen has
        // nothing to update; both return early.
        if (arg2 == null) {
            return;
        }
        Preference preference = findPreference(arg2);

        if (preference == null) {
            return;
        }
        if (preference instanceof SwitchPreference) {
            ((SwitchPreference) preference).setChecked(arg1.getBoolean(arg2, true));


        } else if (preference instanceof MultiSelectListPreference) {


            Set<String> values = ((MultiSelectListPreference) preference).getValues();
            String strVal = "";
            for (String value : values) {
                // Each value goes in front with a trailing comma, so values iterated as A then B
                // yield "B,A,".
                strVal = value + "," + strVal;

            }
            System.out.println("Multi select values==" + strVal);
            if (arg2.equalsIgnoreCase("home_feed_preference1")) {
                // For the home-feed selection, the cached feed data is cleared through
                // clearHomeFeedData instead of showing a summary.
                HomeFeedCache.getInstance(getContext()).clearHomeFeedData();
            } else {
                preference.setSummary(strVal);
            }

        } else {
            CharSequence strVal = "";
            if (preference instanceof ListPreference) {
                System.out.println("preference_email===" + arg1.getString(arg2, ""));
                ListPreference listPref = (ListPreference) preference;
                // The summary shows the entry label matching the stored value. A value not among
                // the entry values gives index -1 and leaves the summary unchanged.
                int index = listPref.findIndexOfValue(arg1.getString(arg2, ""));
                if (index < 0) {
                    return;
                } else {
                    strVal = listPref.getEntries()[index];
                }
            } else if (preference instanceof EditTextPreference) {
                System.out.println("preference_email===" + arg1.getString(arg2, ""));
                // An email value without "@" is not shown as the summary; the stored value itself
                // is left as is.
                if (arg2.equalsIgnoreCase("preference_email") && !arg1.getString(arg2, "").contains("@")) {
                    return;
                } else {

                    strVal = arg1.getString(arg2, "");
                }

            } else {
                strVal = arg1.getString(arg2, "");
            }
            preference.setSummary(strVal);
        }

    }


    public class FeedbackClickListener implements Preference.OnPreferenceClickListener {
        public boolean onPreferenceClick(Preference arg0) {
            // Starts the intent built by NewsUtils.getFeedBackEmailIntent; returning true marks
            // the click as handled.
            startActivity(NewsUtils.getFeedBackEmailIntent(getActivity()));
            return true;
        }
    }


    public class AboutClickListener implements Preference.OnPreferenceClickListener {
        public boolean onPreferenceClick(Preference arg0) {
            AlertDialog.Builder dialogBuilder = NewsUtils.getContentDialog(getActivity());


            // The dialog body is social-links HTML built from localStrings and loaded into a
            // WebView.
            String strVal = NewsUtils.getSocialLinksHtmlCode(localStrings);
            final WebView wv = new WebView(getActivity());
            wv.loadData(strVal, "text/html", "UTF-8");
            wv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
            // Consuming and disabling long clicks keeps the WebView from starting text selection
            // or a context menu.
            wv.setLongClickable(false);
            dialogBuilder.setPositiveButton(getLocalizedString("close"), null);

            dialogBuilder.setView(wv);
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            return true;
        }
    }


    public class ShareClickListener implements Preference.OnPreferenceClickListener {
        public boolean onPreferenceClick(Preference arg0) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            StringBuilder strBuilder = new StringBuilder();
            String shareMessage = getLocalizedString("share_post_message");
            // Needs a share_post_message string for the current language. Its {app_link}
            // placeholder is replaced by Constants.APP_LINK, and the trimmed text ends with a
            // newline.
            shareMessage = shareMessage.replace("{app_link}", Constants.APP_LINK);

            strBuilder.append(shareMessage.trim());

            strBuilder.append("\n");
            sendIntent.putExtra(Intent.EXTRA_TEXT, strBuilder.toString());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);


            return true;
        }
    }


    public class RateAppClickListener implements Preference.OnPreferenceClickListener {
        public boolean onPreferenceClick(Preference arg0) {
            NewsUtils.gotoPlayStore(getActivity());
            return true;
        }
    }


    public class SignOutClickListener implements Preference.OnPreferenceClickListener {
        public boolean onPreferenceClick(Preference arg0) {
            showSignOutDialog();
            return true;
        }
    }


    public class NotificationChangeListener implements Preference.OnPreferenceChangeListener {
        public boolean onPreferenceChange(Preference p, Object o) {
            System.out.println("Notifications onPreferenceChange==" + o);

            // Returning true lets the switch store the new value; the change itself is only
            // logged.
            return true;
        }
    }


    public class SignOutConfirmListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface arg0, int arg1) {
            // createInstance must precede CookieSyncManager.getInstance, which fails when no
            // instance exists. Cookies are then removed and synced.
            CookieSyncManager.createInstance(getActivity());
            CookieManager.getInstance().removeAllCookie();
            CookieSyncManager.getInstance().sync();

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isLoggedIn", false);

            editor.putInt("userId", 0);
            // commit writes synchronously, so LoginActivity starts after isLoggedIn is false and
            // userId is 0.
            editor.commit();

            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }
}
