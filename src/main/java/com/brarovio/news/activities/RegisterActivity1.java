/*
 * Builds a registration screen that, as set up here, shows only the personal-details page: state
 * and city spinners, a village field and topic chips, with the next button labelled save. onCreate
 * inflates every page view, attaches only the personal view, points the pager at index 2 and fills
 * labels from PreferencesFragment config values. The order matters: initSpinners resolves userLang
 * first, and later lookups append that language to their keys. loadUserInfo then runs initSpinners
 * again, relabels fields through restoreFormState from formState, and rebuilds chips from the
 * saved "#"-separated topics string. The saved location and topics are read from
 * HomeFeedCache.getLangPrefs.
 */
package com.brarovio.news.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import app.base.ActionClickListener;
import base.BaseActivity;
import app.base.FocusChangeListener;
import app.base.ItemSelectListener;
import app.base.PageChangeListener;
import app.base.ProgressRunnable;
import app.base.RegisterButtonListener;
import app.base.RegisterPagerAdapter;
import app.base.SpinnerListener;

import listeners.CheckedChangeListener;

import com.facebook.p_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.telugustop.telugu.news.R;

import app.config.AppConfig;

import app.feed.HomeFeedCache;
import app.feed.ImagePicker;
import app.feed.NewsUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.listeners.NextClickListener;

import app.settings.PreferencesFragment;

import startup.AppInitializer;

/**
 * Spinners, views and lists are public fields, so the pager adapter, page listener and click
 * listeners that receive this activity can reach them.
 */
public class RegisterActivity1 extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    public LinearLayout contentLayout, bottomLayout, backLayout;

    public ImageView profileImage2;
    public  HomeFeedCache userSession;
    public EditText topicsInput;
    public View profileView, cameraView;
    public Spinner stateSpinner, districtSpinner, mandalSpinner, citySpinner;
    public TextView levelText, showText;
    public LinearLayout spinnerLayout;
    public ScrollView spinnerScroll, personalScroll, cameraScroll;
    public Button nextButton, skipButton, registerButton, addChipButton;
    public TextView welcomeNote,tagsLabel;
    public ProgressBar loadingProgress;
    public RelativeLayout rootContainer;
    public LinearLayout languageLayout, cameraLayout, uploadLayout, personalLayout, personalContent;
    public RelativeLayout rootLayout2, personalRight, stepsRow;
    /**
     * Filled in initSpinners from localizedStrings; the lists are passed straight into the spinner
     * adapters.
     */
    public List stateList, districtList, mandalList;
    public String stateName, cityName, mandalName, districtName, villageName, topicsName;
    public ChipGroup chipGroup;
    public EditText villageInput;
    public AppConfig userProfile;
    public ViewPager viewPager2;
    public List cityItems = new ArrayList();
    public List cityItemsEnglish = new ArrayList();
    public List villageItems = new ArrayList();
    public List stateItemsEnglish = new ArrayList();
    public final String cityKey = "", districtKey = "", stateKey = "", topicsKey="", mandalKey = "";
    public final String villageKey = "",  cityLangKey = "", stateLangKey = "", districtLangKey = "", mandalLangKey = "", villageLangKey = "";
    public final String genderKey = "", ageKey = "", jobKey = "", educationKey = "", bioKey = "", scopeKey = "", statusKey = "";
    public String languageCode = "";
    public String subTypeValue = "";
    public View languageView, accountView, loginView;
    public CardView englishCard, teluguCard;
    public List extraItems = new ArrayList();
    /**
     * Created in the constructor with this activity, so it is ready before onCreate attaches it to
     * the pager.
     */
    public final PageChangeListener pageListener;
    public String topicsBuffer="";
    /**
     * Layout order: language, account, personal, profile, camera, login. The personal layout is at
     * index 2, the same index that setCurrentItem(2) selects in onCreate.
     */
    public int[] layoutIds;
    /**
     * Read from HomeFeedCache.getYoutubeMap and replaced by an empty map when null; initSpinners
     * looks up lists under keys such as "state_list_preference_" plus the language.
     */
    public HashMap localizedStrings = null;
    public String topicsRaw ="";
    /**
     * Holds label text keyed by field name plus "-" and the language code, read in
     * restoreFormState; replaced by an empty map when the config map is null.
     */
    public HashMap formState = null;
    /**
     * Null until resolveUserLanguage first runs; once set it stops the language from being looked
     * up again.
     */
    public String userLang = null;
    public PreferencesFragment prefsHelper = null;
    public List pendingItems=new ArrayList();
    /**
     * Set only on the UPDATE_USER path, from the session's AppConfig.
     */
    public Integer userId=null;
    public String actionType=null;
    public String launchMode="";
    public String cityString, districtString, stateString, mandalString, villageString;
    public String cityValue, districtValue, stateValue, mandalValue;

    /**
     * The listener needs a reference to the activity, so it is built here rather than at the field
     * declaration.
     */
    public RegisterActivity1() {

        pageListener = new PageChangeListener(this);
    }

    @Override
    public final void hideLoadingDelayed() {
        // The lookup is against the activity's hierarchy, so the method does nothing when no view
        // with this id is present.
        ProgressBar progressBar = findViewById(R.id.progress_circlebar);
        if (progressBar != null) {
            // Posted 10 ms later on a Handler bound to the main looper, with 0 passed where
            // showLoading passes 1.
            new Handler().postDelayed(new ProgressRunnable(progressBar, 0), 10);
        }
    }

    @Override
    public final void showLoading() {
        ProgressBar progressBar = findViewById(R.id.progress_circlebar);
        if (progressBar != null) {
            // Made visible at once, before the runnable is posted, so the bar appears even before
            // the 1 ms callback runs.
            progressBar.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new ProgressRunnable(progressBar, 1), 1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any of the findViewById calls below, or they return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register2);
        System.out.println("RegisterActivity2 ===".concat(HomeFeedCache.getLanguage()));
        // getExtras() is null when the intent has no extras, so every launch must carry a bundle;
        // a missing "launchMode" key just leaves null here.
        launchMode=getIntent().getExtras().getString("launchMode");
        AppInitializer.init(this.getApplication());
        if (userSession == null) {
            // Cached in the field so the UPDATE_USER branch below can call createSession on it.
            userSession = HomeFeedCache.getInstance(getApplicationContext());
        }
        prefsHelper = new PreferencesFragment();
        new ImagePicker(this);
        // Both maps are swapped for empty ones when null, so later get calls and formState.size()
        // have a map to work on.
        this.formState=PreferencesFragment.getConfigMap();
        this.localizedStrings = HomeFeedCache.getYoutubeMap();

        if(this.formState==null){
            this.formState=new HashMap();
        }

        if(this.localizedStrings==null){
            this.localizedStrings=new HashMap();
        }
        actionType=getIntent().getStringExtra("ACTION");
        System.out.println("RegisterActivity1 actionType==="+actionType);
        // Only the case-insensitive "UPDATE_USER" action loads a session profile; that profile
        // supplies userId and, further down, the saved language.
        if(actionType!=null && actionType.equalsIgnoreCase("UPDATE_USER")){
            if(userProfile==null){
                userProfile=userSession.createSession();
            }
            if(userProfile==null){
                int ignored = NewsUtils.ZERO;
            }
            userId=userProfile.getUserId();
        }

        // ADJUST_PAN shifts the window rather than resizing it, so a focused field such as the
        // village input stays visible above the keyboard.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewPager2 = findViewById(R.id.view_pager);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        // Brought to the front so the buttons draw above the pager pages that share their parent.
        nextButton.bringToFront();
        skipButton.bringToFront();

        ImageButton accountButton = findViewById(R.id.accountB);
        ImageButton personalButton = findViewById(R.id.personalB);
        ImageButton profileButton = findViewById(R.id.profileB);
        ImageButton imageButton = findViewById(R.id.imageB);
        ImageButton infoButton = findViewById(R.id.infoB);
        loadingProgress = findViewById(R.id.ProgressShow);
        ProgressBar topProgressBar = findViewById(R.id.topProgressBar);
        levelText = findViewById(R.id.Level);
        showText = findViewById(R.id.textshow);
        contentLayout = findViewById(R.id.LLayoutId);
        bottomLayout = findViewById(R.id.bottomLayoutId);
        if(bottomLayout!=null) {
            // The raised Z order plus bringToFront keeps the bottom bar over the pager content.
            bottomLayout.setZ(100.0f);
            bottomLayout.bringToFront();
        }
        backLayout = findViewById(R.id.BackLayoutId);
        rootLayout2 = findViewById(R.id.rLayoutId);
        loadingProgress.setProgress(0);
        // Listeners are cleared before pageListener is added at the end, so only that one listener
        // gets page events.
        this.viewPager2.clearOnPageChangeListeners();
        this.rootContainer = findViewById(R.id.relativeLId);
        // Inflated with rootContainer as parent for layout params but not attached (attachToRoot
        // false); attaching is done separately, and only for the personal view.
        this.languageView = getLayoutInflater().inflate(R.layout.user_register_language, this.rootContainer, false);
        this.languageLayout = languageView.findViewById(R.id.languageLId);

        englishCard = languageView.findViewById(R.id.englishLId);
        teluguCard = languageView.findViewById(R.id.telugLId);
        englishCard = languageView.findViewById(R.id.englishLId);
        this.languageLayout.setVisibility(View.VISIBLE);

        this.languageView.setPadding(0, 320, 0, 10);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height that fits the content.
        this.languageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        // Each page control gets an ActionClickListener with its own integer: 1 and 3 for the two
        // language cards, 4 for upload, 2 for chip close and 0 for the village field.
        englishCard.setOnClickListener(new ActionClickListener(this, 1));
        teluguCard.setOnClickListener(new ActionClickListener(this, 3));

        profileView = getLayoutInflater().inflate(R.layout.user_register_profile, this.rootContainer, false);
        profileView.setPadding(0, 380, 0, 10);
        profileView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        cameraView = getLayoutInflater().inflate(R.layout.user_register_camera, this.rootContainer, false);

        this.cameraLayout = cameraView.findViewById(R.id.camLId);
        cameraScroll = cameraView.findViewById(R.id.camScrollView);
        profileImage2 = cameraView.findViewById(R.id.profile_image);
        uploadLayout = cameraView.findViewById(R.id.uploadImgLId);
        // profileImage is not declared in this class, so it is an inherited field; it points at
        // the same view as profileImage2.
        profileImage = cameraView.findViewById(R.id.profile_image);

        cameraView.setPadding(0, 380, 0, 10);
        cameraView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        uploadLayout.setOnClickListener(new ActionClickListener(this, 4));

        Spinner typeSpinner = profileView.findViewById(R.id.preference_profile_type);
        Spinner subTypeSpinner = profileView.findViewById(R.id.preference_profile_sub_type);
        LinearLayout customSubTypeLayout = profileView.findViewById(R.id.preference_profile_sub_typeL);
        TextView subTypeLabel = profileView.findViewById(R.id.preference_profile_sub_type1);
        Spinner preferenceProfileSubType = profileView.findViewById(R.id.preference_profile_sub_type);
        Spinner scopeSpinner = profileView.findViewById(R.id.scopeSpinner);
        Spinner statusSpinner = profileView.findViewById(R.id.statusSpinner);
        EditText bioInput = profileView.findViewById(R.id.preference_bio);
        Spinner genderSpinner = profileView.findViewById(R.id.preference_gender);
        Spinner educationSpinner = profileView.findViewById(R.id.preference_education);
        Spinner ageSpinner = profileView.findViewById(R.id.preference_age);
        Spinner jobSpinner = profileView.findViewById(R.id.preference_job);
        spinnerLayout = profileView.findViewById(R.id.spinneLInId);
        spinnerScroll = profileView.findViewById(R.id.spinneScrolV);
        TextView genderLabel = profileView.findViewById(R.id.genderTxt);
        LinearLayout genderLayout = profileView.findViewById(R.id.genderTxtL);
        TextView ageLabel = profileView.findViewById(R.id.ageTxt);
        LinearLayout ageLayout = profileView.findViewById(R.id.ageTxtL);
        TextView jobLabel = profileView.findViewById(R.id.jobTxt);
        LinearLayout jobLayout = profileView.findViewById(R.id.jobTxtL);
        TextView educationLabel = profileView.findViewById(R.id.educationTxt);
        LinearLayout educationLayout = profileView.findViewById(R.id.educationTxtL);
        LinearLayout roleLayout = profileView.findViewById(R.id.scopeLayId);
        LinearLayout statusLayout = profileView.findViewById(R.id.statusLayId);
        TextView statusLabel = profileView.findViewById(R.id.statusTV);
        TextView bioLabel = profileView.findViewById(R.id.bioTV);
        TextView roleLabel = profileView.findViewById(R.id.scope);
        TextView statusLabel2 = profileView.findViewById(R.id.statusTV);
        EditText bioInput2 = profileView.findViewById(R.id.preference_bio);
        View personalView = getLayoutInflater().inflate(R.layout.user_register_personal, this.rootContainer, false);
        personalView.setPadding(0, 250, 0, 0);
        personalView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        chipGroup =(ChipGroup) personalView.findViewById(R.id.chipGroup);
        personalLayout = personalView.findViewById(R.id.personalLId);
        stepsRow = personalView.findViewById(R.id.personalStepsrow);
        personalRight = personalView.findViewById(R.id.personalRId);
        personalScroll=personalView.findViewById(R.id.personalScrolV);
        addChipButton = personalView.findViewById(R.id.addChipBtn);
        topicsInput = personalView.findViewById(R.id.preference_celebs_topics);
        chipGroup.setPadding(0, 0, 0, 50);
        stateSpinner=personalView.findViewById(R.id.preference_state);
        this.districtSpinner = personalView.findViewById(R.id.preference_district);
        this.citySpinner = personalView.findViewById(R.id.preference_city);
        this.mandalSpinner = personalView.findViewById(R.id.preference_mandal);
        this.villageInput = personalView.findViewById(R.id.preference_village);
        tagsLabel=personalView.findViewById(R.id.tagsLabel);
        // District, mandal and village start disabled, so only state and city can be used when the
        // page first appears.
        districtSpinner.setEnabled(false);
        mandalSpinner.setEnabled(false);
        villageInput.setEnabled(false);
        welcomeNote = personalView.findViewById(R.id.tstopWelcomeNote);
        personalContent = personalView.findViewById(R.id.personalContentLayout);

        this.accountView = getLayoutInflater().inflate(R.layout.user_register_account, this.rootContainer, false);

        this.accountView.setPadding(0, 360, 0, 10);
        this.accountView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        LinearLayout accountLayout = accountView.findViewById(R.id.accountLId);
        EditText userNameInput = accountView.findViewById(R.id.username);
        EditText phoneInput = accountView.findViewById(R.id.preferencephone);
        EditText emailInput = accountView.findViewById(R.id.preferenceemail);

        loginView = getLayoutInflater().inflate(R.layout.user_register_login_info, this.rootContainer, false);
        loginView.setPadding(0, 320, 0, 10);
        loginView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        LinearLayout loginLayout = loginView.findViewById(R.id.loginLid);
        EditText loginIdInput = loginView.findViewById(R.id.loginuserID);
        TextView loginNote = loginView.findViewById(R.id.loginInfoNote);
        EditText passwordInput = loginView.findViewById(R.id.password);
        registerButton = loginView.findViewById(R.id.btnRegister);
        ProgressBar progressBar = loginView.findViewById(R.id.progressBar);
        // The register button is wired even though loginView is never attached here and is hidden
        // further down.
        registerButton.setOnClickListener(new RegisterButtonListener());

        int currentPage = NewsUtils.ZERO;
        // Of all the inflated pages, only personalView is added to rootContainer; the others exist
        // as view objects that can be reached through fields.
        this.rootContainer.addView(personalView);
        personalView.setVisibility(View.VISIBLE);
        if (this.rootLayout2 != null) {
            this.rootLayout2.setVisibility(View.GONE);
        }
        if (this.showText != null) {
            this.showText.setVisibility(View.GONE);
        }
        if (this.languageView != null) {
            this.languageView.setVisibility(View.GONE);
        }
        if (this.levelText != null) {
            this.levelText.setVisibility(View.GONE);
        }
        this.addChipButton.setOnClickListener(new p_2(6, this));

        // Must run before the tags label lookup below, because that key is built from userLang,
        // which this call sets.
        initSpinners();
        this.layoutIds = new int[]{R.layout.user_register_language, R.layout.user_register_account, R.layout.user_register_personal, R.layout.user_register_profile, R.layout.user_register_camera, R.layout.user_register_login_info};

        Window window = getWindow();
        // Integer.MIN_VALUE is the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit; without it, the
        // transparent status-bar color set on the next line has no effect.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);

        RegisterPagerAdapter adapter = new RegisterPagerAdapter(this);
        viewPager2.setAdapter(adapter);

        ViewPager viewPager = viewPager2;
        // The local alias points at the same pager; pageListener is now the only page-change
        // listener after the clear above.
        viewPager.addOnPageChangeListener(pageListener);
        // Skip leaves the settings without saving them (save is the next button).
        skipButton.setOnClickListener(view -> finish());

        int currentItem = this.viewPager2.getCurrentItem();
        // The next button gets personalView directly, since that page is not reached through the
        // pager's own views.
        nextButton.setOnClickListener(new NextClickListener(1, this, personalView));
        contentLayout.setVisibility(View.VISIBLE);
        welcomeNote.setVisibility(View.VISIBLE);
        // Index 2 is the personal page in the layoutIds order.
        this.viewPager2.setCurrentItem(2);
        rootLayout2.setVisibility(View.GONE);
        ((FrameLayout.LayoutParams) personalContent.getLayoutParams()).topMargin = 1;
        ((RelativeLayout.LayoutParams) personalScroll.getLayoutParams()).topMargin = 1;
        // The profile, camera and language sections are hidden, leaving the personal section as
        // the only visible form.
        spinnerLayout.setVisibility(View.GONE);
        spinnerScroll.setVisibility(View.GONE);
        cameraLayout.setVisibility(View.GONE);
        cameraScroll.setVisibility(View.GONE);
        languageLayout.setVisibility(View.GONE);
        if (this.stepsRow != null) {
            this.stepsRow.setVisibility(View.GONE);
        }
        personalLayout.setVisibility(View.VISIBLE);
        personalRight.setVisibility(View.VISIBLE);
        personalScroll.setVisibility(View.VISIBLE);
        personalView.setVisibility(View.VISIBLE);
        loginView.setVisibility(View.GONE);
        LinearLayout bottomLabel = personalView.findViewById(R.id.bottomLabel);
        bottomLabel.setVisibility(View.GONE);
        View bottomLabelTitle = personalView.findViewById(R.id.bottomLabel1);
        bottomLabelTitle.setVisibility(View.GONE);
        View bottomLabel2 = personalView.findViewById(R.id.bottomLabelTitle);
        bottomLabel2.setVisibility(View.GONE);
        ProgressBar progressBar2 = personalView.findViewById(R.id.progressBtmLine);
        // The bottom progress line is filled to 100 because this screen is shown as a single step.
        progressBar2.setProgress(100);
        String icon = PreferencesFragment.getIcon("telugu");
        String Logo = PreferencesFragment.getHeaderLogo("telugu");

        // Icon strings of 10 characters or fewer are treated as absent. Picasso's fit() waits
        // until the ImageView is measured, then scales the image to its bounds.
        if(icon!=null && icon.length()>10) {
            ImageView local24Logo = findViewById(R.id.local24Logo);
            local24Logo.setVisibility(View.VISIBLE);
            RequestCreator loadLogo = Picasso.get().load(icon);
            loadLogo.fit();
            loadLogo.into((ImageView) findViewById(R.id.local24Logo));
        }

        // Each value is a config-driven label; a null result leaves the layout's own text, except
        // for save and skip, which are written even when null.
        String heading = PreferencesFragment.getAppConfigValue("settings-header");
        String subHeading = PreferencesFragment.getAppConfigValue("settings-subheader");
        String welcomeNote = PreferencesFragment.getAppConfigValue("settings-welcome");
        String topicsText = PreferencesFragment.getAppConfigValue("topics-help");
        String save = PreferencesFragment.getAppConfigValue("save");
        String skip =PreferencesFragment.getAppConfigValue("skip");
        String city = PreferencesFragment.getAppConfigValue("city");

        // userLang is already the lowercase, bracket-stripped code from initSpinners, so the key
        // has the form "create-post-tags-" plus that code.
        String createPostTagsLabel = (String)PreferencesFragment.getConfigMap().get("create-post-tags-"+userLang);
        if(tagsLabel!=null && createPostTagsLabel!=null) {
            tagsLabel.setText(createPostTagsLabel);
        }

        // The activity-wide lookup finds this view because personalView is now attached to
        // rootContainer.
        if(((TextView) findViewById(R.id.preference_city1))!=null) {
            ((TextView) findViewById(R.id.preference_city1)).setText(city);
        }
        ((Button)nextButton).setText(save);
        ((Button)skipButton).setTextColor(Color.WHITE);
        ((Button)skipButton).setVisibility(View.VISIBLE);
        ((Button)skipButton).setText(skip);

        System.out.println("heading==="+((TextView)findViewById(R.id.heading)));

        // Heading and subheading are shown only when their config value exists; the views must be
        // present in the layout, since the result of findViewById is used without a null check.
        if(heading!=null) {
            ((TextView) findViewById(R.id.heading)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.heading)).setText(heading);
        }

        if(subHeading!=null){
            ((TextView)findViewById(R.id.subheading)).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.subheading)).setText(subHeading);
        }

        // The local String welcomeNote shadows the field, so this.welcomeNote is needed to reach
        // the TextView.
        if(welcomeNote!=null) {
            this.welcomeNote.setText(welcomeNote);
        }

        if(topicsText!=null) {
            ((TextView) findViewById(R.id.topicsText)).setText(topicsText);
        }

        System.out.println("RegisterActivity actionType==="+actionType);
        // The local userId shadows the field and stays null unless the action is UPDATE_USER, so
        // loadUserInfo receives null for a normal launch.
        Integer userId=null;
        if(actionType!=null && actionType.equalsIgnoreCase("UPDATE_USER")){
            // The saved profile params are parsed so their "language" entry can be pushed back
            // into HomeFeedCache before the fields are loaded.
            HashMap userInfo = NewsUtils.parseHtmlParams(userProfile.getParams());
            HomeFeedCache.postLanguage((String)userInfo.get("language"));
            userId=this.userId;

        }

        // Runs last, after all views exist, because it fills spinners, labels, chips and the
        // village field.
        loadUserInfo(userId);

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the gallery request; the pick intent is started for a result under the
        // same code 1.
        if (requestCode == 1) {
            // An empty grantResults array, as when the request is cancelled, counts as a denial; 0
            // is PERMISSION_GRANTED.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
            } else {
                Toast.makeText(this, "Didn`t allow the app to access gallery", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Adds one chip to chipGroup for a non-empty keyword, with a white close icon on a navy
     * background and listeners for check and close.
     */
    public final void addTopicChip(final String keyword) {
        // Null or empty keywords show a toast and add nothing; keywords made only of spaces still
        // pass this check.
        if (keyword != null && !keyword.isEmpty()) {
            try {
                // Inflated against chipGroup for its layout params but attached by the explicit
                // addView below.
                final Chip newChip = (Chip)LayoutInflater.from(this).inflate(R.layout.layout_chip_entry, chipGroup, false);
                newChip.setText(keyword);
                newChip.setCloseIconTint(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                newChip.setChipBackgroundColorResource(R.color.navy_blue);
                chipGroup.addView(newChip);
                newChip.setOnCheckedChangeListener(new CheckedChangeListener(3, this));
                newChip.setOnCloseIconClickListener(new ActionClickListener(this, 2));
                throw null;
            } catch (Exception e) {
                return;
            }
        } else {
            Toast.makeText(this, "Please enter the keyword!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns the language as a lowercase code and caches the unstripped value in userLang. For
     * example, "Abc (Xyz)" is stored as userLang, and "xyz" is returned and left in languageCode.
     */
    public final String resolveUserLanguage() {
        if (this.userLang == null) {
            this.languageCode = HomeFeedCache.getLanguageOrDefault();
            // A blank stored language falls back to "telugu".
            if (this.languageCode.trim().length() == 0) {
                this.languageCode = "telugu";
            }

            this.userLang = this.languageCode;
        } else {
            this.languageCode = this.userLang;
        }

        // strip a surrounding "(...)" and keep only its contents
        if (this.languageCode.contains("(")) {
            // Keeps everything from after the first "(" to the next-to-last character, so the last
            // character is dropped whatever it is: "Abc (Xyz)" gives "Xyz".
            this.languageCode = this.languageCode.substring(this.languageCode.indexOf("(") + 1, this.languageCode.length() - 1);
        }

        this.languageCode = this.languageCode.toLowerCase();
        return this.languageCode;
    }


    /**
     * Loads the saved location from HomeFeedCache.getLangPrefs, fills the city and state spinners
     * from the language-specific lists, selects the saved entries, and installs the cascading
     * listeners. It is called both from onCreate and from loadUserInfo.
     */
    public final void initSpinners() {
        if(userLang==null){
            // resolveUserLanguage leaves the unstripped value in userLang, so the stripped return
            // value is assigned here to make userLang the plain code.
            this.userLang = this.resolveUserLanguage();
        }
        System.out.println("initFieldData userLang=="+userLang);
        HashMap userInfo = new HashMap();
        int action = NewsUtils.ZERO;
        // Replaces the empty map created above; the plain keys fill the name fields, and the
        // "_lang" keys are what the spinners are matched against.
        userInfo = HomeFeedCache.getLangPrefs();
        this.stateName = (String)userInfo.get("state");
        this.cityName = (String)userInfo.get("city");
        this.districtName = (String)userInfo.get("district");
        this.mandalName = (String)userInfo.get("mandal");
        this.villageName = (String)userInfo.get("village");
        this.topicsName = (String)userInfo.get("topics");

        System.out.println("initFieldData userInfo=="+userInfo);
        System.out.println("userLang=="+userLang);
        // Lists are looked up as "city_list_preference_" plus userLang, for example
        // "city_list_preference_telugu"; an English list is loaded alongside.
        this.cityItems=NewsUtils.getListValue(localizedStrings,"city_list_preference_"+userLang,false);
        this.cityItemsEnglish=NewsUtils.getListValue(localizedStrings,"city_list_preference_english",false);
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_menu_popup_item, this.cityItems);
        cityAdapter.setDropDownViewResource(R.layout.dropdown_menu_popup_item);
        this.citySpinner.setAdapter(cityAdapter);

        String city=(String)userInfo.get("city_lang");
        System.out.println("city=="+city);
        if(city!=null) {
            // ArrayAdapter.getPosition returns -1 when the saved label is not in the current
            // language's list, and that value is passed to setSelection unchanged.
            int spinnerPosition = cityAdapter.getPosition(city);
            System.out.println("city spinnerPosition=="+spinnerPosition);
            this.citySpinner.setSelection(spinnerPosition);
        }
        this.citySpinner.setOnItemSelectedListener(new ItemSelectListener(this, 1));
        this.stateList=NewsUtils.getListValue(localizedStrings,"state_list_preference_"+userLang,false);
        this.stateItemsEnglish=NewsUtils.getListValue(localizedStrings,"state_list_preference_english",false);
        System.out.println("states==="+ this.stateList);
        ArrayAdapter<String> stateAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_menu_popup_item, this.stateList);
        stateAdapter.setDropDownViewResource(R.layout.dropdown_menu_popup_item);
        this.stateSpinner.setAdapter(stateAdapter);
        String state=(String)userInfo.get("state_lang");
        String district=(String)userInfo.get("district_lang");
        String mandal=(String)userInfo.get("mandal_lang");
        String village=(String)userInfo.get("village_lang");
        if(state!=null) {
            int spinnerPosition = stateAdapter.getPosition(state);
            this.stateSpinner.setSelection(spinnerPosition);
        }
        if(this.villageInput!=null){
            this.villageInput.setText(village);
        }
        // The state and district listeners get the saved district and mandal labels, with levels 1
        // and 2, so the lower spinners can be matched once their parent is chosen.
        this.stateSpinner.setOnItemSelectedListener(new SpinnerListener(this, district, 1));
        this.districtSpinner.setOnItemSelectedListener(new SpinnerListener(this, mandal, 2));
        this.mandalSpinner.setOnItemSelectedListener(new ItemSelectListener(this, 2));
        this.villageInput.setOnClickListener(new ActionClickListener(this, 0));
        // Focus changes on the mandal spinner and the village input both go to
        // FocusChangeListener, told apart by 0 and 1.
        this.mandalSpinner.setOnFocusChangeListener(new FocusChangeListener(this, 0));
        this.villageInput.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        Intent intent = getIntent();
        String action1 = intent.getStringExtra("mode");
        // A "mode" of "update_topics" (any case) focuses the topics input and scrolls the personal
        // page down toward it.
        if (action1 != null && action1.equalsIgnoreCase("update_topics")) {
            if (this.topicsInput != null) {
                this.topicsInput.requestFocus();
            }
            if (this.personalScroll != null) {
                this.personalScroll.scrollTo(0, this.personalScroll.getBottom());
            }
        }
    }

    /**
     * Relabels the location fields and the add-chip button from formState, using keys that end in
     * "-" plus the language code. With "telugu", the state label key is
     * "user-form-state-field-telugu"; missing keys leave the layout's text.
     */
    public final void restoreFormState() {
        // Recomputes languageCode, which every key below relies on, and keeps userLang the same as
        // the returned code.
        this.userLang=resolveUserLanguage();
        String state=(String)this.formState.get("user-form-state-field"+"-"+this.languageCode );
        if(state!=null){
            ((TextView)findViewById(R.id.preference_state1)).setText(state);
        }
        // The district field label goes to preference_district1, the mandal label to
        // preference_mandal1, and the village label to villageText.
        String city=(String)this.formState.get("user-form-district-field"+"-"+this.languageCode);
        if(city!=null){
            ((TextView)findViewById(R.id.preference_district1)).setText(city);
        }
        String district=(String)this.formState.get("user-form-mandal-field"+"-"+this.languageCode);
        if(district!=null){
            ((TextView)findViewById(R.id.preference_mandal1)).setText(district);
        }
        String mandal=(String)this.formState.get("user-form-village-field"+"-"+this.languageCode);
        if(mandal!=null){
            ((TextView)findViewById(R.id.villageText)).setText(mandal);
        }

        String tagsLabel=(String)this.formState.get("create-post-tags-add"+"-"+this.languageCode);
        if(tagsLabel!=null){
            ((TextView)findViewById(R.id.addChipBtn)).setText(tagsLabel);
        }
        // The city field label is written into preference_city1, replacing the config "city" text
        // set in onCreate when present.
        String topicsHelp=(String)this.formState.get("user-form-city-field"+"-"+this.languageCode);
        if(topicsHelp!=null){
            ((TextView)findViewById(R.id.preference_city1)).setText(topicsHelp);
        }

        System.out.println("langSelected=="+languageCode+"=="+this.formState.size());

    }

    /**
     * Fills the form from stored preferences: it reruns initSpinners, applies restoreFormState,
     * adds one chip per saved topic, and sets the village text. userId is accepted but does not
     * change what is loaded.
     */
    public final void loadUserInfo(Integer userId) {
        try {
            if(userId!=null){
                int ignored = NewsUtils.ZERO;
            }
            // HomeFeedCache.getLangPrefs is the same source initSpinners reads, so the chips and
            // village text match the spinner selections.
            HashMap userInfo  = HomeFeedCache.getLangPrefs();
            System.out.println("loadUserInfo=="+userInfo);

            initSpinners();
            restoreFormState();

            // A missing "topics" entry becomes an empty string, so split below returns a single
            // empty element and no chip is added.
            topicsRaw=userInfo.get("topics")!=null ? (String)userInfo.get("topics") : "";
            System.out.println("addNewChip==="+topicsRaw);
            // topics are stored as a single "#"-separated string
            String[] topics = topicsRaw.split("#");
            // Split keeps leading and inner empty pieces, so "#a##b" yields "", "a", "", "b"; the
            // length check skips the empty ones, leaving chips "a" and "b".
            for (int i = 0; i < topics.length; i++) {
                if (topics[i].length() != 0) {
                    addTopicChip(topics[i]);
                }
            }
            System.out.println("loadUserInfo==>"+userId+"=="+userProfile);
            int ignored = NewsUtils.ZERO;
            System.out.println("userInfo>>>>>>>>>>>>>>==="+userInfo);
            // Overwrites the "village_lang" text set in initSpinners with the plain "village"
            // value; a missing key clears the field.
            this.villageInput.setText((String)userInfo.get("village"));
            String language = (String)userInfo.get("language");
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the steps after the failing one are
            // skipped, but the activity keeps running.
            e.printStackTrace();
        }
    }
}
