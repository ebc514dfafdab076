/*
 * Builds the login screen and localizes it for one language. onCreate checks the network, fills
 * the language dropdown from HomeFeedCache's list map, takes the language from the current
 * session's params, and passes it to selectLanguage. selectLanguage records the language, sends a
 * logged-in user on to Homepage, binds and prefills the form, and attaches LoginClickListener
 * codes 0, 1 and 2. It then sets labels and hints from the translations map and loads the logos
 * with Picasso. showError is the shared way to report a failure at any of these steps.
 */
package com.brarovio.news.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;

import base.BaseActivity;
import app.base.LoginClickListener;

import app.feed.HomeFeedCache;
import app.feed.ImagePicker;
import app.feed.NewsUtils;

import app.settings.PreferencesFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import java.util.HashMap;
import java.util.List;

import app.config.AppConfig;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class LoginActivity extends BaseActivity {
	public EditText emailField;
    public EditText passwordField;
    public Button loginButton;
    public TextView registerLink;
    /**
     * Starts null and is bound either in selectLanguage or lazily by showError, whichever runs
     * first.
     */
    public TextView errorView = null;
    public TextView headingView1 = null;
    public TextView headingView2 = null;
    public TextView forgotPasswordLink;
    public AutoCompleteTextView languageDropdown;
	public HomeFeedCache session2;

    public ImageView imageView2 = null;
    public ImageView imageView3 = null;
    /**
     * Filled from HomeFeedCache.getYoutubeMap(); its "language_list_preference" entry supplies the
     * dropdown choices.
     */
    public HashMap langMap = null;
    /**
     * Filled from PreferencesFragment.getConfigMap() and passed to every label call in
     * selectLanguage.
     */
    public HashMap translations = null;
    public AppConfig sessionConfig = null;
  
  
	public ProgressDialog progressDialog;
	/**
	 * Holds the language most recently passed to selectLanguage, after the blank-to-default
	 * replacement.
	 */
	public String language = null;
	

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		
		   // If offline, the error is shown and onCreate stops, so selectLanguage never runs and
		   // the form widgets stay unbound.
		   if (!NewsUtils.isNetworkAvailable()){
				String message = getString(R.string.please_check_internet);
				showError(message);
				return;
			}
		  
		   languageDropdown = (AutoCompleteTextView) findViewById(R.id.preference_language);
		   
		   ImagePicker listener = new ImagePicker(this);
		   
		   PreferencesFragment helper = new PreferencesFragment();
		   
		   langMap = HomeFeedCache.getYoutubeMap();
			// Without this map there are no language choices, so the screen stops after the error.
			if(langMap == null){
				showError(getString(R.string.internet_general_error));
				return;
			}
			translations = PreferencesFragment.getConfigMap();
			List<String> langs = NewsUtils.getListValue(langMap, "language_list_preference", false);
			System.out.println("langs size==="+langs.size()+"=="+langs);
			if(languageDropdown != null ){
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(LoginActivity.this, R.layout.dropdown_menu_popup_item, langs);
				languageDropdown.setAdapter(adapter);
				// Item clicks go to a w2_2 built with code 3 and this activity.
				languageDropdown.setOnItemClickListener(new w2_2(3, this));
			}
			if(session2 == null ){
				session2 = HomeFeedCache.getInstance(getApplicationContext());
			}
			if(sessionConfig==null){
				sessionConfig = HomeFeedCache.getCurrentSession();
			}
			// With no current session, lang stays empty and selectLanguage replaces it with
			// "telugu". With a session, its "language" param is used, or getLanguageOrDefault() if
			// that param is absent.
			String lang = "";
			if(sessionConfig != null){
				String configString = sessionConfig.getParams();
				HashMap configMap = NewsUtils.parseHtmlParams(configString);
				lang = (String) configMap.get("language");
				if(lang == null){
					lang = HomeFeedCache.getLanguageOrDefault();
				}
				
			}
			selectLanguage(lang, false);
			
		
	}
	
	
	/**
	 * Sets up the whole form for one language; reload is not read in this body. A blank or null
	 * language becomes "telugu" first.
	 */
	public final void selectLanguage(String language, boolean reload){
		if(language == null || language.trim().length() == 0) language = "telugu";
		this.language = language;
		
		if(session2 == null ){
			session2 = HomeFeedCache.getInstance(getApplicationContext());
		}
		
		System.out.println("langSelected==="+language+"==session.getLanguage()="+HomeFeedCache.getLanguageOrDefault()+"==session.isLoggedIn()="+HomeFeedCache.isLoggedIn());
		// finish() only schedules the close, so the rest of this method still runs after Homepage
		// is started.
		if(HomeFeedCache.isLoggedIn()){
			Intent intent = null;
			if(useFragments) {
				intent = new Intent(this, Homepage.class);
			}else {
				intent = new Intent(this, Homepage.class);
			}
			startActivity(intent);
			finish();
		}
		
		HomeFeedCache.getLanguageOrDefault();
		if(languageDropdown != null ){
			languageDropdown.setVisibility(View.GONE);
		   }
		 // Both language selectors are hidden once a language has been chosen.
		 TextInputLayout languageDropdown1 = (TextInputLayout) findViewById(R.id.preference_language1);
		if(languageDropdown1 != null ){
			languageDropdown1.setVisibility(View.GONE);
		   }
		HomeFeedCache.postLanguage( language);
		if(languageDropdown != null ){
			languageDropdown.setVisibility(View.GONE);
		   }

        emailField = (EditText) findViewById(R.id.email);
        // A saved user entry is shown and locked, so only the password field is left to edit.
        String savedEmail = session2.getUserEntry();
        if(savedEmail != null && savedEmail.length() > 0){
        	emailField.setText(savedEmail);
        	emailField.setEnabled(false);
        }
        
        passwordField = (EditText) findViewById(R.id.password);
        loginButton = (Button) findViewById(R.id.btnLogin);
        registerLink = (TextView) findViewById(R.id.txt_newaccount);
        
        forgotPasswordLink = (TextView) findViewById(R.id.text_forgetpassword);
        errorView = (TextView) findViewById(R.id.textinput_error);
        headingView1 = (TextView) findViewById(R.id.textView);
        headingView2 = (TextView) findViewById(R.id.textView2);
        imageView3 = (ImageView) findViewById(R.id.imageView3);
        imageView2 = (ImageView) findViewById(R.id.imageView2);

        progressDialog = new ProgressDialog(this);
        // The dialog cannot be dismissed by the user, so whoever shows it must dismiss it.
        progressDialog.setCancelable(false);
        // Listener codes 0, 1 and 2 tell LoginClickListener which action (login, forgot password,
        // register) a click belongs to.
        loginButton.setOnClickListener(new LoginClickListener(this, 0));
        forgotPasswordLink.setOnClickListener(new LoginClickListener(this, 1));
        
        registerLink.setOnClickListener(new LoginClickListener(this, 2));

		// A second network check stops before any text is localized or logos are requested.
		if(! NewsUtils.isNetworkAvailable()){
			String appMessage = getString(R.string.please_check_internet);
			showError(appMessage);
			return;
		}
    	 
		// The lowercased code is the key used for every label below; for example, "Telugu" becomes
		// "telugu". Each label is replaced only when the call returns non-null, so otherwise the
		// layout's own text stays.
		String langCode1 = language.toLowerCase();
    	System.out.println("language====" + langCode1);
        String registrationText = android.support.v4.media.b_2.p("login-form-register-", langCode1, translations);
        if(registrationText != null){
        	registerLink.setText(registrationText);
        }
        
        String forgotText = android.support.v4.media.b_2.p("login-form-forgotpassword-", langCode1, translations);
        if(forgotText != null){
        	forgotPasswordLink.setText(forgotText);
        }
        
        String loginusername = android.support.v4.media.b_2.p("login-form-username-phonenumber-", langCode1, translations);
        if(loginusername != null){
        	emailField.setHint(loginusername);
        }
        
        String loginpassword = android.support.v4.media.b_2.p("login-form-otp-token-", langCode1, translations);
        if(loginpassword != null){
        	passwordField.setHint(loginpassword);
        }
        
        String loginbutton = android.support.v4.media.b_2.p("login-form-loginbtn-", langCode1, translations);
        if(loginbutton != null){
        	loginButton.setText(loginbutton);
        }
        
        String heading1Text = android.support.v4.media.b_2.p("login-form-heading1-", langCode1, translations);
        if(heading1Text != null){
        	headingView1.setText(heading1Text);
        }
        String heading2Text = android.support.v4.media.b_2.p("login-form-heading2-", langCode1, translations);
        if(heading2Text != null){
        	headingView2.setText(heading2Text);
        }
        
        String logoUrl = PreferencesFragment.getLogoUrl(langCode1);
        String headerlogo = PreferencesFragment.getHeaderLogo(langCode1);
        // Only strings longer than ten characters are loaded. Each one passes through
        // getAdImageUrl, and fit() has Picasso scale the image to the target view's size.
        if(logoUrl.length() > 10){
        	logoUrl = NewsUtils.getAdImageUrl(logoUrl);
        	RequestCreator logoRequest = Picasso.get().load(logoUrl);
			logoRequest.fit();
	    	logoRequest.into(imageView2);
        }
        if(headerlogo != null){ 
        	if(headerlogo.length() > 10){
        		headerlogo = NewsUtils.getAdImageUrl(headerlogo);
        		RequestCreator logoRequest = Picasso.get().load(headerlogo);
				logoRequest.fit();
		    	logoRequest.into(imageView3);
        	}
    	}
        forgotPasswordLink.setVisibility(View.VISIBLE);
	   
	}
	
	
	/**
	 * Callable before selectLanguage has bound the form; if the layout has no error view, only the
	 * console line is written.
	 */
	public final void showError(String message){
		System.out.println("showError=="+message);
		if(errorView == null) errorView = (TextView) findViewById(R.id.textinput_error);
		if(errorView != null ){
 		   errorView.setVisibility(View.VISIBLE);
		   
		   errorView.setText(message);
		}
	}


	
	   

}
