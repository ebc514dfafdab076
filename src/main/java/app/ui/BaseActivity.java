/*
 * Shared base for the step screens whose texts come from the register-step config keys. It holds
 * the place lists shown in spinners, the current and previously saved place choices, the user's
 * language and the common header, progress and navigation views. initFields sets most of this up.
 * It must run after a layout is set, because it ends by looking up views by id. Static helpers
 * fill step texts for the step names step1 to step4. The progress helpers post VisibilityRunnable
 * tasks on a Handler. goBack, navigateBack and navigateNext all end in closeProfile, which opens
 * Homepage on a first launch and otherwise just finishes.
 */
package app.ui;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.feed.HomeFeedCache;
import app.feed.ImagePicker;
import app.settings.PreferencesFragment;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import app.reporting.ReportManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config.AppConfig;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;


public abstract class BaseActivity extends base.BaseActivity {

    public ArrayList stateCodes;
    public List stateNames;

    public ArrayList districtCodes;
    public ArrayList districtNames;

    public List mandalCodes;
    public List villageCodes;

    public List mandalNames;

    public AppCompatButton backButton, nextButton;
    public ProgressBar progressBar;
    public TextView progressText;
    /**
     * initFields sets this from HomeFeedCache.getInstance only while it is still null, so a value
     * assigned earlier is kept.
     */
    public HomeFeedCache preferenceStore;
    public String selectedState;
    public String selectedDistrict;
    public String selectedVillage;
    public String selectedMandalLabel;
    public String state;
    public String city, ward, district, mandal, pincode, country, village, occupation;
    public String gender, language, email, phone;
    public String topics;
    /**
     * Output of the last resolveLanguage call: lower case, with any part in parentheses extracted.
     */
    public String resolvedLanguage;
    /**
     * Read from the launchMode intent extra. The value first_launch makes closeProfile open
     * Homepage instead of just finishing.
     */
    public String launchMode;
    public AppConfig profileUpdater;
    public ImageView logoView;
    public ImageView bannerView;
    public TextView headerView;
    public TextView subheaderView;
    public TextView titleView;
    public View rootView;
    public List districtList;
    public List districtLabels;
    public List mandalList;
    /**
     * Stored preferences loaded by initFields. Its string values under state, city, district,
     * mandal, village, topics and the _lang keys seed the choice fields.
     */
    public HashMap userData;
    public HashMap preferencesMap = null, savedMap = null;
    public PreferencesFragment utils = null;
    /**
     * Raw language cached by resolveLanguage, possibly still with a parenthesized part. Null means
     * it has not been read yet.
     */
    public String userLang = null;

    /** The close (X) icon of each step. */
    public ImageView closeButton;
    /** The names of the chosen places in the user's language, stored beside the English values. */
    public String cityLang, stateLang, districtLang, mandalLang, countryLang;
    /**
     * The places and topics stored before this screen opened; on save a changed place moves the
     * messaging topic subscription from the old to the new one.
     */
    public String savedCity, savedState, savedDistrict, savedMandal, savedCountry, savedVillage, savedTags, topicsRaw;
    /** Spinner entries in the user's language and in English, at the same positions. */
    public List cityNames, cityNamesEnglish, countryNames, countryNamesEnglish, stateNamesEnglish;
    /**
     * Starts as an empty list rather than null, so its size can be read before any district list
     * is loaded. Its positions match districtList.
     */
    public List districtListEnglish = new ArrayList();
    /** The language suffix of the config keys of this screen. */
    public String pageType;
    /** Set once the step's choices have been saved. */
    public boolean submitted;

    /**
     * Lists start empty, while the config maps, helper and language start null, so the first
     * resolveLanguage call reads the stored language. launchMode starts empty, so closeProfile
     * finishes unless an extra sets first_launch.
     */
    public BaseActivity() {
        this.stateCodes = new ArrayList();
        this.stateNames = new ArrayList();
        this.districtCodes = new ArrayList();
        this.districtNames = new ArrayList();
        this.mandalCodes = new ArrayList();
        this.villageCodes = new ArrayList();
        this.mandalNames = new ArrayList();
        new ArrayList();
        new ArrayList();
        this.profileUpdater = null;
        this.launchMode = "";
        this.userData = new HashMap();
        this.preferencesMap = null;
        this.savedMap = null;
        this.utils = null;
        this.userLang = null;
    }

    @Override
    public final void onMenusLoaded() {
    }

    /**
     * Selects only when the adapter has entries and position is below its count. The false
     * argument asks for no animation.
     */
    public static void selectSpinnerItem(SmartMaterialSpinner spinner, int position) {
        int count = spinner.getAdapter().getCount();
        if (count > 0 && position < count) {
            spinner.setSelection(position, false);
        }
    }

    /**
     * The match is case-insensitive: step4 shows the launch text, and every other step, including
     * unknown ones, shows the next text. A null button is ignored.
     */
    public static void setButtonLabel(AppCompatButton button, String step) {
        if (button == null) {
            return;
        }
        String nextText = PreferencesFragment.getAppConfigValue("next");
        button.setText(step.equalsIgnoreCase("step4") ? PreferencesFragment.getAppConfigValue("launch") : nextText);
    }

    /**
     * Maps step1 to step4 to their title config keys. Any other step string is shown as it is.
     */
    public static void setTitleText(TextView view, String step) {
        if (view == null) {
            return;
        }
        String text2;
        if (step.equalsIgnoreCase("step1")) {
            text2 = PreferencesFragment.getAppConfigValue("settings-welcome");
        } else if (step.equalsIgnoreCase("step2")) {
            text2 = PreferencesFragment.getAppConfigValue("register-step2-tags-title");
        } else if (step.equalsIgnoreCase("step3")) {
            text2 = PreferencesFragment.getAppConfigValue("register-step3-appsettings-title");
        } else {
            text2 = step.equalsIgnoreCase("step4") ? PreferencesFragment.getAppConfigValue("register-step4-apphelpinfo-title") : step;
        }
        view.setText(text2);
    }

    /**
     * Unknown steps fall through and show the step string itself, as in setTitleText.
     */
    public static void setSubtitleText(android.widget.TextView view, String step) {
        if (view == null) {
            return;
        }

        String subHeader = PreferencesFragment.getAppConfigValue("settings-header");
        String title = PreferencesFragment.getAppConfigValue("settings-subheader");
        String text = step;

        // Map each step to its subheading key
        if (step.equalsIgnoreCase("step1")) {
            text = PreferencesFragment.getAppConfigValue("register-step1-localprefs-subheading");
        } else if (step.equalsIgnoreCase("step2")) {
            text = PreferencesFragment.getAppConfigValue("register-step2-tags-subheading");
        } else if (step.equalsIgnoreCase("step3")) {
            text = PreferencesFragment.getAppConfigValue("register-step3-appsettings-subheading");
        } else if (step.equalsIgnoreCase("step4")) {
            text = PreferencesFragment.getAppConfigValue("register-step4-apphelpinfo-subheading");
        }

        view.setText(text);
    }

    /**
     * step1 shows the header and subheader joined by a dot at text size 13. Every other step shows
     * only the subheader at size 15.
     */
    public static void setHeaderText(TextView view, String step) {
        if (view == null) {
            return;
        }
        String directText = PreferencesFragment.getAppConfigValue("settings-header");
        String subText = PreferencesFragment.getAppConfigValue("settings-subheader");
        view.setTextSize(13);
        if (step.equalsIgnoreCase("step1")) {
            view.setText(directText + "." + subText);
        } else {
            view.setTextSize(15);
            view.setText(subText);
        }
    }

    /**
     * Loads the icon URL for telugu with Picasso, scaled to the view by fit, but only when the URL
     * is longer than 10 characters. Otherwise the view's visibility is left unchanged.
     */
    public static void loadLogo(ImageView view) {
        if (view == null) {
            return;
        }
        String icon = PreferencesFragment.getIcon("telugu");
        PreferencesFragment.getHeaderLogo("telugu");
        if (icon != null && icon.length() > 10) {
            view.setVisibility(View.VISIBLE);
            RequestCreator imageRequest = Picasso.get().load(icon);
            imageRequest.fit();
            imageRequest.into(view);
        }
    }

    /**
     * The first call reads the stored language, falls back to telugu when it is blank, and caches
     * the raw value in userLang. Later calls reuse that cached value.
     */
    public final String resolveLanguage() {
        if (this.userLang == null) {
            String stored = HomeFeedCache.getLanguageOrDefault();
            this.resolvedLanguage = stored;
            if (stored.trim().length() == 0) {
                this.resolvedLanguage = "telugu";
            }
            this.userLang = this.resolvedLanguage;
        } else {
            this.resolvedLanguage = this.userLang;
        }
        // Keeps only the text between the first "(" and the last character: "Native (Telugu)"
        // becomes "Telugu" and then "telugu". userLang still holds the full value.
        if (this.resolvedLanguage.contains("(")) {
            this.resolvedLanguage = this.resolvedLanguage.substring(this.resolvedLanguage.indexOf("(") + 1, this.resolvedLanguage.length() - 1);
        }
        this.resolvedLanguage = this.resolvedLanguage.toLowerCase();
        return this.resolvedLanguage;
    }

    /**
     * Hides the loading spinner and text with a small delay.
     */
    @Override
    public final void hideLoadingDelayed() {
        if (progressText != null) {
            progressText.setVisibility(View.INVISIBLE);
        }
        if (progressBar != null) {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the UI thread. Mode 0 hides the bar 10 ms later.
            new Handler().postDelayed(new VisibilityRunnable(this, 0), 10L);
        }
    }

    @Override
    public final void showProgress() {
        String text = PreferencesFragment.getAppConfigValue("profile-progress");
        if (progressText != null) {
            progressText.bringToFront();
            progressText.setText(text);
        }
        System.out.println("showProgress==" + progressBar);
        if (progressBar != null) {
            progressBar.bringToFront();
            progressBar.setVisibility(View.VISIBLE);
            // The bar is made visible now, and again after 1 ms through VisibilityRunnable mode 1.
            new Handler().postDelayed(new VisibilityRunnable(this, 1), 1L);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs right after super, so the closing screen uses the slide animations.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public final void closeProfile() {
        System.out.println("Close profile");
        // The check is null-safe and case-insensitive, because getString leaves launchMode null
        // when the extras lack that key.
        if (launchMode != null && launchMode.equalsIgnoreCase("first_launch")) {
            openHomepage();
        } else {
            System.out.println("Close profile11");
            finish();
        }
    }

    public final void onSkipClicked() {
        System.out.println("btnSkip click");
        openHomepage();
    }

    /**
     * Homepage is started with launchMode first_launch, and this screen then finishes. Any
     * exception is printed and logged through ReportManager, not rethrown; if startActivity fails,
     * this screen is not finished.
     */
    public final void openHomepage() {
        System.out.println("OpenApp start");
        try {
            Intent homeIntent = new Intent(this, Homepage.class);
            homeIntent.putExtra("launchMode", "first_launch");
            startActivity(homeIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            // Record the failure in the crash log
            ReportManager.getInstance().log("openApp Err==" + e.getMessage());
        }
    }

    /** Back from a step leaves the registration the way the close icon does. */
    public final void goBack() {
        closeProfile();
    }

    /**
     * Like goBack, this leaves through closeProfile rather than returning to an earlier step.
     */
    public final void navigateBack() {
        closeProfile();
    }

    /** The last step's launch button: the registration is done and the app opens. */
    public final void navigateNext() {
        closeProfile();
    }

    /** Dims the screen and shows the progress while the step is saved. */
    public final void lockScreen() {
        // The root view is dimmed to 20% opacity before the progress appears.
        if (rootView != null) {
            rootView.setAlpha(0.2f);
        }
        showProgress();
    }

    /**
     * Used before a save; unlike lockScreen, it leaves the screen's opacity unchanged.
     */
    public final void prepareSubmit() {
        hideKeyboard();
        showProgress();
    }

    public final void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public final void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * The order matters. Launch mode and stores come first. The config maps follow, each replaced
     * with an empty map when null so later lookups always have a map. Then the language is
     * resolved, then the stored user values are read, and views are looked up last.
     */
    public final void initFields() {
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            launchMode = bundle.getString("launchMode");
        }
        if (preferenceStore == null) {
            preferenceStore = HomeFeedCache.getInstance(getApplicationContext());
        }
        utils = new PreferencesFragment();
        new ImagePicker(this);
        savedMap = PreferencesFragment.getConfigMap();
        utils.getClass();
        preferencesMap = HomeFeedCache.getYoutubeMap();
        if (savedMap == null) {
            savedMap = new HashMap();
        }
        if (preferencesMap == null) {
            preferencesMap = new HashMap();
        }
        userLang = resolveLanguage();
        String action = getIntent().getStringExtra("ACTION");
        // With the UPDATE_USER action, a profile session is created once and kept in
        // profileUpdater.
        if (action != null && action.equalsIgnoreCase("UPDATE_USER")) {
            if (profileUpdater == null) {
                preferenceStore.getClass();
                profileUpdater = HomeFeedCache.createSession();
            }
            profileUpdater.getClass();
        }
        getWindow().setSoftInputMode(32);
        if (userLang == null) {
            userLang = resolveLanguage();
        }
        System.out.println("initFieldData userLang==" + userLang);
        userData = HomeFeedCache.getLangPrefs();
        state = (String) userData.get("state");
        city = (String) userData.get("city");
        country = (String) userData.get("country");
        district = (String) userData.get("district");
        mandal = (String) userData.get("mandal");
        village = (String) userData.get("village");
        topics = (String) userData.get("topics");
        cityLang = (String) userData.get("city_lang");
        stateLang = (String) userData.get("state_lang");
        districtLang = (String) userData.get("district_lang");
        mandalLang = (String) userData.get("mandal_lang");
        countryLang = (String) userData.get("country_lang");
        // Copied after the reads above, so these equal the stored values until the user picks
        // again.
        savedCity = city;
        savedState = state;
        savedDistrict = district;
        savedMandal = mandal;
        savedCountry = country;
        savedVillage = village;
        // A null topics value becomes an empty string in both savedTags and topicsRaw.
        savedTags = topics != null ? topics : "";
        topicsRaw = savedTags;
        pageType = userLang;
        // findViewById returns null for any id that the current layout lacks.
        backButton = findViewById(R.id.btn_back);
        nextButton = findViewById(R.id.btn_next);
        progressBar = findViewById(R.id.progress_circlebar);
        progressText = findViewById(R.id.textshow);
    }
}
