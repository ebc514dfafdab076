/*
 * Runs the screen that creates a user account or edits a saved one. onCreate reads the ACTION
 * intent extra. For "UPDATE_USER" it loads the saved user, builds the form in that user's language
 * with setupForm, then fills it with loadUserInfo. For any other action it builds the form in the
 * session's default language and, when creating a user, locks the status at Pending. setupForm
 * finds every control, fills the dropdowns from youtubeMap, and attaches watchers and click
 * listeners. It also loads header images and hints keyed by language. updateProfileType shows
 * either the personal fields or the other profile fields, and its non-personal branch needs the
 * fields that setupForm assigns.
 */
package com.brarovio.news.activities;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.w2_2;

import base.BaseActivity;
import app.base.ButtonClickListener;
import app.base.FieldTextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.telugustop.telugu.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ads.ProfileImageTask;

import app.settings.PreferencesFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.config.AppConfig;

import app.feed.HomeFeedCache;
import app.feed.ImagePicker;
import app.feed.NewsUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * session, listView, profileImage and lastTitle are not declared in this class, so they come from
 * BaseActivity or its ancestors.
 */
public class RegisterActivity extends BaseActivity {

	/**
	 * Dropdown fields that stay null until setupForm looks them up; onCreate, loadUserInfo and
	 * updateProfileType all rely on that having happened.
	 */
	public AutoCompleteTextView cityField, stateField, languageField,
            villageField, districtField, jobField, educationField, genderField,
            mandalField, statusField,
            profileTypeField, profileSubTypeField, areaScopeField;
    /**
     * Plain text inputs, also assigned in setupForm; loadUserInfo writes saved values into them.
     */
    public EditText bioField, nameField, emailField, passwordField,
            phoneField, ageField, topicsField;
	public ImageView registerButton, closeButton;
	public TextView loginLinkView;
	public ProgressDialog progressDialog;

    /**
     * Source of every dropdown list, read through NewsUtils.getListValue with keys such as
     * "state_list_preference".
     */
    public HashMap youtubeMap = null;
    /**
     * Holds the localized labels, read with keys of the form "user-form-<field>-<language>", for
     * example "user-form-name-field-telugu".
     */
    public HashMap configMap = null;
    public ImagePicker imagePicker = null;

    public String extraString = null;
    public String extraString2 = null;
    /**
     * Set only on the update path, from the loaded user's config.
     */
    public Integer userId = null;
    public String action = null;
    /**
     * True only for UPDATE_USER. It picks the submit listener's mode and stops onCreate and
     * loadUserInfo from building the form a second time.
     */
    public boolean isUpdate=false;
    public AppConfig userConfig=null;
    /** The state and district typed last; the lower dropdowns' lists are keyed by them. */
    public String stateName, districtName;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_register);

        System.out.println("RegisterActivity onCreate");
        // Creates the shared session lazily, so a session already set by BaseActivity is reused.
        if (session == null) {
            session = HomeFeedCache.getInstance(getApplicationContext());
        }
        if (userConfig == null) {
            // Gives create flows a default config; the update branch below may replace it with the
            // saved user.
            userConfig = session.createSession();
        }


		action = getIntent().getStringExtra("ACTION");
		
		if(action!=null && action.equalsIgnoreCase("UPDATE_USER")) {
		    // the user edited is the one saved at login under "user-<USER_ID>"
		    String userKey = "user-" + HomeFeedCache.getPrefs().getInt("USER_ID", 0);
		    // When no user is stored under that key, savedUser is null and the session config from
		    // createSession stays in use.
		    AppConfig savedUser = (AppConfig) NewsUtils.loadObjectFromPrefs(userKey, userKey, AppConfig.class);
		    if (savedUser != null) userConfig = savedUser;
		    userId = userConfig.getUserId();
		    isUpdate = true;
        }
        System.out.println("Register Activity===>" + action+","+userId);

        languageField = (AutoCompleteTextView) findViewById(R.id.preference_language);

        imagePicker = new ImagePicker(this);

        new PreferencesFragment();
        youtubeMap = HomeFeedCache.getYoutubeMap();
        configMap = PreferencesFragment.getConfigMap();
        // The language list is the only one read with the false flag; every list in setupForm
        // passes true.
        List<String> list = NewsUtils.getListValue(youtubeMap,"language_list_preference",false);
        System.out.println("langs size==="+list.size()+"=="+list);
        languageField.setAdapter(new ArrayAdapter<String>(this, R.layout.dropdown_menu_popup_item, list));
        languageField.setOnItemClickListener(new w2_2(4, this));
		// Builds the form immediately for every action except UPDATE_USER, including a missing
		// action. Editing waits until the saved user's language is known, so the form is built
		// once in that language.
		if(!isUpdate)
			setupForm(HomeFeedCache.getLanguageOrDefault(), false /*since newuser*/);
        // Reads the language out of the saved user's params, posts it to HomeFeedCache, and only
        // then builds and fills the form. loadUserInfo must come after setupForm because it writes
        // into the fields setupForm assigns.
        if(action!=null && action.equalsIgnoreCase("UPDATE_USER")) {
            String params = userConfig.getParams();
            HashMap map = NewsUtils.parseHtmlParams(params);
            String langSelected = (String) map.get("language");
            HomeFeedCache.postLanguage(langSelected);
            setupForm(langSelected, isUpdate);
            loadUserInfo(userId);
        }else if( action==null || action.equalsIgnoreCase("CREATE_USER")){
			// statusField is set by this point because setupForm ran above for every non-update
			// action. The null check only guards against a layout without that view. New accounts
			// start as Pending and cannot change it.
			if(statusField!=null) {
				statusField.setText("Pending");
				statusField.setEnabled(false);
			}
		}
	}

	public final void  setupForm(String langSelected, boolean isUpdate){
        System.out.println("langSelected==="+langSelected +"=="+"session.getLanguage()="+HomeFeedCache.getLanguageOrDefault());

        String sessionLang = HomeFeedCache.getLanguageOrDefault(); // if not set select default

        // The language picker is hidden once the form is shown, so the language passed in stays
        // fixed for this form.
        languageField.setVisibility(View.GONE);
        ((TextInputLayout)findViewById(R.id.preference_language1)).setVisibility(View.GONE);
        // Records the chosen language in HomeFeedCache before the form's controls and texts are
        // set up.
        HomeFeedCache.postLanguage(langSelected);

		languageField.setVisibility(View.GONE);
		LinearLayout userForm = (LinearLayout) findViewById(R.id.userForm);
		userForm.setVisibility(View.VISIBLE);

        nameField = (EditText) findViewById(R.id.preference_name);
		emailField = (EditText) findViewById(R.id.email);
		passwordField = (EditText) findViewById(R.id.password);
        stateField = (AutoCompleteTextView) findViewById(R.id.preference_state);
        cityField = (AutoCompleteTextView) findViewById(R.id.preference_city);
        districtField = (AutoCompleteTextView) findViewById(R.id.preference_district);
        villageField = (AutoCompleteTextView) findViewById(R.id.preference_village);
        phoneField = (EditText) findViewById(R.id.preference_phone);
        genderField = (AutoCompleteTextView) findViewById(R.id.preference_gender);
        ageField = (EditText) findViewById(R.id.preference_age);
        bioField = (EditText) findViewById(R.id.preference_bio);
        jobField = (AutoCompleteTextView) findViewById(R.id.preference_job);
        educationField = (AutoCompleteTextView) findViewById(R.id.preference_education);
        registerButton = (ImageView) findViewById(R.id.btnRegister);
        loginLinkView = (TextView) findViewById(R.id.btnLinkToLoginScreen);
		closeButton = (ImageView) findViewById(R.id.btnCloseScreen);

        mandalField = (AutoCompleteTextView) findViewById(R.id.preference_mandal);
        profileTypeField = (AutoCompleteTextView) findViewById(R.id.preference_profile_type);
        profileSubTypeField = (AutoCompleteTextView) findViewById(R.id.preference_profile_sub_type);
        areaScopeField = (AutoCompleteTextView) findViewById(R.id.preference_profile_sub_type_area_scope);
        statusField = (AutoCompleteTextView) findViewById(R.id.preference_profile_status);
        topicsField = (EditText) findViewById(R.id.preference_celebs_topics);

        listView = (ListView) findViewById(R.id.profile_icon_list_preview);
        profileImage = (CircleImageView) findViewById(R.id.profile_icon_preview);
        listView = (ListView) findViewById(R.id.profile_icon_list_preview);

         // Each dropdown's suggestions come from youtubeMap through getListValue; the adapter
         // shows whatever list that call returns.
         List list = NewsUtils.getListValue(youtubeMap,"city_list_preference",true);
           ArrayAdapter adapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, list);
        cityField.setAdapter(adapter);
        // Each FieldTextWatcher gets this activity and a distinct code (0 to 5), which tells the
        // watcher which field it is attached to.
        cityField.addTextChangedListener(new FieldTextWatcher(this, 0));

        list = NewsUtils.getListValue(youtubeMap,"state_list_preference",true);
        ArrayAdapter adapter1 = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, list);
        stateField.setAdapter(adapter1);
        stateField.addTextChangedListener(new FieldTextWatcher(this, 1));

        // District and mandal get watchers but no adapter here, since their lists depend on the
        // state and district typed above them.
        districtField.addTextChangedListener(new FieldTextWatcher(this, 2));

        mandalField.addTextChangedListener(new FieldTextWatcher(this, 3));

        // profile type
        list = NewsUtils.getListValue(youtubeMap,"profile_type_list_preference",true);
        ArrayAdapter adapter2 = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, list);
        profileTypeField.setAdapter(adapter2);

        // profile purpose
        profileTypeField.addTextChangedListener(new FieldTextWatcher(this, 4));

        // add text change watcher when typing
        profileSubTypeField.addTextChangedListener(new FieldTextWatcher(this, 5));


        // profile status
        list = NewsUtils.getListValue(youtubeMap,"profile_status_list_preference",true);
        ArrayAdapter adapter3 = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, list);
        statusField.setAdapter(adapter3);

        // area scope
        list = NewsUtils.getListValue(youtubeMap, "profile_type_list_area_scope_preference", true);
        ArrayAdapter adapter5 = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, list);
        areaScopeField.setAdapter(adapter5);

        // Gender
        String[] gendarr = new String[]{"Male", "Female"};
        list = Arrays.asList(gendarr);
        ArrayAdapter adapter4 = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, list);
        genderField.setAdapter(adapter4);

        list = NewsUtils.getListValue(youtubeMap,"profession_list_preference",true);
        ArrayAdapter jobsadapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, list);
        jobField.setAdapter(jobsadapter);

        // education
        list = NewsUtils.getListValue(youtubeMap,"education_list_preference",true);
        ArrayAdapter edcadapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, list);
        educationField.setAdapter(edcadapter);


		// Each ButtonClickListener gets this activity and a code: 3 for close, 0 for the login
		// link, 1 for choose picture, 2 for take picture.
		closeButton.setOnClickListener(new ButtonClickListener(this, 3));
        // The dialog cannot be dismissed by the user; code that shows it must also dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
		// The same button creates or saves, depending on the isUpdate flag handed to the submit
		// listener.
		registerButton.setOnClickListener(new app.base.SubmitClickListener(this, isUpdate));
		loginLinkView.setOnClickListener(new ButtonClickListener(this, 0));
		Button choosePictureBtn = (Button) findViewById(R.id.btnChoosePicture);
        choosePictureBtn.setOnClickListener(new ButtonClickListener(this, 1));
        Button takePictureBtn = (Button) findViewById(R.id.btnCapturePicture);
        takePictureBtn.setOnClickListener(new ButtonClickListener(this, 2));


        // Devices without any camera keep the capture button visible but disabled, after a toast
        // explains why.
        if (!getApplicationContext().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_ANY)) {
            // no camera on this device
            Toast.makeText(getApplicationContext(),
                    "Sorry! Your device doesn't support camera",
                    Toast.LENGTH_LONG).show();
            takePictureBtn.setEnabled(false);
        }

        // default to telugu when no language is given
        String customSufix = langSelected != null ? langSelected : "telugu";
        // Lowercasing makes the text keys stable whatever the case passed in. For example,
        // "English" gives customSufix "english" and the key "user-form-name-field-english".
        customSufix = customSufix.toLowerCase();
        // images for english use the "3" variant, text keys use the plain language name
        String imageSufix = customSufix;
        // Continuing the example, "english" becomes imageSufix "english3". Every other language
        // uses its plain name for images too, such as "telugu".
        if(customSufix.equalsIgnoreCase("english")){
            imageSufix += "3";
        }

        ImageView heading = (ImageView) findViewById(R.id.registration_heading_title);
        ImageView help = (ImageView) findViewById(R.id.personal_local_help);
        ImageView close = (ImageView) findViewById(R.id.btnCloseScreen);
        ImageView save = (ImageView) findViewById(R.id.btnRegister);

        // For English this path is "wp-content/app-images/user-register/header-english3.JPG",
        // which toAbsoluteUrl then turns into the full address.
        String defImg = "wp-content/app-images/user-register/header-"+imageSufix+".JPG";
        defImg = NewsUtils.toAbsoluteUrl(defImg);

        String defImg1 = "wp-content/app-images/user-register/header-fav-info-"+imageSufix+".JPG";
        defImg1 = NewsUtils.toAbsoluteUrl(defImg1);

        String defImg2 = "wp-content/app-images/user-register/save-"+imageSufix+".JPG";
        defImg2 = NewsUtils.toAbsoluteUrl(defImg2);

        String defImg3 = "wp-content/app-images/user-register/close-"+imageSufix+".PNG";
        defImg3 = NewsUtils.toAbsoluteUrl(defImg3);

        System.out.println("setLangFieldInfo==" + defImg + "==" + defImg1);

        // Only the heading URL also passes through NewsUtils.getAdImageUrl; the help, close and
        // save images load their absolute URLs directly.
        RequestCreator imgRequest = Picasso.get().load(NewsUtils.getAdImageUrl(defImg));
            // fit() makes Picasso wait until the target view is measured and then scales the image
            // to its bounds.
            imgRequest.fit();
       imgRequest.into(heading);

        RequestCreator imgRequest1 = Picasso.get().load(defImg1);
            imgRequest1.fit();
       imgRequest1.into(help);

        RequestCreator imgRequest3 = Picasso.get().load(defImg3);
        imgRequest3.fit();
        imgRequest3.into(close);


        RequestCreator imgRequest2 = Picasso.get().load(defImg2);
            imgRequest2.fit();
        imgRequest2.into(save);



        ((TextInputLayout)findViewById(R.id.preference_language1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-language-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_name1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-name-field-"+customSufix));

        // Label texts and hints below all come from configMap, using the same language suffix as
        // the keys above.
        TextView txt = (TextView) findViewById(R.id.accthelp);
        txt.setText(NewsUtils.getStringOrEmpty(configMap, "user-form-acct-heading-"+customSufix));

        ((TextInputLayout)findViewById(R.id.email1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-email-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.password1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-password-field-"+customSufix));

        // The login link's text is localized here too, although loadUserInfo hides the link when
        // editing.
        loginLinkView.setText(NewsUtils.getStringOrEmpty(configMap, "user-form-already-registered-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_phone1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-phone-field-"+customSufix));

        // Gender, job and education hints are set here even though updateProfileType may hide
        // these layouts for non-personal profiles.
        TextInputLayout tf = (TextInputLayout)findViewById(R.id.preference_gender1);
        TextInputLayout tf1 = (TextInputLayout)findViewById(R.id.preference_job1);
        TextInputLayout tf2 = (TextInputLayout)findViewById(R.id.preference_education1);
        tf.setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-gender-field-"+customSufix));
        tf1.setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-job-field-"+customSufix));
        tf2.setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-education-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_city1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-city-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_state1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-state-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_mandal1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-mandal-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_village1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-village-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_profile_type1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-acct-purpose-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_profile_sub_type1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-acct-purpose-category-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_celebs_topics1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-fav-topics-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_district1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-district-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_profile_sub_type_area_scope1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-acct-purpose-scope-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_bio1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-acct-bio-field-"+customSufix));

        ((TextInputLayout)findViewById(R.id.preference_profile_status1)).
                setHint(NewsUtils.getStringOrEmpty(configMap, "user-form-acct-status-field-"+customSufix));

        txt = (TextView) findViewById(R.id.profileIconhelp);
        txt.setText(NewsUtils.getStringOrEmpty(configMap, "user-form-profile-icon-field-"+customSufix));

        Button choosePhoto =(Button)findViewById(R.id.btnChoosePicture);
        choosePhoto.setText(NewsUtils.getStringOrEmpty(configMap, "user-form-profile-choose-photo-field-"+customSufix));

        Button takePhoto =(Button)findViewById(R.id.btnCapturePicture);
        takePhoto.setText(NewsUtils.getStringOrEmpty(configMap, "user-form-profile-take-photo-field-"+customSufix));
    }

    /*
    Fills the form with the saved details of the user being edited;
    call after the form controls are set up
     */
    private void loadUserInfo(Integer userId){
        try {
            // Falls back to a fresh session config so the lines below have one to read, although
            // onCreate has normally set it already.
            if (userConfig == null) {
                userConfig = session.createSession();
            }
            System.out.println("loadUserInfo==>"+userId+"=="+userConfig);
            Resources res = getResources();
            // When editing, the register button is swapped to the bundled save image, replacing
            // the one loaded from the server in setupForm.
            Drawable saveBtnImg = res.getDrawable(R.mipmap.save);
            if(registerButton!=null)
                registerButton.setImageDrawable(saveBtnImg);
            // Editing hides the account heading, email, password and login link and locks the
            // name, since those identify the account.
            findViewById(R.id.accthelp).setVisibility(View.GONE);
            nameField.setEnabled(false);
            emailField.setVisibility(View.GONE);
            passwordField.setVisibility(View.GONE);
            loginLinkView.setVisibility(View.GONE);

            nameField.setText(userConfig.getUserName());
            emailField.setText(userConfig.getEmail());
            // Email and password are still written into the hidden fields, so the form keeps the
            // saved values even though they are not shown.
            passwordField.setText(userConfig.getPassword());

            String params = userConfig.getParams();
            // Everything except name, email, password and status is stored in the params string,
            // which is parsed here into a key-to-value map.
            HashMap map = NewsUtils.parseHtmlParams(params);

            phoneField.setText((String) map.get("phonenum"));
            // setText fires the FieldTextWatchers attached in setupForm, so filling city, state,
            // district and mandal runs the same handlers as typing would.
            cityField.setText((String) map.get("city"));
            stateField.setText((String) map.get("state"));
            districtField.setText((String) map.get("district"));
            mandalField.setText((String) map.get("mandal"));
            villageField.setText((String) map.get("village"));
            // Skipped while editing, because onCreate already built the form in the saved
            // language. Another call would attach a second set of watchers and listeners.
            if (!isUpdate)
                setupForm((String) map.get("language"), false);
            genderField.setText((String) map.get("sex"));
            jobField.setText((String) map.get("job"));
            educationField.setText((String) map.get("education"));
            ageField.setText((String) map.get("age"));
            topicsField.setText((String) map.get("topics"));
            String profileType =  (String) map.get("profiletype");
            bioField.setText((String) map.get("bio"));
            profileTypeField.setText(profileType);
            profileSubTypeField.setText((String) map.get("profilesubtype"));
            areaScopeField.setText((String) map.get("coverage_area_scope_level"));
            // Status comes from the user config itself, not from the params map.
            statusField.setText(userConfig.getStatus());

            // update icons etc based on profile type
            if (profileType != null)
                updateProfileType(profileType);

            // load the profile picture, the first entry when several are joined by '#'
            String profile_pic = (String)map.get("profilepic");
            lastTitle = profile_pic;
            // The first '#'-separated entry is used. For example, "a.jpg#b.jpg" gives "a.jpg", and
            // a null value gives an empty array, so lastTitle stays null and no image task starts.
            String[] arr = profile_pic != null ? profile_pic.split("#") : new String[0];
            List<String> bizList = Arrays.asList(arr);
            if(bizList!=null && bizList.size()>0)
                lastTitle = bizList.get(0);
            if(lastTitle!=null) {
                // The chosen picture entry is handed to ProfileImageTask, built with this activity
                // and code 1.
                new ProfileImageTask(this, 1).execute(lastTitle);

            }
        }catch(Exception ex){
            ex.printStackTrace();
    }
    }

    /**
     * Matches "personal" in any letter case; any other value, including an unknown one, takes the
     * non-personal layout.
     */
    public final void updateProfileType(String profileType) {
        if (profileType.equalsIgnoreCase("personal")) {
            // field not applicable for personal profile
            (findViewById(R.id.preference_profile_sub_type1)).setVisibility(View.GONE);
            (findViewById(R.id.preference_profile_sub_type_area_scope1)).setVisibility(View.GONE);
            (findViewById(R.id.preference_bio)).setVisibility(View.GONE);
            (findViewById(R.id.preference_profile_status1)).setVisibility(View.GONE);
            (findViewById(R.id.profile_icon_preview)).setVisibility(View.GONE);
            (findViewById(R.id.profileIconhelp)).setVisibility(View.GONE);
            (findViewById(R.id.btnChoosePicture)).setVisibility(View.GONE);
            (findViewById(R.id.btnCapturePicture)).setVisibility(View.GONE);

            // make personal fields visible
            (findViewById(R.id.preference_age)).setVisibility(View.VISIBLE);
            (findViewById(R.id.preference_gender1)).setVisibility(View.VISIBLE);
            (findViewById(R.id.preference_job1)).setVisibility(View.VISIBLE);
            (findViewById(R.id.preference_education1)).setVisibility(View.VISIBLE);

            // change help text
            TextView txt = (TextView) findViewById(R.id.profileIconhelp);
            txt.setText(R.string.profile_icon_help);

        } else {
            // show the fields of non-personal profiles
            if(action!=null && action.equalsIgnoreCase("UPDATE_USER") && HomeFeedCache.isAdminTopic() ) {
                TextView txt = (TextView) findViewById(R.id.profileIconhelp);
                txt.setText(R.string.profile_icon_help);
            }else if(action!=null && action.equalsIgnoreCase("UPDATE_USER") && userConfig.getStatus().contains( "Documents")) {
                TextView txt = (TextView) findViewById(R.id.profileIconhelp);
                txt.setText(R.string.profile_icon_admin_help);

            }else if(action!=null && action.equalsIgnoreCase("CREATE_USER")) {
                TextView txt = (TextView) findViewById(R.id.profileIconhelp);
                txt.setText(R.string.profile_icon_admin_help);
            }
            (findViewById(R.id.preference_profile_sub_type1)).setVisibility(View.VISIBLE);
            (findViewById(R.id.preference_profile_sub_type_area_scope1)).setVisibility(View.VISIBLE);
            (findViewById(R.id.preference_profile_status1)).setVisibility(View.VISIBLE);
            (findViewById(R.id.preference_bio)).setVisibility(View.VISIBLE);
            (findViewById(R.id.profile_icon_preview)).setVisibility(View.VISIBLE);
            (findViewById(R.id.profileIconhelp)).setVisibility(View.VISIBLE);
            (findViewById(R.id.btnChoosePicture)).setVisibility(View.VISIBLE);
            (findViewById(R.id.btnCapturePicture)).setVisibility(View.VISIBLE);

            // hide personal fields
            (findViewById(R.id.preference_age)).setVisibility(View.GONE);
            (findViewById(R.id.preference_gender1)).setVisibility(View.GONE);
            (findViewById(R.id.preference_job1)).setVisibility(View.GONE);
            (findViewById(R.id.preference_education1)).setVisibility(View.GONE);
		// For admin topics, the profile type, sub-type and area scope are locked, so those values
		// cannot be changed here.
		if(HomeFeedCache.isAdminTopic() ) {
             profileTypeField.setEnabled(false);
            profileSubTypeField.setEnabled(false);
            areaScopeField.setEnabled(false);
        }

         // Status is always locked for non-personal profiles. The personal branch leaves its
         // enabled state as it was.
         statusField.setEnabled(false);

        }
    }


}
