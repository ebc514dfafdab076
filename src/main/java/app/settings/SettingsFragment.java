/*
 * Builds the settings screen: it inflates the settings layout, then in onViewCreated binds the
 * controls, restores their state from saved preferences and remote configuration, labels them in
 * the selected language and wires their events to listener objects. Control state comes from
 * HomeFeedCache (layout mode, feed flags, per-page count, font keys) and from the default
 * SharedPreferences (push subscription). Option lists for the three spinners come from the map
 * returned by HomeFeedCache.getYoutubeMap, with built-in font lists when that map yields none.
 * Clicks, toggles and spinner picks are not handled here; each is forwarded, with this fragment
 * and an integer code, to SettingsClickListener, SpinnerSelectionListener or
 * NotificationToggleListener.
 */
package app.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.telugustop.telugu.news.R;

import androidx.core.content.ContextCompat;

import app.feed.HomeFeedCache;
import app.feed.ImagePicker;
import app.feed.NewsUtils;

import fragment.BaseFragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The view fields are assigned in onViewCreated; before that callback they hold null, and the
 * option lists hold their initial empty lists.
 */
public class SettingsFragment extends BaseFragment {
    /**
     * Code handed to SettingsClickListener for the app-default display-mode radio button; the
     * other controls use the numbered codes set in onViewCreated.
     */
    public static final int NONE = 0;
    /**
     * Set in onViewCreated from HomeFeedCache.getInstance for this fragment's context.
     */
    public HomeFeedCache prefManager;
    /**
     * Controls bound by id in onViewCreated from the inflated activity_setting1 layout.
     */
    public RadioButton defaultModeRadio, thumbModeRadio, shortModeRadio;
    public CheckBox feedCheckBox1, feedCheckBox2, feedCheckBox3, feedCheckBox4;
    public RelativeLayout rowRelative1, rowRelative2, facebookRow, instagramRow, youtubeRow, twitterRow, whatsappRow, rateUsRow, shareAppRow;
    public RadioGroup modeRadioGroup;
    public LinearLayout checkboxLayout;
    public ImageView imageView1, imageView7;
    public Spinner feedCountSpinner, teluguFontSpinner, englishFontSpinner;
    public SwitchCompat notificationSwitch;
    /** The root view of the screen (the subscribe callback shows its toast through it). */
    public View rootView;
    public boolean hasPendingChange = false;
    public boolean isReady = false;
    /**
     * Raw lists of spinner option strings; onViewCreated replaces each with the list from
     * NewsUtils.getListValue, and each ArrayAdapter then holds that same list object.
     */
    public List feedCountOptions = new ArrayList<String>(), teluguFontOptions = new ArrayList<String>(), englishFontOptions = new ArrayList<String>();
    /**
     * localizedStrings maps keys such as "user-settings-title-" plus a language code to label
     * text; settingsPrefs is the map the spinner option lists are read from. Both are loaded in
     * onViewCreated.
     */
    public HashMap localizedStrings = null, settingsPrefs = null;
    /**
     * Created fresh in onViewCreated; the config and header-image lookups below go through
     * PreferencesFragment's static methods.
     */
    public PreferencesFragment settingsHelper = null;

    public void showToast(final View cell) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
           // Keeps the inflated root in rootView as well as returning it, so code holding this
           // fragment can reach the screen after creation.
           View result = rootView = inflater.inflate(com.telugustop.telugu.news.R.layout.activity_setting1, container, false);

        return result;
    }

    @Override
    public final void onCreatePreferences() {
        // Only logs; no preferences are built here.
        System.out.println("PreferencesFragment onCreatePreferences");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // started is inherited from BaseFragment and is set after the superclass call.
        started = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // The default FirebaseApp must exist before FirebaseMessaging.getInstance below, which
        // depends on it.
        FirebaseApp.initializeApp(this.getContext());

        // These ids must exist in the inflated layout; findViewById returns null for an absent id,
        // and the later setOnClickListener or setText calls on that view would then throw.
        defaultModeRadio = (RadioButton) (view.findViewById(R.id.app_default_mode));
        thumbModeRadio = (RadioButton) (view.findViewById(R.id.app_thumb_mode));
        shortModeRadio = (RadioButton) (view.findViewById(R.id.app_short_mode));

        feedCheckBox1 = (CheckBox) (view.findViewById(R.id.checkbox1));
        feedCheckBox2 = (CheckBox) (view.findViewById(R.id.checkbox2));
        feedCheckBox3 = (CheckBox) (view.findViewById(R.id.checkbox3));
        feedCheckBox4 = (CheckBox) (view.findViewById(R.id.checkbox4));

        rowRelative1 = (RelativeLayout) (view.findViewById(R.id.relative));
        rowRelative2 = (RelativeLayout) (view.findViewById(R.id.relative3));

        modeRadioGroup = (RadioGroup) (view.findViewById(R.id.radioGroup1));
        checkboxLayout = (LinearLayout) (view.findViewById(R.id.checkbox_layout));

        imageView7 = (ImageView) (view.findViewById(R.id.image7));
        imageView1 = (ImageView) (view.findViewById(R.id.image1));

        facebookRow = (RelativeLayout) (view.findViewById(R.id.rlFacebook));
        twitterRow = (RelativeLayout) (view.findViewById(R.id.rlTwitter));
        whatsappRow = (RelativeLayout) (view.findViewById(R.id.rlWhatsapp));
        instagramRow = (RelativeLayout) (view.findViewById(R.id.rlInsta));
        youtubeRow = (RelativeLayout) (view.findViewById(R.id.rlYoutube));

         rateUsRow = (RelativeLayout) (view.findViewById(R.id.rl_rateus));
        shareAppRow = (RelativeLayout) (view.findViewById(R.id.rl_share_app));

        notificationSwitch = (SwitchCompat) (view.findViewById(R.id.switc));
        // Push subscription state is kept in the app-wide default SharedPreferences under
        // "pushSubscribed", separate from HomeFeedCache.prefs used further down.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

         FirebaseMessaging.getInstance().getToken();

        // An absent key reads as false, so a fresh install shows the switch unchecked with a light
        // grey track.
        boolean pushEnabled =preferences.getBoolean("pushSubscribed", false);
        System.out.println("Preferences notifications =="+pushEnabled);
        // Both branches tint the thumb with the accent color; only the track color and checked
        // state differ: yellow and checked when subscribed, light grey and left as laid out
        // otherwise.
        if(pushEnabled) {
            System.out.println("Preferences notifications11 ==" );
            notificationSwitch.getThumbDrawable().setTint(ContextCompat.getColor(getContext(), com.telugustop.telugu.news.R.color.colorAccent));
            notificationSwitch.getTrackDrawable().setTint(ContextCompat.getColor(getContext(), com.telugustop.telugu.news.R.color.yellow));
             notificationSwitch.setChecked(true);
        }
        else {
            System.out.println("Preferences notifications22 ==" );
            notificationSwitch.getThumbDrawable().setTint(ContextCompat.getColor(getContext(), com.telugustop.telugu.news.R.color.colorAccent));
            notificationSwitch.getTrackDrawable().setTint(ContextCompat.getColor(getContext(), com.telugustop.telugu.news.R.color.lightgrey));
        }
        // Asks the switch to re-resolve its drawable state after the tint and checked changes.
        notificationSwitch.refreshDrawableState();

        feedCountSpinner = (Spinner) (view.findViewById(R.id.feedCount));
        // When the per-page count spinner exists, it and its notification4 label are hidden, but
        // the spinner is still filled and given a selection below.
        if(feedCountSpinner != null) {
            feedCountSpinner.setVisibility(View.GONE);
            TextView notification4 = (TextView) (view.findViewById(R.id.notification4));
            notification4.setVisibility(View.GONE);
        }
        // Both font spinners must exist in the layout, since setAdapter is called on each of them
        // before its null check.
        englishFontSpinner = (Spinner) (view.findViewById(R.id.selectEngFont));
        teluguFontSpinner = (Spinner) (view.findViewById(R.id.selectFont));

        prefManager = HomeFeedCache.getInstance(getContext());
        settingsHelper = new PreferencesFragment();
        new ImagePicker(getContext());
        // localizedStrings supplies the label texts; settingsPrefs is the config map from which
        // the three option lists are read.
        localizedStrings = PreferencesFragment.getConfigMap();
        settingsPrefs = HomeFeedCache.getYoutubeMap();

        // A null config map is replaced with an empty one, so the getStringOrEmpty lookups below
        // always receive a map.
        if (localizedStrings == null) {
            localizedStrings = new HashMap();
        }
        feedCountOptions = NewsUtils.getListValue(settingsPrefs, "postdisplaycount_feed_preference", false);
        // The same popup item layout serves both the closed spinner and its drop-down list.
        ArrayAdapter feedCountArrayadapt = new ArrayAdapter(getContext(), com.telugustop.telugu.news.R.layout.dropdown_menu_popup_item, feedCountOptions);
        feedCountArrayadapt.setDropDownViewResource(com.telugustop.telugu.news.R.layout.dropdown_menu_popup_item);
        // set the spinners adapters
        feedCountSpinner.setAdapter(feedCountArrayadapt);

        if (feedCountSpinner != null) {
            // ArrayAdapter.getPosition matches by equals against the option list, so the value
            // from HomeFeedCache.getPerPageCount must equal an entry exactly, type included, to be
            // found; otherwise getPosition gives -1.
            int i = feedCountArrayadapt.getPosition(HomeFeedCache.getPerPageCount());
            feedCountSpinner.setSelection(i);
        }


        // English font selection
        ArrayAdapter arrayadapt;
        // Shared index for the two font selections below.
        int i;
        englishFontOptions = NewsUtils.getListValue(settingsPrefs, "english_fonts_list", false);
        // Built-in fallback used when the config has no English font list; entry 0 is a prompt
        // rather than a font, so the font names start at index 1.
        if (englishFontOptions.isEmpty()) {
            englishFontOptions.add("Select English Font");
            englishFontOptions.add("Default");
            englishFontOptions.add("Montserrat_Light");
            englishFontOptions.add("Roboto_Regular");
            englishFontOptions.add("Roboto_Bold");
            englishFontOptions.add("Poppins_Bold");
            englishFontOptions.add("Poppins_Regular");
            englishFontOptions.add("Poppins_Semibold");
        }

        arrayadapt = new ArrayAdapter(getContext(), com.telugustop.telugu.news.R.layout.dropdown_menu_popup_item, englishFontOptions);
        arrayadapt.setDropDownViewResource(com.telugustop.telugu.news.R.layout.dropdown_menu_popup_item);
        // set the spinners adapters
        englishFontSpinner.setAdapter(arrayadapt);

        if (englishFontSpinner != null) {
            // The selected font resolves in three steps: the ENGLISH_LANG_FONT value in
            // HomeFeedCache.prefs, else the ENGLISH_CARD_TITLE_FONT home-feed flag, else
            // Roboto_Bold. With no stored value, no flag and the fallback list, Roboto_Bold is
            // found at index 4.
            String fontName = NewsUtils.getHomeFeedFlag("ENGLISH_CARD_TITLE_FONT");
            if (fontName == null) {
                fontName = "Roboto_Bold";
            }
            // prefs is a static field and may be null here; in that case the flag or the fixed
            // default is looked up directly.
            SharedPreferences fontPrefs = HomeFeedCache.prefs;
            i = arrayadapt.getPosition(fontPrefs != null ? fontPrefs.getString("ENGLISH_LANG_FONT", fontName) : fontName);
            englishFontSpinner.setSelection(i);
        }

// Telugu font selection

        teluguFontOptions = NewsUtils.getListValue(settingsPrefs, "telugu_fonts_list", false);
        // Fallback Telugu font list, used when the config gives none; index 0 is again a prompt
        // entry.
        if (teluguFontOptions.isEmpty()) {
            teluguFontOptions.add("Select Telugu Font");
            teluguFontOptions.add("Default");
            teluguFontOptions.add("Mallanna");
            teluguFontOptions.add("Peddana");
            teluguFontOptions.add("Ramaraja_regular");
            teluguFontOptions.add("Sree_krushnadevaraya");
            teluguFontOptions.add("Timmana_regular");
        }
        arrayadapt = new ArrayAdapter(getContext(), com.telugustop.telugu.news.R.layout.dropdown_menu_popup_item, teluguFontOptions);
        arrayadapt.setDropDownViewResource(com.telugustop.telugu.news.R.layout.dropdown_menu_popup_item);
        //set the spinners adapters
        teluguFontSpinner.setAdapter(arrayadapt);

        if (teluguFontSpinner != null) {
            // Same resolution order as the English font, using USER_LANG_FONT and
            // TELUGU_CARD_TITLE_FONT; with neither set and the fallback list in use,
            // Sree_krushnadevaraya sits at index 5.
            String fontName = NewsUtils.getHomeFeedFlag("TELUGU_CARD_TITLE_FONT");
            if (fontName == null) {
                fontName = "Sree_krushnadevaraya";
            }
            SharedPreferences fontPrefs = HomeFeedCache.prefs;
            i = arrayadapt.getPosition(fontPrefs != null ? fontPrefs.getString("USER_LANG_FONT", fontName) : fontName);
            teluguFontSpinner.setSelection(i);

        }
// message
        String notifiyMsgTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-notifications-success-" + HomeFeedCache.getLanguageOrDefault());
        // Success, failure and off messages are looked up once for the current language and
        // handed, with this fragment, to NotificationToggleListener.
        String notifiyMsgFail = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-notifications-failed-" + HomeFeedCache.getLanguageOrDefault());
        String notifiyMsgOff = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-notifications-off-" + HomeFeedCache.getLanguageOrDefault());

        // From here on, any change to the switch's checked state, including the setChecked call
        // further down, reaches this listener.
        notificationSwitch.setOnCheckedChangeListener(new NotificationToggleListener(this ,notifiyMsgTitle, notifiyMsgFail , notifiyMsgOff));

        // Each control gets its own integer code, which SettingsClickListener receives together
        // with this fragment; the three display-mode buttons use 0, 8 and 9.
        defaultModeRadio.setOnClickListener(new SettingsClickListener(this ,NONE));
        thumbModeRadio.setOnClickListener(new SettingsClickListener(this ,8));
        shortModeRadio.setOnClickListener(new SettingsClickListener(this ,9));

        // Codes 10 to 13 go to the four home-feed checkboxes, in order.
        feedCheckBox1.setOnClickListener(new SettingsClickListener(this ,10));
        feedCheckBox2.setOnClickListener(new SettingsClickListener(this ,11));
        feedCheckBox3.setOnClickListener(new SettingsClickListener(this ,12));
        feedCheckBox4.setOnClickListener(new SettingsClickListener(this , 13));


        // Spinner codes are separate from click codes: 0 is the per-page count, 1 the Telugu font
        // and 2 the English font. The selections above are set before these listeners are
        // attached.
        feedCountSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this ,0));
        teluguFontSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this ,1));
        englishFontSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this ,2));

// check the radio button of the saved display mode
        String newsMode = HomeFeedCache.getLayoutMode();

        // getLayoutMode must return a non-null value, because a switch on a null String throws
        // NullPointerException; an unrecognized mode checks no button and leaves the group as the
        // layout defines it.
        switch (newsMode) {
            case "LIST_VIEW_MODE":
                thumbModeRadio.setChecked(true);
                break;
            case "SHORT_NEWS_MODE":
                shortModeRadio.setChecked(true);
                break;
            case "APP_DEFAULT_MODE":
                defaultModeRadio.setChecked(true);
                break;
        }
// check checkboxes of homefeed

        boolean isChecked = HomeFeedCache.isEngNews();
        // Each checkbox mirrors one HomeFeedCache flag: English news, video, local news and
        // favorites, in that order.
        feedCheckBox1.setChecked(isChecked);

        isChecked = HomeFeedCache.getVideoFlag();
        feedCheckBox2.setChecked(isChecked);

        isChecked = HomeFeedCache.isLocalNewsEnabled();
        feedCheckBox3.setChecked(isChecked);

        isChecked = HomeFeedCache.isFavorite();
        feedCheckBox4.setChecked(isChecked);

// notification switch
        notificationSwitch.setOnClickListener(new SettingsClickListener(this ,14));
        // This second read uses notification_preference in HomeFeedCache.prefs and overrides the
        // pushSubscribed-based check made earlier; a null prefs reads as unchecked. The track tint
        // chosen earlier is not recomputed.
        SharedPreferences notificationPrefs = HomeFeedCache.prefs;
        isChecked = notificationPrefs != null && notificationPrefs.getBoolean("notification_preference", false);
            // Because the checked-change listener is already attached, this call invokes it
            // whenever the new value differs from the switch's current state.
            notificationSwitch.setChecked(isChecked);


        // The two generic rows use codes 15 and 16, the social rows use 1 to 5, and rate and share
        // use 6 and 7.
        rowRelative1.setOnClickListener(new SettingsClickListener(this , 15));
        rowRelative2.setOnClickListener(new SettingsClickListener(this , 16));

        facebookRow.setOnClickListener(new SettingsClickListener(this , 1));
        twitterRow.setOnClickListener(new SettingsClickListener(this , 2));
        instagramRow.setOnClickListener(new SettingsClickListener(this , 3));
        whatsappRow.setOnClickListener(new SettingsClickListener(this , 4));
        youtubeRow.setOnClickListener(new SettingsClickListener(this , 5));


        rateUsRow.setOnClickListener(new SettingsClickListener(this , 6));
        shareAppRow.setOnClickListener(new SettingsClickListener(this , 7));

// for language map
        String langSelected = HomeFeedCache.getLanguageOrDefault();
        // langSelected is the language suffix for every label key below; each block keeps the
        // layout's own text when its lookup returns null.
        System.out.println("langSelected==" + langSelected);
// Title
        LinearLayout signOut = view.findViewById(R.id.signoutLayout);

        // The sign-out row is hidden when the layout has one.
        if (signOut != null) {
            signOut.setVisibility(View.GONE);
        }

        String title = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-title-" + langSelected);
        if (title != null) {
            ((TextView) (view.findViewById(R.id.tittle_of_exercise))).setText(title);
        }

        // Only a path longer than 10 characters is treated as loadable, so a null, empty or short
        // value leaves both image views as the layout draws them.
        String headerimgpath = PreferencesFragment.getIcon(langSelected);

        PreferencesFragment.getHeaderLogo(langSelected);
        if ((headerimgpath != null) && (headerimgpath.length() > 10)) {
            // The same URL is loaded into two views, the header image and logoimage14; fit()
            // resizes to each target's measured size, so Picasso waits until that view has been
            // laid out.
            RequestCreator imageRequest = Picasso.get().load(NewsUtils.getAdImageUrl(headerimgpath));
            imageRequest.fit();
            imageRequest.into((ImageView) (view.findViewById(R.id.image)));


            imageRequest = Picasso.get().load(NewsUtils.getAdImageUrl(headerimgpath));
            imageRequest.fit();
            imageRequest.into((ImageView) (view.findViewById(R.id.logoimage14)));

        }

        TextView selectFontTitleTextView = (TextView) (view.findViewById(R.id.selectFontTitle));
        String selectFontTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-fontselect-title-" + langSelected);
        // An empty or missing label falls back to fixed English text, so this title, unlike the
        // others, never keeps the layout's own text.
        if (selectFontTitle == null || selectFontTitle.isEmpty()) {
            selectFontTitle = "Select Language Font..";
        }
        if (selectFontTitle != null) {
            selectFontTitleTextView.setText(selectFontTitle);
        }
        // Notification section: the heading goes in notification1 and the explanation in text1.
        TextView notifiTextView = (TextView) (view.findViewById(R.id.notification1));
        String notifiTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-notifications-" + langSelected);
        if (notifiTitle != null) {
            notifiTextView.setText(notifiTitle);
        }

        notifiTextView = (TextView) (view.findViewById(R.id.text1));
        notifiTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-notifications-info-" + langSelected);
        if (notifiTitle != null) {
            notifiTextView.setText(notifiTitle);
        }

//Display Mode
        TextView displayModeTextView = (TextView) (view.findViewById(R.id.notification2));
        String displayModeTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-news-displaymode-" + langSelected);
        if (displayModeTitle != null) {
            displayModeTextView.setText(displayModeTitle);
        }
        displayModeTextView = (TextView) (view.findViewById(R.id.text2));
        displayModeTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-news-defaultmode-" + langSelected);
        if (displayModeTitle != null) {
            displayModeTextView.setText(displayModeTitle);
        }
        // Looks up the same views already held in the mode fields to set their localized captions.
        RadioButton appModeButton = (RadioButton) (view.findViewById(R.id.app_default_mode));

        displayModeTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-news-appmode-" + langSelected);
        if (displayModeTitle != null) {
            appModeButton.setText(displayModeTitle);
        }

        RadioButton listButton = (RadioButton) (view.findViewById(R.id.app_thumb_mode));
        displayModeTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-news-listmode-" + langSelected);
        if (displayModeTitle != null) {
            listButton.setText(displayModeTitle);
        }
        RadioButton shortNewsButton = (RadioButton) (view.findViewById(R.id.app_short_mode));
        displayModeTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-news-shortnewsmode-" + langSelected);
        if (displayModeTitle != null) {
            shortNewsButton.setText(displayModeTitle);
        }

//homefeed settings
        TextView sendfeedMsgTextView = (TextView) (view.findViewById(R.id.notification3));
        String homefeedTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-homefeed-title-" + langSelected);
        if (homefeedTitle != null) {
            sendfeedMsgTextView.setText(homefeedTitle);
        }

        sendfeedMsgTextView = (TextView) (view.findViewById(R.id.text3));
        String sendfeedMsgTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-homefeed-info-" + langSelected);
        if (sendfeedMsgTitle != null) {
            sendfeedMsgTextView.setText(sendfeedMsgTitle);
        }

        // sets the homefeed title again when the info text exists
        sendfeedMsgTextView = (TextView) (view.findViewById(R.id.notification3));
        sendfeedMsgTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-homefeed-info-" + langSelected);
        if (sendfeedMsgTitle != null) {
            sendfeedMsgTextView.setText(homefeedTitle);
        }

        // Captions for the four home-feed checkboxes come from the info1 to info4 keys, matching
        // feedCheckBox1 to feedCheckBox4.
        sendfeedMsgTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-homefeed-info1-" + langSelected);
        if (sendfeedMsgTitle != null) {
            ((CheckBox) (view.findViewById(R.id.checkbox1))).setText(sendfeedMsgTitle);
        }

        sendfeedMsgTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-homefeed-info2-" + langSelected);
        if (sendfeedMsgTitle != null)
            ((CheckBox) (view.findViewById(R.id.checkbox2))).setText(sendfeedMsgTitle);

        sendfeedMsgTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-homefeed-info3-" + langSelected);
        if (sendfeedMsgTitle != null)
            ((CheckBox) (view.findViewById(R.id.checkbox3))).setText(sendfeedMsgTitle);

        sendfeedMsgTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-homefeed-info4-" + langSelected);
        if (sendfeedMsgTitle != null)
            ((CheckBox) (view.findViewById(R.id.checkbox4))).setText(sendfeedMsgTitle);

        // Label for the per-page count, which is hidden above when the spinner exists; its text is
        // still set.
        sendfeedMsgTextView = (TextView) (view.findViewById(R.id.notification4));
        sendfeedMsgTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-homefeed-postcount-" + langSelected);
        if (sendfeedMsgTitle != null) {
            sendfeedMsgTextView.setText(sendfeedMsgTitle);
        }

// Submit Feedback


        TextView sendFeedbackTextView = (TextView) (view.findViewById(R.id.notification5));
        // Feedback row: the heading, the sub-text and the image2 icon get click codes 21, 22 and
        // 23.
        String sendFeedbackTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-sendfeedback-" + langSelected);
        if (sendFeedbackTitle != null) {
            sendFeedbackTextView.setText(sendFeedbackTitle);
        }

        sendFeedbackTextView = (TextView) (view.findViewById(R.id.text5));
        sendFeedbackTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-sendfeedback1-" + langSelected);
        if (sendFeedbackTitle != null) {
            sendFeedbackTextView.setText(sendFeedbackTitle);
        }

//send Feedback on Click
        ((TextView) (view.findViewById(R.id.notification5))).setOnClickListener(new SettingsClickListener(this ,21));
        ((TextView) (view.findViewById(R.id.text5))).setOnClickListener(new SettingsClickListener(this ,22));
        ((ImageView) (view.findViewById(R.id.image2))).setOnClickListener(new SettingsClickListener(this , 23));

//App Version
        TextView version1 = (TextView) (view.findViewById(R.id.notification61));
        NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-appversion-" + langSelected);
        // The version view shows a fixed string; tapping it sends code 24.
        version1.setText("2.0.45");

        ((TextView) (view.findViewById(R.id.notification61))).setOnClickListener(new SettingsClickListener(this ,24));

//About Us
        TextView aboutUsTextView = (TextView) (view.findViewById(R.id.TeluguStop_text));
        // The About Us text and the image3 icon use codes 25 and 26.
        String aboutUsTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-aboutus-" + langSelected);
        if (aboutUsTitle != null) {
            aboutUsTextView.setText(aboutUsTitle);
        }
        ((TextView) (view.findViewById(R.id.TeluguStop_text))).setOnClickListener(new SettingsClickListener(this ,25 ));
        ((ImageView) (view.findViewById(R.id.image3))).setOnClickListener(new SettingsClickListener(this , 26));

//Contact Us
        TextView contactTextView = (TextView) (view.findViewById(R.id.contact_text));
        // The Contact Us text and the image4 icon use codes 27 and 28.
        String contactTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-contactus-" + langSelected);
        if (contactTitle != null) {
            contactTextView.setText(contactTitle);
        }
        ((TextView) (view.findViewById(R.id.contact_text))).setOnClickListener(new SettingsClickListener(this ,27));
        ((ImageView) (view.findViewById(R.id.image4))).setOnClickListener(new SettingsClickListener(this , 28));

//Terms Of Use
        TextView termsTextView = (TextView) (view.findViewById(R.id.term_text));
        // The terms text uses code 29, while its image6 icon uses 18.
        String termsTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-terms-" + langSelected);
        if (termsTitle != null) {
            termsTextView.setText(termsTitle);
        }

        ((TextView) (view.findViewById(R.id.term_text))).setOnClickListener(new SettingsClickListener(this ,29));
        ((ImageView) (view.findViewById(R.id.image6))).setOnClickListener(new SettingsClickListener(this , 18));

// Privacy Policy
        TextView privacyTextView = (TextView) (view.findViewById(R.id.privacy_text));
        // The privacy text and the image5 icon use codes 19 and 20.
        String privacyTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-privacypolicy-" + langSelected);
        if (privacyTitle != null) {
            privacyTextView.setText(privacyTitle);
        }
        ((TextView) (view.findViewById(R.id.privacy_text))).setOnClickListener(new SettingsClickListener(this ,19));
        ((ImageView) (view.findViewById(R.id.image5))).setOnClickListener(new SettingsClickListener(this , 20));

//Share App
        TextView feedMsgTextView = (TextView) (view.findViewById(R.id.notification7));
        // The share and rate rows only get localized captions here; their click codes 6 and 7 are
        // set on shareAppRow and rateUsRow above.
        String feedMsgTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-shareapp-" + langSelected);
        if (feedMsgTitle != null) {
            feedMsgTextView.setText(feedMsgTitle);
        }

        TextView feedMsgInfoTextView = (TextView) (view.findViewById(R.id.text7));
        String feedMsgInfoTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-shareapp1-" + langSelected);
        if (feedMsgInfoTitle != null) {
            feedMsgInfoTextView.setText(feedMsgInfoTitle);
        }

//Rate Us
        TextView rateUsTextView = (TextView) (view.findViewById(R.id.notification8));
        String rateUsTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-rateus-" + langSelected);
        if (rateUsTitle != null) {
            rateUsTextView.setText(rateUsTitle);
        }

        TextView rateUsInTextView = (TextView) (view.findViewById(R.id.text8));
        String rateUsInTitle = NewsUtils.getStringOrEmpty(localizedStrings, "user-settings-rateus1-" + langSelected);
        if (rateUsInTitle != null) {
            rateUsInTextView.setText(rateUsInTitle);
        }
    }
}
