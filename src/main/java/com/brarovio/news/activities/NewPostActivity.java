/*
 * Shows a form for creating a post or, when the intent's ACTION is "UPDATE_POST", editing an
 * existing one identified by POST_ID. Location fields are prefilled from the session params. In
 * update mode the post is fetched through FeedApi, chosen by POST_TYPE, and its meta overwrites
 * those fields and fills the title, description, tags, category, image previews and the cascading
 * district, mandal and village dropdowns. Category choices come from one key/value string in
 * HomeFeedCache's list map. Clicks go to NewPostClickListener with numeric codes, and the
 * session's coverage scope decides which location field is shown and locked.
 */
package com.brarovio.news.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import adapters.PreviewImageAdapter;

import base.BaseActivity;
import app.base.NewPostClickListener;

import app.feed.HomeFeedCache;
import app.feed.ImagePicker;
import app.feed.NewsUtils;

import app.settings.PreferencesFragment;

import com.telugustop.telugu.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.model.NewsItem;

import app.feed2.FeedApi;

import app.ads.ProfileImageTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewPostActivity extends BaseActivity {

   public TextView loginLink;
   public TextView loginLink2;
   
   /**
    * List preferences keyed by strings such as "geo_place_new_post_categories" and
    * "<state>_district_list_preference".
    */
   public HashMap geoPlaces = null;
   public ImagePicker listener  = null;
   public PreferencesFragment helper = null;
   /**
    * state, district and mandal are set only from an existing post's meta and are used to build
    * the dropdown keys.
    */
   public String state = null;
   public String district = null;
   public String mandal = null;
   public static final int DEFAULT_POST_ID = 0;
 public Button submitButton;
   
   /**
    * onCreate always overwrites this with the POST_TYPE extra, or with "gd_place" when the extra
    * is absent.
    */
   public String postType = "post";
   
   public AutoCompleteTextView cityField;
   public AutoCompleteTextView stateField;
   
   public AutoCompleteTextView districtField;
   
   public  AutoCompleteTextView mandalField;
   
   public AutoCompleteTextView villageField;
   
   public AutoCompleteTextView categoryField;
   
   public EditText titleField;
   public EditText descriptionField;
   public EditText tagsField;
   
   /**
    * Set only in update mode, and only when a current session exists.
    */
   public Integer userId = null;
   public String action = null;
   /**
    * Maps category labels shown in the dropdown to stored values; getKeyByValue reverses it when
    * an existing post is edited.
    */
   public HashMap categoriesMap;
   public NewsItem existingPost;
   public boolean isUpdate = false;
   /**
    * Holds -1 when the update intent carries no POST_ID.
    */
   public Integer postId = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_post);
        System.out.println("NewPostActivity onCreate");
		if( session == null ) session = HomeFeedCache.getInstance(getApplicationContext());
		
        Intent intent = this.getIntent();
		action = intent.getStringExtra("ACTION");
		postType = intent.getStringExtra("POST_TYPE");
		if(postType == null) postType = "gd_place";
		// The action is compared ignoring case; any other action, or none, leaves the form in
		// create mode.
		if(action != null && action.equalsIgnoreCase("UPDATE_POST")){
			if(HomeFeedCache.getCurrentSession() != null) userId =  HomeFeedCache.getCurrentSession().getUserId();
			postId = intent.getIntExtra("POST_ID", -1);
			isUpdate = true;
		}
		
		System.out.println("NewPost Activity===>"+action+","+userId+",postId="+postId);
		
		titleField = (EditText) findViewById(R.id.new_post_title);
		cityField = (AutoCompleteTextView) findViewById(R.id.new_post_city);
		stateField = (AutoCompleteTextView) findViewById(R.id.preference_state);
		districtField = (AutoCompleteTextView) findViewById(R.id.preference_district);
		villageField = (AutoCompleteTextView) findViewById(R.id.preference_village);
		descriptionField = (EditText) findViewById(R.id.new_post_description);
		tagsField = (EditText) findViewById(R.id.new_post_tags);
       submitButton = (Button) findViewById(R.id.btnRegister);
        // loginLink and loginLink2 refer to the same view, so the listener set last (code 3) is
        // the one that stays on it.
        loginLink2 = (TextView) findViewById(R.id.btnLinkToLoginScreen);
        loginLink = (TextView) findViewById(R.id.btnLinkToLoginScreen);
        loadingBar = (ProgressBar) findViewById(R.id.progress_bar);
		if(isUpdate){
			
			loginLink.setVisibility(View.VISIBLE);
		}
		
		mandalField = (AutoCompleteTextView) findViewById(R.id.preference_mandal);
		categoryField = (AutoCompleteTextView) findViewById(R.id.new_post_category);
		
		listView = (ListView) findViewById(R.id.profile_icon_list_preview);
		profileImage = (CircleImageView) findViewById (R.id.profile_icon_preview);
		
		// Prefills location from the session. In update mode these values are then overwritten by
		// the post's own meta.
		if(session != null && HomeFeedCache.getCurrentSession() != null) {
			 HashMap geoPlace = HomeFeedCache.getSessionParams();
			 
			 cityField.setText((String)geoPlace.get("city"));
			 stateField.setText((String)geoPlace.get("state"));
			 districtField.setText((String)geoPlace.get("district"));
			 mandalField.setText((String)geoPlace.get("mandal"));
			 villageField.setText((String)geoPlace.get("village"));
			 String profileType = (String) geoPlace.get("profiletype"); 
		 }
		
		helper = new PreferencesFragment();
		listener = new ImagePicker(this);
		
		geoPlaces = HomeFeedCache.getYoutubeMap();
		// Only the first list entry is parsed into key/value pairs, and its keys become the
		// category choices. With no entry, the dropdown is empty and categoriesMap stays unset.
		List geo = NewsUtils.getListValue(geoPlaces, "geo_place_new_post_categories", true);
		ArrayList<String> categories = new ArrayList<String>();
		if(geo != null && geo.size() > 0){
			String sn = (String) geo.get(0);
			categoriesMap =  NewsUtils.parseKeyValuePairs(sn);
			categories.addAll(categoriesMap.keySet() );
			System.out.println("categoriesMap=="+categoriesMap);
		}
		
		// Loading the existing post also needs a current session, even though isUpdate was set
		// without one.
		if(action != null && action .equalsIgnoreCase("UPDATE_POST")
				&& ( session != null && HomeFeedCache.getCurrentSession() != null)){
			submitButton.setText("UPDATE");
			submitButton.setBackground(getResources().getDrawable(R.mipmap.save));
			System.out.println("loadPost postId===>"+postId);
			// "gd_place" posts are fetched with getGeoPlaceResult and every other type with
			// getGeoPostResult.
			if(postType.equalsIgnoreCase("gd_place")){
        		existingPost = FeedApi.getGeoPlaceResult(this, postId, false);
        	}else{
        		existingPost = FeedApi.getGeoPostResult(this, postId, false);
        	}
			 if ( existingPost != null ){
	        		HashMap geoPlace = existingPost.getMeta();
				 	state = (String) geoPlace.get("state");
					 district = (String) geoPlace.get("district");
					 mandal = (String) geoPlace.get("mandal");
					 String village = (String) geoPlace.get("village");
					 cityField.setText((String)geoPlace.get("city"));
					 stateField.setText(state);
					 
					 districtField.setText(district);
					 mandalField.setText(mandal);
					 villageField.setText(village);
					 
					 
					 String[] ProfileImage = existingPost.getCategories();
					 titleField.setText(existingPost.getTitle().getRendered());
					 descriptionField.setText(existingPost.getContent().getRendered());
					 tagsField.setText((String) geoPlace.get("tags"));
					 // The categories array is only checked for being non-empty. The label
					 // actually shown comes from mapping getDefaultCategory() back through
					 // categoriesMap, and the field is left blank if no label matches.
					 if(ProfileImage != null && ProfileImage.length > 0){
						
						 String featureCategory = existingPost.getDefaultCategory();
			        	 String lastSelection = NewsUtils.getKeyByValue(categoriesMap, featureCategory);
			        	System.out.println("categoriesMap===>"+categoriesMap+"=="+ProfileImage[0]+"=="+lastSelection+"=="+ geoPlace.get("tags"));
						 if(lastSelection != null){
							 categoryField.setText(lastSelection);
						 }
					 }
					 // The URL string is split on "#". For example, "a.jpg#b.jpg" yields two
					 // parts, which are added to selectedUris and shown in the list preview. A
					 // single part is shown in the circular preview and loaded in the background.
					 String profileType = (String) geoPlace.get("featured_img_url"); 
					 if(profileType != null) {
					 List<String> list = Arrays.asList(profileType.split("#"));
					 
					 if(list.size() != 1) {
						 listView.setVisibility(View.VISIBLE);
							for (int i = 0; i < list.size(); i++) {
								selectedUris.add(Uri.parse(list.get(i)));
								}
							PreviewImageAdapter adapter = new PreviewImageAdapter(this, selectedUris);
							listView.setAdapter(adapter);
					 }else {
						 profileImage.setVisibility(View.VISIBLE);
						 loadPreviewImage(list.get(0));
					 }
					
					 // Marks that no new picture was captured and keeps the first URL in
					 // lastTitle.
					 imageCaptured = false;
					 lastTitle = list.get(0);
					 }

					 
					
					 // Dropdown keys chain the post's own place names. For example, state "A",
					 // district "B" and mandal "C" give "A_district_list_preference",
					 // "A_B_mandal_list_preference" and "A_B_C_village_list_preference".
					 districtField.setAdapter(new ArrayAdapter<String>( 
								this.getApplicationContext(), R.layout.dropdown_menu_popup_item, NewsUtils.getListValue(geoPlaces, state+"_district_list_preference", true)));
					 mandalField.setAdapter(new ArrayAdapter<String>( 
								this.getApplicationContext(), R.layout.dropdown_menu_popup_item, NewsUtils.getListValue(geoPlaces, state+"_"+district+"_mandal_list_preference", true)));
					 villageField.setAdapter(new ArrayAdapter<String>( 
								this.getApplicationContext(), R.layout.dropdown_menu_popup_item, NewsUtils.getListValue(geoPlaces, state+"_"+district+"_"+mandal+"_village_list_preference", true)));
		        }
			
		}
		
		
		// The category adapter is set in both modes, after any update-mode text has already been
		// placed in the field.
		ArrayAdapter<String> categoryAdapter = new ArrayAdapter<String>( 
				NewPostActivity.this, R.layout.dropdown_menu_popup_item, categories);
		categoryField.setAdapter(categoryAdapter);
		
        // The code passed to NewPostClickListener selects the action: 2 submit, 4 choose picture,
        // 5 capture picture, 0 record video.
        loginLink.setOnClickListener(new NewPostClickListener(this, 1));
        submitButton.setOnClickListener(new NewPostClickListener(this, 2));
        loginLink2.setOnClickListener(new NewPostClickListener(this, 3));
        
        Button btnSelect = (Button) findViewById(R.id.btnChoosePicture);
        btnSelect.setOnClickListener (new NewPostClickListener(this, 4));
        Button btnCapture = (Button) findViewById(R.id.btnCapturePicture);
        Button btnRecordVideo = (Button) findViewById(R.id.btnRecordVideo);
        btnCapture.setOnClickListener (new NewPostClickListener(this, 5));
        btnRecordVideo.setOnClickListener (new NewPostClickListener(this, 0));
        
        // Checking camera availability
        if (!getApplicationContext().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_ANY)) {
            Toast.makeText(getApplicationContext(),
                    "Sorry! Your device doesn't support camera",
                    Toast.LENGTH_LONG).show();
            btnCapture.setEnabled(false);
            btnRecordVideo.setEnabled(false);
        }
       
        // All location wrappers except the city one are hidden first. The wrapper matching the
        // coverage scope, compared ignoring case, is then shown and its field disabled, so at most
        // one location field is shown, prefilled and fixed. A null scope leaves them all hidden.
        String coverage = session.getCoverageScope();
        findViewById(R.id.personal_local_help).setVisibility(View.GONE);
        findViewById(R.id.preference_village1).setVisibility(View.GONE);
        findViewById(R.id.preference_mandal1).setVisibility(View.GONE);
        findViewById(R.id.preference_state1).setVisibility(View.GONE);
        findViewById(R.id.preference_district1).setVisibility(View.GONE);
        if(coverage != null && coverage.equalsIgnoreCase("city")) {
        	findViewById(R.id.new_post_city1).setVisibility(View.VISIBLE);
        	cityField.setEnabled(false);
        }
        if(coverage != null && coverage.equalsIgnoreCase("state")) {
        	findViewById(R.id.preference_state1).setVisibility(View.VISIBLE);
        	stateField.setEnabled(false);
        }
        if(coverage != null && coverage.equalsIgnoreCase("district")) {
        	findViewById(R.id.preference_district1).setVisibility(View.VISIBLE);
        	districtField.setEnabled(false);
        }
        if(coverage != null && coverage.equalsIgnoreCase("mandal")) {
        	findViewById(R.id.preference_mandal1).setVisibility(View.VISIBLE);
        	mandalField.setEnabled(false);
        }
        if(coverage != null && coverage.equalsIgnoreCase("village")) {
        	findViewById(R.id.preference_village1).setVisibility(View.VISIBLE);
        	villageField.setEnabled(false);
        }
		
        
    }

	/**
     * Loads the preview image for the given URL in the background.
     * */
    public final void loadPreviewImage(String url) {
    	// The URL is wrapped in a one-element array and handed to a ProfileImageTask built with
    	// this activity and code 2.
    	new ProfileImageTask(this, 2).execute(new String[] {url});
    }

}
