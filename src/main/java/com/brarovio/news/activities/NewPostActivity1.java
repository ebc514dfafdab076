/*
 * Runs a form for creating a news post or updating an existing one, with title, description,
 * category, tags, images, videos and a location scope taken from the user's session. onCreate
 * wires the views, reads the ACTION, POST_TYPE and POST_ID extras, fills the spinners from
 * preference lists and, in update mode, loads the post and copies its values into the form. Picked
 * or captured media arrive through onActivityResult into imageUris and videoUris, and
 * FillImageRecyclerView and FillVideoRecyclerView redisplay them. On submit, onClick validates the
 * fields in a fixed order, uploads images and then videos, joins the returned strings with '#'
 * into lastTitle, and sends a create or update request through FeedApi. getScopeLevel and
 * getLocationMap supply the coverage level and place names used both to lay out the form and to
 * fill the outgoing post.
 */
package com.brarovio.news.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import app.base.PhotoVideoAdapter;
import base.RefreshTask;

import co.lujun.androidtagview.TagContainerLayout;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.telugustop.telugu.news.R;

import app.model.Post;
import app.model.NewsDescription;
import app.model.NewsItem;
import app.model.NewsSource;
import app.model.RenderedExcerpt;

import app.settings.PreferencesFragment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.feed.AnalyticsLogger;
import app.feed.HomeFeedCache;
import app.feed.ImagePicker;
import app.feed.NewsUtils;

import startup.AppInitializer;
import app.feed2.FeedApi;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.bridge.ActivityEventHandler;

/**
 * One listener serves every button; onClick tells them apart by comparing the clicked view with
 * the stored view fields, so those fields must be assigned in onCreate before any click arrives.
 */
public class NewPostActivity1 extends BaseActivity implements View.OnClickListener {

    /**
     * These request codes are matched in onActivityResult and onRequestPermissionsResult.
     * CAMERA_REQUEST is checked only as a permission request code, and a grant for it starts the
     * capture intent under CAMERA_REQUEST_NEW, whose result then carries the bitmap.
     */
    private static final int PICK_VIDEO = 1001;
    private static final int PICK_IMAGE_GALLERY = 1;
    private static final int CAMERA_REQUEST = 1002;
    private static final int CAMERA_REQUEST_NEW = 1003;
    /**
     * The views below are looked up once in onCreate, and the progress helpers and fill methods
     * use them without null checks.
     */
    public EditText titleInput;
    public EditText descriptionInput;
    public TagContainerLayout tagContainer;
    public NestedScrollView scrollView;
    public TextView clearVideoButton, clearPhotoButton, clearTagButton;
    public EditText tagsInput;
    public Button addTagButton;
    public RecyclerView imageRecycler, videoRecycler;
    public SmartMaterialSpinner spinnerDistrict, spinnerCategory, spinnerCity,
            spinnerMandal, spinnerVillage, spinnerState;
    public ImageView titleValidation, descriptionValidation, districtValidation,
            stateValidation, cityValidation, mandalValidation, villageValidation, tagsValidation, categoryValidation,
            imageValidation;
    public ArrayList districts, categories2;
    public ArrayAdapter stateAdapter;
    public CheckBox termsCheckBox;
    /**
     * Raw, untrimmed copies of the title and description, refreshed on each submit click before
     * validation runs.
     */
    public String titleText = "";
    public String descriptionText = "";
    public AppCompatButton submitButton;
    /**
     * Set only in update mode, from the FeedApi load in onCreate; the update branch of onClick
     * edits this same object and sends it back.
     */
    public NewsItem loadedPost;
    /**
     * Maps each category display name to its id. It is parsed from the first entry of the
     * geo_place_new_post_categories list and stays null when that list is empty. The category
     * spinner shows its keys, and onClick maps the chosen name back to an id.
     */
    public HashMap categoryMap;

    /**
     * Both lists are final, so every refresh hands the same list object to a new adapter, and the
     * clear buttons empty them in place. Images come from the gallery, the camera or an existing
     * post; videos come from the picker or an existing post.
     */
    public final ArrayList videoUris = new ArrayList();
    public final ArrayList imageUris = new ArrayList();
    /**
     * Configuration map read from HomeFeedCache.getYoutubeMap(), or an empty map when that returns
     * null. The state, district and category lists are read from it by key.
     */
    public HashMap preferences = null;
    /**
     * On submit, this helper's preferences are reset unless the form is updating a post, and its
     * editor is committed in both modes.
     */
    public ImagePicker notificationHelper = null;
    public PreferencesFragment stringProvider = null;
    public String selectedState = null;
    public Integer userId = null;
    /**
     * Value of the ACTION extra; "UPDATE_POST", compared case-insensitively, switches the form
     * into edit mode.
     */
    public String action = null;
    public boolean updateMode = false;
    /**
     * onCreate overwrites this default with the POST_TYPE extra, or with "gd_place" when the extra
     * is absent, so a missing extra means a geo place post rather than "post".
     */
    public String postType = "post";
    /**
     * Suffix for every label key, such as "create-post-title-telugu". onCreate sets it from
     * HomeFeedCache.getLanguage() only near its end, so the grids filled earlier in onCreate look
     * up their label with this initial value.
     */
    public String language = "telugu";
    /**
     * -1 when the POST_ID extra is absent.
     */
    public Integer postId = null;
    /**
     * Localized UI strings from PreferencesFragment.getConfigMap(), keyed by a text name followed
     * by the language.
     */
    public HashMap labels = null;

    /**
     * Each of the three result paths below needs RESULT_OK and its own request code; any other
     * combination leaves the lists unchanged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_REQUEST_NEW && resultCode == RESULT_OK) {
            // The capture intent was started without an output URI, so the result carries only a
            // small bitmap in the "data" extra.
            Bitmap photo = (Bitmap) data.getExtras().get("data");

            // the camera result comes as a bitmap, so store it and use its uri
            Context applicationContext = getApplicationContext();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // insertImage writes the bitmap into the shared image store under the title "Title"
            // and returns a content URI string, which is parsed and appended. Unlike the gallery
            // path, this path makes no size check before adding.
            String path = android.provider.MediaStore.Images.Media.insertImage(applicationContext.getContentResolver(), photo, "Title", null);
            Uri imageUri = Uri.parse(path);
            imageUris.add(imageUri);
            FillImageRecyclerView();
        }

        // A single picked video arrives as the intent's data URI and is appended without a limit.
        if (requestCode == PICK_VIDEO && resultCode == RESULT_OK) {
            Uri selectedVideo = data.getData();
            videoUris.add(selectedVideo);
            FillVideoRecyclerView();
        }

        // at most 8 images are kept
        if (requestCode == PICK_IMAGE_GALLERY && resultCode == RESULT_OK && null != data && imageUris.size() < 8) {
            // A multi-select pick arrives as ClipData and each item is added only while the list
            // holds fewer than 8. Example: with 6 images stored and 4 picked, items 0 and 1 are
            // added and items 2 and 3 are dropped. A single pick comes through getData instead,
            // and a null URI is skipped.
            if (data.getClipData() != null) {
                ClipData mClipData = data.getClipData();
                for (int i = 0; i < mClipData.getItemCount(); i++) {
                    if (imageUris.size() < 8) {
                        ClipData.Item item = data.getClipData().getItemAt(i);
                        Uri uri = item.getUri();
                        imageUris.add(uri);
                    }
                }
            } else {
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    imageUris.add(imageUri);
                }
            }
            FillImageRecyclerView();
        }
    }

    /**
     * The submit path validates the form, uploads media and sends the post. The clear and add-tag
     * paths edit the lists and tags in place. A null view rebuilds the video grid.
     */
    @Override
    public void onClick(View v) {
        System.out.println("onClick");
        if (v == submitButton) {
            // Every marker and red border is reset first, so a field corrected since the last
            // attempt loses its error state. Validation then marks only the first failing field.
            titleValidation.setVisibility(View.INVISIBLE);
            descriptionValidation.setVisibility(View.INVISIBLE);
            districtValidation.setVisibility(View.INVISIBLE);
            tagsValidation.setVisibility(View.INVISIBLE);
            categoryValidation.setVisibility(View.INVISIBLE);
            if (imageValidation != null) {
                imageValidation.setVisibility(View.INVISIBLE);
            }
            titleInput.setBackgroundResource(R.drawable.form_round_background);
            descriptionInput.setBackgroundResource(R.drawable.form_round_background);
            spinnerDistrict.setBackgroundResource(R.drawable.form_round_background);
            spinnerCategory.setBackgroundResource(R.drawable.form_round_background);
            tagsInput.setBackgroundResource(R.drawable.form_round_background);
            if (videoRecycler != null) {
                videoRecycler.setBackgroundResource(R.drawable.form_round_background);
            }
            if (imageRecycler != null) {
                imageRecycler.setBackgroundResource(R.drawable.form_round_background);
            }

            // These reads are untrimmed, so a title of only spaces passes the isEmpty check below.
            // It is caught later by the trimmed title check, which shows "Please enter your
            // details!".
            titleText = titleInput.getText().toString();
            descriptionText = descriptionInput.getText().toString();

            if (titleText.isEmpty()) {
                titleValidation.setVisibility(View.VISIBLE);
                titleInput.setBackgroundResource(R.drawable.form_red_validationround_background);
            } else if (descriptionText.isEmpty()) {
                descriptionValidation.setVisibility(View.VISIBLE);
                descriptionInput.setBackgroundResource(R.drawable.form_red_validationround_background);
            } else if (spinnerCategory.getSelectedItem() == null) {
                categoryValidation.setVisibility(View.VISIBLE);
                spinnerCategory.setBackgroundResource(R.drawable.form_red_validationround_background);
            } else if (imageUris.isEmpty()) {
                imageValidation.setVisibility(View.VISIBLE);
                imageRecycler.setBackgroundResource(R.drawable.form_red_validationround_background);
                Toast.makeText(this, AnalyticsLogger.localize("Please select Post Image", language), Toast.LENGTH_SHORT).show();
            } else if (!termsCheckBox.isChecked()) {
                Toast.makeText(this, AnalyticsLogger.localize("Please Accept Terms & Condition", language), Toast.LENGTH_SHORT).show();

            } else {
                showProgress();

                System.out.println("Save Click...");
                String title = titleInput.getText().toString().trim();
                // Each getLocationMap call fetches the session parameters again. When no session
                // parameters exist, the fallback gives an empty state, district, mandal and
                // village and the city "Hyderabad".
                String city = (String) getLocationMap().get("city");
                String state = (String) getLocationMap().get("state");
                String district = (String) getLocationMap().get("district");
                String mandal = (String) getLocationMap().get("mandal");
                String village = (String) getLocationMap().get("village");
                String category = spinnerCategory.getSelectedItem().toString();
                String description = descriptionInput.getText().toString();
                // Tags are read from the tag view at submit time, so tags added or cleared before
                // the click are included.
                List<String> tags = tagContainer.getTags();
                String uploadResponse = "";
                // In create mode the helper's preferences are reset before its editor is
                // committed. In update mode only the commit runs.
                if (notificationHelper != null) {
                    if (!updateMode) {
                        notificationHelper.resetPreferences();
                    }
                    notificationHelper.preferences.getBoolean("notification_preference", true);
                    notificationHelper.editor.commit();
                }
                // The coverage level decides which location values are written into the post in
                // the create branch below.
                String coverageScope = getScopeLevel();
                if (!title.isEmpty()) {
                    showProgress();
                    title.replaceAll(" ", "_");
                    // uploadFiles sends the image list under "post-images" and returns a string. A
                    // reply that starts with "error" in any letter case stops the submit with that
                    // text shown; a reply that merely contains lower-case "error" elsewhere only
                    // hides the progress, with no message.
                    uploadResponse = uploadFiles("post-images", imageUris);
                    if (uploadResponse != null && uploadResponse.toLowerCase().startsWith("error")) {
                        hideProgress();
                        Toast.makeText(getApplicationContext(), uploadResponse, Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (uploadResponse.contains("error")) {
                        hideProgress();
                    } else {
                        System.out.println("uploadResponse imgs==" + uploadResponse);
                        // lastTitle holds the uploaded image URL string and becomes the featured
                        // image of the post in both branches.
                        lastTitle = uploadResponse;
                        if (videoUris.size() > 0) {
                            title.replaceAll(" ", "_");
                            // Videos are uploaded only when some were picked, and an error reply
                            // is handled the same way as for images.
                            String vidoesResponse = uploadFiles("videos", videoUris);
                            if (vidoesResponse != null && vidoesResponse.toLowerCase().startsWith("error")) {
                                hideProgress();
                                Toast.makeText(getApplicationContext(), vidoesResponse, Toast.LENGTH_LONG).show();
                                return;
                            }
                            System.out.println("uploadResponse video==" + vidoesResponse);
                            // image and video urls are joined with '#'
                            if (lastTitle.length() > 0 && vidoesResponse.length() > 0) {
                                // Both parts must be non-empty. For example, "a.jpg" and "v.mp4"
                                // become "a.jpg#v.mp4", and onCreate later splits featured_img_url
                                // on '#' to rebuild the two lists.
                                lastTitle = lastTitle + "#" + vidoesResponse;
                            }
                        }
                        if (imageUris.size() == 0 && videoUris.size() == 0) {
                            Toast.makeText(getApplicationContext(), "Post Image is required!", Toast.LENGTH_LONG).show();
                            hideProgress();
                            return;
                        }

                        // The update branch edits the loaded post in place. Title and content are
                        // wrapped in objects whose rendered text carries the new values.
                        if (action != null && action.equalsIgnoreCase("UPDATE_POST")) {
                            loadedPost.actionType = "UPDATE_GEO_PLACE_POST";
                            NewsSource newsSource = new NewsSource();
                            newsSource.setRendered(title);
                            loadedPost.setTitle(newsSource);
                            NewsDescription descriptionObj = new NewsDescription();
                            descriptionObj.setRendered(description);
                            loadedPost.setContent(descriptionObj);
                            // The selected name is mapped to its id and appended to the existing
                            // category array. For example, an existing ["5"] with selected id "7"
                            // becomes ["5","7"]. The default category changes only when the name
                            // was found in the map.
                            String categoryId = (String) categoryMap.get(category);
                            String[] catArr = loadedPost.getCategories();
                            if (catArr != null) {
                                String[] temp = new String[catArr.length + 1];
                                for (int i = 0; i < catArr.length; i++) temp[i] = catArr[i];
                                temp[catArr.length] = categoryId;
                                loadedPost.setCategories(temp);
                            } else {
                                loadedPost.setCategories(new String[]{categoryId});
                            }
                            if (categoryId != null) {
                                loadedPost.setDefaultCategory(categoryId);
                            }
                            // Each tag is followed by a comma, so ["a","b"] becomes "a,b,". When a
                            // post is loaded, the split on ',' skips empty pieces, so the trailing
                            // comma adds no empty tag.
                            StringBuilder tagsNamestringBuilder = new StringBuilder();
                            for (String s : tags) {
                                tagsNamestringBuilder.append(s);
                                tagsNamestringBuilder.append(",");
                            }
                            String tagName = tagsNamestringBuilder.toString();
                            loadedPost.getMeta().put("tags", tagName);
                            System.out.println("Post image==" + lastTitle);
                            // The featured image is stored both in the meta map and in its own
                            // field, with the same '#'-joined value.
                            loadedPost.getMeta().put("featured_img_url", lastTitle);
                            loadedPost.setFeaturedImgUrl(lastTitle);
                            RenderedExcerpt summary = null;

                            // the summary is at most 100 characters of the description
                            if (description.length() > 100) {
                                summary = new RenderedExcerpt();
                                summary.setRendered(description.substring(0, 100));
                            } else {
                                summary = new RenderedExcerpt();
                                summary.setRendered(description);
                            }
                            loadedPost.setExcerpt(summary);
                            System.out.println("updatePost==" + loadedPost);
                            showProgress();
                            try {
                                NewsItem userResponse = null;
                                // Geo place posts are converted with NewsUtils.toCachedPost and
                                // sent through updateGeoPlace; every other type goes through
                                // updatePost with the post as is.
                                if (postType != null && postType.equalsIgnoreCase("gd_place")) {

                                    userResponse = FeedApi.updateGeoPlace(NewPostActivity1.this, NewsUtils.toCachedPost(loadedPost));

                                } else {
                                    userResponse = FeedApi.updatePost(NewPostActivity1.this, loadedPost);
                                }


                                // A non-null contentLink in the response is treated as error text
                                // and handed to parseErrorResponse before the id is checked. Only
                                // a positive id counts as success, which empties the home feed
                                // cache, shows the localized success text and closes the screen.
                                if (userResponse != null && userResponse.contentLink != null) {
                                    System.out.println("userResponse.getErrorResponse()==" + userResponse.contentLink);
                                    parseErrorResponse(userResponse.contentLink, null);
                                } else if (userResponse != null && userResponse.getId() > 0) {
                                    HomeFeedCache.postEmpty();
                                    String msg = NewsUtils.getStringOrEmpty(labels, "create-post-success-" + language);
                                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                                    finish();
                                } else {
                                    hideProgress();
                                    String msg = NewsUtils.getStringOrEmpty(labels, "create-post-error-" + language);
                                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception ex) {
                                hideProgress();
                                ex.printStackTrace();
                                String msg = NewsUtils.getStringOrEmpty(labels, "create-post-error-" + language);
                                Toast.makeText(getApplicationContext(), msg + " , Error=" + ex.getMessage(), Toast.LENGTH_LONG).show();
                            }

                        } else {

                            NewsUtils.getCurrentTimestamp();

                            // The create branch builds a new Post from the form values and the
                            // session's location values.
                            Post post = new Post();
                            post.setTitle(title);
                            post.setContent(description);
                            String role = HomeFeedCache.getCurrentSession() != null ? HomeFeedCache.getCurrentSession().getRole() : "";
                            // The post is published at once only when the session role equals
                            // "Verified-AutoPost", ignoring case. Any other role, or no session
                            // (role ""), gives "pending".
                            post.setStatus(role != null && role.equalsIgnoreCase("Verified-AutoPost") ? "publish" : "pending");
                            // The author id is read from the session prefs under USER_ID, with 0
                            // when absent.
                            post.setAuthor(session.prefs.getInt("USER_ID", 0));
                            // The category list is a single id, looked up from the selected
                            // display name, and it also serves as the default and post category.
                            String[] cats = {(String) categoryMap.get(category)};
                            List list = Arrays.asList(cats);

                            post.setCategories(cats);
                            post.setDefaultCategory((String) list.get(0));
                            // The media type depends on whether selectedVideoPath is set, not on
                            // the contents of videoUris.
                            post.setMediaType(selectedVideoPath != null ? "VIDEO" : "NEWS_ARTICLE");
                            if (postType.equalsIgnoreCase("gd_place")) {
                                post.actionType = "CREATE_GEO_PLACE_POST";
                                post.setType("gd_place");
                            } else {
                                post.actionType = "CREATE_POST";
                                post.setType("post");
                            }
                            post.setPostCategory(cats[0]);
                            // "12" stays as the zip village for every scope except village, which
                            // replaces it with the village value below.
                            post.setZipVillage("12");
                            String country = (String) getLocationMap().get("country");
                            post.setCountry(country);
                            post.getMeta().put("post_type", postType);
                            // The meta map records the scope level, and the first block writes
                            // only the value of that level. The second block then sets the state
                            // and the levels above it. Example: scope "mandal" gives state=state,
                            // city=district, village=mandal, and meta keys state, city (holding
                            // the district), mandal.
                            post.getMeta().put("coverage_area_scope_level", coverageScope);
                            if (coverageScope.equalsIgnoreCase("city")) {
                                post.getMeta().put("city", city);
                            }
                            if (coverageScope.equalsIgnoreCase("state")) {
                                post.getMeta().put("state", state);
                            }
                            if (coverageScope.equalsIgnoreCase("district")) {
                                post.getMeta().put("district", district);
                            }
                            if (coverageScope.equalsIgnoreCase("mandal")) {
                                post.getMeta().put("mandal", mandal);
                            }
                            if (coverageScope.equalsIgnoreCase("village")) {
                                post.getMeta().put("village", village);
                            }
                            // Country is written for every scope, including a blank or unknown one
                            // that matches none of the branches.
                            post.getMeta().put("country", country);

                            // In district scope, meta "city" receives the district value while
                            // meta "district" keeps the value written in the block above.
                            if (coverageScope.equalsIgnoreCase("state")) {
                                post.setState(state);
                                post.getMeta().put("state", state);
                            } else if (coverageScope.equalsIgnoreCase("city")) {
                                post.setState(state);
                                post.setCity(city);
                                post.getMeta().put("city", city);
                                post.getMeta().put("state", state);
                            } else if (coverageScope.equalsIgnoreCase("district")) {
                                post.setState(state);
                                post.setCity(district);
                                post.getMeta().put("city", district);
                                post.getMeta().put("state", state);
                            } else if (coverageScope.equalsIgnoreCase("mandal")) {
                                post.setState(state);
                                post.setCity(district);
                                post.setVillage(mandal);
                                post.getMeta().put("city", district);
                                post.getMeta().put("state", state);
                                post.getMeta().put("mandal", mandal);
                            } else if (coverageScope.equalsIgnoreCase("village")) {
                                post.setState(state);
                                post.setCity(district);
                                post.setVillage(mandal);
                                post.setZipVillage(village);
                                post.getMeta().put("city", district);
                                post.getMeta().put("state", state);
                                post.getMeta().put("mandal", mandal);
                                post.getMeta().put("village", village);
                            }

                            // Tags use the same trailing-comma format as the update branch.
                            StringBuilder tagsNamestringBuilder = new StringBuilder();
                            for (String s : tags) {
                                tagsNamestringBuilder.append(s);
                                tagsNamestringBuilder.append(",");
                            }
                            String tagName = tagsNamestringBuilder.toString();
                            post.getMeta().put("tags", tagName);
                            System.out.println("Post image==" + lastTitle);
                            post.getMeta().put("featured_img_url", lastTitle);
                            // The excerpt is the first 100 characters: a 250-character description
                            // gives characters 0 to 99, and a shorter one is kept whole.
                            description = description.length() > 100 ? description.substring(0, 100) : description;
                            post.setExcerpt(description);
                            post.setFeaturedImgUrl(lastTitle);
                            System.out.println("createPost==" + loadingBar);
                            NewsItem userResponse = null;
                            showProgress();
                            try {
                                // The response is read the same way as an update: contentLink
                                // means an error, a positive id means success.
                                userResponse = FeedApi.createPost(NewPostActivity1.this, post);

                                if (userResponse != null && userResponse.contentLink != null) {
                                    System.out.println("userResponse.getErrorResponse()==" + userResponse.contentLink);
                                    parseErrorResponse(userResponse.contentLink, null);
                                } else if (userResponse != null && userResponse.getId() > 0) {
                                    // On success the feed cache is emptied and a fresh ImagePicker
                                    // on the application context has its preferences reset before
                                    // the screen closes.
                                    HomeFeedCache.postEmpty();
                                    new ImagePicker(getApplicationContext()).resetPreferences();
                                    Toast.makeText(getApplicationContext(), "Post successfully created.", Toast.LENGTH_LONG).show();
                                    finish();
                                    hideProgress();
                                } else {
                                    hideProgress();
                                    Toast.makeText(getApplicationContext(), "Post not created.Please provide all details!", Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception ex) {
                                hideProgress();
                                ex.printStackTrace();
                                Toast.makeText(getApplicationContext(), "Error creating Post==" + ex.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                } else {
                    hideProgress();
                    Toast.makeText(getApplicationContext(), "Please enter your details!", Toast.LENGTH_LONG).show();
                }
            }
        } else if (v == clearPhotoButton) {
            imageUris.clear();
            FillImageRecyclerView();
        } else if (v == clearVideoButton) {
            videoUris.clear();
            FillVideoRecyclerView();
        } else if (v != null) {
            // Only non-blank input is passed on, as untrimmed text; the input box is cleared in
            // both cases.
            if (v == addTagButton) {
                if (tagsInput.getText().toString().trim().length() > 0) {
                    // adding a tag at the end
                    tagContainer.a(tagContainer.l0.size(), tagsInput.getText().toString());
                    tagContainer.postInvalidate();
                }
                tagsInput.setText(null);
                return;
            } else if (v == clearTagButton) {
                // removing all tags
                tagContainer.l0.clear();
                tagContainer.removeAllViews();
                tagContainer.postInvalidate();
            }
        } else {
            // This branch runs only when the view is null.
            FillVideoRecyclerView();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_new_post1);
        System.out.println("NewPostActivity onCreate");

        System.out.println("createNotificationChannel==" + Build.VERSION.SDK_INT);
        // A high-importance notification channel is created on every start. Creating a channel
        // whose id already exists does not add a second one. The enabled state read afterward is
        // only logged.
        CharSequence name = "PressHub Channel";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel("PressHubChannel", name, importance);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);

        boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();
        System.out.println("createNotificationChannel perm==" + areNotificationsEnabled);

        // App setup runs before the session is read, and session is filled from HomeFeedCache only
        // when the base class left it null.
        AppInitializer.init(getApplication());
        if (session == null) {
            session = HomeFeedCache.getInstance(getApplicationContext());
        }

        stringProvider = new PreferencesFragment();
        notificationHelper = new ImagePicker(this);
        // The null fallback keeps later preference lookups from reading a null map.
        preferences = HomeFeedCache.getYoutubeMap();
        if (preferences == null) {
            preferences = new HashMap();
        }
        labels = stringProvider.getConfigMap();

        if (preferences == null) {
            preferences = new HashMap();
        }

        // Intent extras decide the mode: ACTION selects create or update, POST_TYPE selects the
        // API family, and POST_ID names the post to load, with -1 when absent.
        action = getIntent().getStringExtra("ACTION");
        postType = getIntent().getStringExtra("POST_TYPE");
        if (postType == null) {
            postType = "gd_place";
        }
        if (session != null && HomeFeedCache.getCurrentSession() != null) {
            userId = HomeFeedCache.getCurrentSession().getUserId();
        }
        postId = getIntent().getIntExtra("POST_ID", -1);
        updateMode = "UPDATE_POST".equalsIgnoreCase(action);
        System.out.println("NewPost Activity===>" + action + "," + userId + ",postId=" + postId);

        titleInput = findViewById(R.id.txt_title);
        descriptionInput = findViewById(R.id.txt_discription);
        // loadingBar and scrollView must be assigned before hideProgress below and before any
        // showProgress, because both helpers use them without null checks.
        loadingBar = findViewById(R.id.progressBar);
        ConstraintLayout constraintLayout2 = findViewById(R.id.con_main_nested);
        scrollView = findViewById(R.id.nested);
        clearVideoButton = findViewById(R.id.Btn_clearvideo);
        clearPhotoButton = findViewById(R.id.Btn_clearphoto);
        clearTagButton = findViewById(R.id.Btn_cleartag);
        tagsInput = findViewById(R.id.txt_tags);
        tagContainer = findViewById(R.id.tag_containerLayout);
        addTagButton = findViewById(R.id.btn_add);
        spinnerDistrict = findViewById(R.id.spinner_district);
        spinnerState = findViewById(R.id.spinner_state);
        spinnerCity = findViewById(R.id.spinner_city);
        spinnerMandal = findViewById(R.id.spinner_mandal);
        spinnerVillage = findViewById(R.id.spinner_village);
        spinnerCategory = findViewById(R.id.spinner_category);
        videoRecycler = findViewById(R.id.recycle_Video);
        imageRecycler = findViewById(R.id.recycle_Image);
        submitButton = findViewById(R.id.btn_submit);
        hideProgress();

        termsCheckBox = findViewById(R.id.checkBox);
        new ArrayList();
        titleValidation = findViewById(R.id.validation_title);
        descriptionValidation = findViewById(R.id.validation_discription);
        districtValidation = findViewById(R.id.validation_district);
        stateValidation = findViewById(R.id.validation_state);
        cityValidation = findViewById(R.id.validation_city);
        mandalValidation = findViewById(R.id.validation_mandal);
        villageValidation = findViewById(R.id.validation_village);
        tagsValidation = findViewById(R.id.validation_tags);
        categoryValidation = findViewById(R.id.validation_categorey);
        imageValidation = findViewById(R.id.validation_image);


        // Only the clear-video button is null-checked. The other buttons must exist in the layout,
        // or this setup throws.
        submitButton.setOnClickListener(this);
        if (clearVideoButton != null) {
            clearVideoButton.setOnClickListener(this);
        }

        clearPhotoButton.setOnClickListener(this);
        clearTagButton.setOnClickListener(this);
        addTagButton.setOnClickListener(this);


        districts = new ArrayList();
        districts.add("District 1");
        districts.add("District 2");
        districts.add("District 3");
        districts.add("District 4");
        districts.add("District 5");
        districts.add("District 6");

        categories2 = new ArrayList();
        categories2.add("categorey 1");
        categories2.add("categorey 2");
        categories2.add("categorey 3");
        categories2.add("categorey 4");
        categories2.add("categorey 5");
        categories2.add("categorey 6");

        List districtsFromServer = NewsUtils.getListValue(preferences, "telangana_district_list_preference", true);

        // The state list feeds an ArrayAdapter so that stateAdapter.getPosition can later map a
        // state name to its spinner index.
        List states = NewsUtils.getListValue(preferences, "state_list_preference", true);
        stateAdapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, states);

        spinnerState.setAdapter(stateAdapter);
        spinnerDistrict.setOnItemSelectedListener(new RefreshTask(0));

        // Only the first entry of the category preference list is parsed into the name-to-id map.
        // Its keys are copied from a HashMap key set, so the spinner order follows hash order, not
        // the stored order.
        List categories = NewsUtils.getListValue(preferences, "geo_place_new_post_categories", true);
        ArrayList categoryList = new ArrayList();
        if (categories != null && categories.size() > 0) {
            categoryMap = NewsUtils.parseKeyValuePairs((String) categories.get(0));
            categoryList.addAll(categoryMap.keySet());
            System.out.println("categoriesMap==" + categoryMap);
        }
        spinnerCategory.setItem(categoryList);
        spinnerCategory.setOnItemSelectedListener(new RefreshTask(1));


        // The location values come from the session parameters when a current session exists; the
        // state and district keys are then overwritten with fixed values.
        HashMap coverageObject = new HashMap();
        if (session != null) {
            if (HomeFeedCache.getCurrentSession() != null) {
                coverageObject = HomeFeedCache.getSessionParams();
            }
        }
        coverageObject.put("state", "Telangana");
        coverageObject.put("district", "Khammam");
        coverageObject.put("district", "Wyra");
        {

            selectedState = (String) coverageObject.get("state");
            String district = (String) coverageObject.get("district");
            String mandal = (String) coverageObject.get("mandal");
            String city = (String) coverageObject.get("city");
            String village = (String) coverageObject.get("village");

            if (getScopeLevel().equalsIgnoreCase("city")) {
                if (spinnerCity != null) {
                    city = (String) coverageObject.get("city");
                }
            }

            // getPosition returns -1 when the state name is not in the adapter, and that index is
            // passed to setSelection unchanged.
            if (getScopeLevel().equalsIgnoreCase("state")) {
                if (spinnerState != null) {
                    int index = stateAdapter.getPosition((String) coverageObject.get("state"));
                    spinnerState.setSelection(index);
                }
            }

            if (getScopeLevel().equalsIgnoreCase("district")) {
                if (spinnerDistrict != null) {
                    district = (String) coverageObject.get("district");
                    // this lookup always fails
                    throw new NullPointerException();
                }
            }


            if (getScopeLevel().equalsIgnoreCase("mandal")) {
                if (spinnerMandal != null) {
                    mandal = (String) coverageObject.get("mandal");
                    // this lookup always fails
                    throw new NullPointerException();
                }
            }

            if (getScopeLevel().equalsIgnoreCase("village")) {
                if (spinnerVillage != null) {
                    village = (String) coverageObject.get("village");
                    // this lookup always fails
                    throw new NullPointerException();
                }
            }

            String profileType = (String) coverageObject.get("profiletype");

            String coverageValue = session.getCoverageScope();
            String scopeLevel = getScopeLevel();
            // All five location rows start hidden. INVISIBLE keeps their space in the layout,
            // unlike GONE, so the form does not reflow when one row is shown again.
            findViewById(R.id.textViewCity).setVisibility(View.INVISIBLE);
            findViewById(R.id.textViewCityLayout).setVisibility(View.INVISIBLE);
            findViewById(R.id.textViewState).setVisibility(View.INVISIBLE);
            findViewById(R.id.textViewStateLayout).setVisibility(View.INVISIBLE);
            findViewById(R.id.textView15).setVisibility(View.INVISIBLE);
            findViewById(R.id.constraintLayout5).setVisibility(View.INVISIBLE);
            findViewById(R.id.textViewMandal).setVisibility(View.INVISIBLE);
            findViewById(R.id.constraintLayout5112).setVisibility(View.INVISIBLE);

            findViewById(R.id.textViewVillage).setVisibility(View.INVISIBLE);
            findViewById(R.id.constraintLayout5113).setVisibility(View.INVISIBLE);

            spinnerCity.setVisibility(View.INVISIBLE);
            spinnerState.setVisibility(View.INVISIBLE);
            spinnerDistrict.setVisibility(View.INVISIBLE);
            spinnerMandal.setVisibility(View.INVISIBLE);
            spinnerVillage.setVisibility(View.INVISIBLE);
            // only the spinner of the coverage scope level is shown, read-only
            if (scopeLevel.equalsIgnoreCase("city")) {
                spinnerCity.setVisibility(View.VISIBLE);
                findViewById(R.id.textViewCity).setVisibility(View.VISIBLE);
                findViewById(R.id.textViewCityLayout).setVisibility(View.VISIBLE);
                spinnerCity.setEnabled(false);

            }
            if (scopeLevel.equalsIgnoreCase("state")) {
                spinnerState.setVisibility(View.VISIBLE);
                findViewById(R.id.textViewState).setVisibility(View.VISIBLE);
                findViewById(R.id.textViewStateLayout).setVisibility(View.VISIBLE);
                spinnerState.setEnabled(false);

            }
            if (scopeLevel.equalsIgnoreCase("district")) {
                spinnerDistrict.setVisibility(View.VISIBLE);
                findViewById(R.id.textView15).setVisibility(View.VISIBLE);
                findViewById(R.id.constraintLayout5).setVisibility(View.VISIBLE);
                spinnerDistrict.setEnabled(false);

            }
            if (scopeLevel.equalsIgnoreCase("mandal")) {
                spinnerMandal.setVisibility(View.VISIBLE);
                findViewById(R.id.textViewMandal).setVisibility(View.VISIBLE);
                findViewById(R.id.constraintLayout5112).setVisibility(View.VISIBLE);
                spinnerMandal.setEnabled(false);

            }
            if (scopeLevel.equalsIgnoreCase("village")) {
                spinnerVillage.setVisibility(View.VISIBLE);
                findViewById(R.id.textViewVillage).setVisibility(View.VISIBLE);
                findViewById(R.id.constraintLayout5113).setVisibility(View.VISIBLE);
                spinnerVillage.setEnabled(false);
            }


            // Both grids are built here, before any loaded post is read, so in create mode they
            // start empty.
            FillVideoRecyclerView();

            FillImageRecyclerView();
            tagContainer.setOnTagClickListener(new ActivityEventHandler(6, this));

            // Update mode loads the post synchronously and copies its title, content, tags,
            // category, media and state into the form.
            if (action != null && action.equalsIgnoreCase("UPDATE_POST")) {
                submitButton.setText("UPDATE");

                // load the post and fill the form with its values
                System.out.println("loadPost postId===>" + postId);
                // Geo place posts come from getGeoPlaceResult and others from getGeoPostResult;
                // when the load returns null the form stays empty.
                if (postType.equalsIgnoreCase("gd_place")) {
                    loadedPost = FeedApi.getGeoPlaceResult(this, postId, false);
                } else {
                    loadedPost = FeedApi.getGeoPostResult(this, postId, false);
                }
                if (loadedPost != null) {

                    HashMap fields = loadedPost.getMeta();
                    selectedState = (String) fields.get("state");
                    String postDistrict = (String) fields.get("district");
                    String postMandal = (String) fields.get("mandal");
                    String postCity = (String) fields.get("city");
                    String postVillage = (String) fields.get("village");
                    String[] catArr = loadedPost.getCategories();
                    titleInput.setText(loadedPost.getTitle().getRendered());
                    descriptionInput.setText(loadedPost.getContent().getRendered());
                    String tags = (String) fields.get("tags");
                    tags = tags != null ? tags : "";
                    System.out.println("tags==" + tags);
                    // Tags are stored as one comma-joined string; empty pieces, such as the one
                    // after a trailing comma, are skipped.
                    String[] tagArr = tags.split(",");
                    List list = Arrays.asList(tagArr);
                    for (int i = 0; i < list.size(); i++) {
                        String tag = (String) list.get(i);
                        if (tag.length() != 0) {
                            System.out.println("tag=" + tag);
                            tagContainer.a(tagContainer.l0.size(), tag);
                            tagContainer.postInvalidate();
                        }
                    }

                    // The stored default category id is turned back into its display name through
                    // the map, and the spinner index is found by name. A name not found in the map
                    // skips the selection.
                    if (catArr != null && catArr.length > 0) {
                        String category = loadedPost.getDefaultCategory();
                        category = NewsUtils.getKeyByValue(categoryMap, category);
                        System.out.println("categoriesMap===>" + categoryMap + "==" + catArr[0] + "==" + category + "==" + fields.get("tags"));
                        if (category != null) {
                            int index = getIndex(spinnerCategory, category);
                            spinnerCategory.setSelection(index);
                        }
                    }
                    String imgUrl = (String) fields.get("featured_img_url");
                    // The stored featured image string is split on '#', and isMediaUrl puts each
                    // piece into the video list or the image list. Example: "a.jpg#v.mp4" yields
                    // two pieces sorted separately. A missing value gives no pieces.
                    String[] arr = imgUrl != null ? imgUrl.split("#") : new String[0];
                    List imgUrlList = Arrays.asList(arr);
                    if (imgUrlList.size() == 1) {
                        String img = (String) imgUrlList.get(0);
                        System.out.println("img===" + img);
                        img = (String) imgUrlList.get(0);
                        boolean isMedia = NewsUtils.isMediaUrl(img);
                        Uri uri = Uri.parse(img);
                        if (isMedia) {
                            videoUris.add(uri);
                        } else {
                            imageUris.add(uri);
                        }

                    } else {
                        for (int i = 0; i < imgUrlList.size(); i++) {
                            String img = (String) imgUrlList.get(i);
                            System.out.println("img===" + img);
                            img = (String) imgUrlList.get(i);
                            boolean isMedia = NewsUtils.isMediaUrl(img);
                            Uri uri = Uri.parse(img);
                            if (isMedia) {
                                videoUris.add(uri);
                            } else {
                                imageUris.add(uri);
                            }
                        }
                    }

                    imageCaptured = false;
                    // lastTitle takes the first stored URL; onClick reassigns it from the new
                    // upload on every submit.
                    if (!imgUrlList.isEmpty()) lastTitle = (String) imgUrlList.get(0);
                    FillImageRecyclerView();

                    if (spinnerCity != null) {
                        // this lookup always fails
                        throw new NullPointerException();
                    }
                    // The state spinner is matched by name through the adapter, with -1 when the
                    // name is not in the state list.
                    if (spinnerState != null) {
                        int index = stateAdapter.getPosition(selectedState);
                        spinnerState.setSelection(index);
                    }
                    if (spinnerDistrict != null) {
                        // this lookup always fails
                        throw new NullPointerException();
                    }
                    if (spinnerMandal != null) {
                        // this lookup always fails
                        throw new NullPointerException();
                    }
                    if (spinnerVillage != null) {
                        // this lookup always fails
                        throw new NullPointerException();
                    }
                }
            }
        }
        // A blank language falls back to "telugu", and the name is lower-cased because every label
        // key ends in the lower-case language.
        String languageName = HomeFeedCache.getLanguage();
        if (languageName.trim().length() == 0) {
            languageName = "telugu";
        }
        session = HomeFeedCache.getInstance(getApplicationContext());
        language = languageName.toLowerCase();
        if (labels == null) {
            labels = stringProvider.getConfigMap();
        }

        System.out.println("language====" + language);
        // Each label follows the pattern "create-post-<part>-<language>"; for example, "telugu"
        // gives "create-post-heading-telugu". A text is applied only when the lookup returns
        // non-null.
        String key = "create-post-heading-" + language;
        String headingT = NewsUtils.getStringOrEmpty(labels, key);
        System.out.println("heading====" + headingT);
        if (headingT != null) {
            ((TextView) findViewById(R.id.textView3)).setText(headingT);
        }

        key = "create-post-title-" + language;
        String titleT = NewsUtils.getStringOrEmpty(labels, key);
        if (titleT != null) {
            ((TextView) findViewById(R.id.textView13)).setText(titleT);
        }

        key = "create-post-descripion-" + language;
        String descT = NewsUtils.getStringOrEmpty(labels, key);
        if (descT != null) {
            ((TextView) findViewById(R.id.textView14)).setText(descT);
        }

        key = "create-post-scope-" + language;
        String scopeT = NewsUtils.getStringOrEmpty(labels, key);
        if (scopeT != null) {
            ((TextView) findViewById(R.id.textViewCity)).setText(scopeT);
        }

        key = "create-post-tags-" + language;
        String tagsT = NewsUtils.getStringOrEmpty(labels, key);
        if (tagsT != null) {
            ((TextView) findViewById(R.id.textView16)).setText(tagsT);
        }

        key = "create-post-tags-add-" + language;
        String tagsAddT = NewsUtils.getStringOrEmpty(labels, key);
        if (tagsAddT != null) {
            ((TextView) findViewById(R.id.btn_add)).setText(tagsAddT);
        }

        key = "create-post-category-" + language;
        String catT = NewsUtils.getStringOrEmpty(labels, key);
        if (catT != null) {
            ((TextView) findViewById(R.id.textView17)).setText(catT);
        }

        key = "create-post-select-video-" + language;
        String videoT = NewsUtils.getStringOrEmpty(labels, key);
        if (videoT != null) {
            ((TextView) findViewById(R.id.textView18)).setText(videoT);
        }

        key = "create-post-select-image-" + language;
        String imageT = NewsUtils.getStringOrEmpty(labels, key);
        if (imageT != null) {
            ((TextView) findViewById(R.id.textView19)).setText(imageT);
        }

        key = "create-post-select-clear-" + language;
        String clearT = NewsUtils.getStringOrEmpty(labels, key);
        // The clear text is applied to the photo button under the null check but to the tag and
        // video buttons without it.
        if (clearT != null) {
            ((TextView) findViewById(R.id.Btn_clearphoto)).setText(clearT);
        }
        ((TextView) findViewById(R.id.Btn_cleartag)).setText(clearT);
        ((TextView) findViewById(R.id.Btn_clearvideo)).setText(clearT);

        key = "create-post-select-agree-" + language;
        String agreeT = NewsUtils.getStringOrEmpty(labels, key);
        if (agreeT != null) {
            ((TextView) findViewById(R.id.checkBox)).setText(agreeT);
        }
        // The update or submit label overrides the "UPDATE" text set on the button when the post
        // was loaded.
        if (updateMode) {
            key = "create-post-update-" + language;
            String updateT = NewsUtils.getStringOrEmpty(labels, key);
            if (updateT != null) {
                ((Button) findViewById(R.id.btn_submit)).setText(updateT);
            }
        } else {
            key = "create-post-submit-" + language;
            String submitT = NewsUtils.getStringOrEmpty(labels, key);
            if (submitT != null) {
                ((Button) findViewById(R.id.btn_submit)).setText(submitT);
            }
        }

        if (termsCheckBox != null) {
            // setSelected changes the view's selected state, not its checked state, so the terms
            // check in onClick still needs the user to tick the box.
            termsCheckBox.setSelected(true);
        }

        // The icon key is loaded only when it is longer than 10 characters; it is turned into an
        // image URL, center-cropped and shown in the header image view.
        key = PreferencesFragment.getIcon(language);
        if (key != null && key.length() > 10) {
            RequestCreator requestCreator = Picasso.get().load(NewsUtils.getAdImageUrl(key));
            requestCreator.centerCrop();
            requestCreator.into((ImageView) findViewById(R.id.imageView4));
        }
    }

    // position of the matching item, 0 if none matches, -1 for an empty value
    private int getIndex(SmartMaterialSpinner spinner, String value) {
        System.out.println("getIndex==" + value + "==" + spinner.getItemSize());
        int index;
        if (value.length() == 0) {
            index = -1;
        } else if (spinner.getItemSize() > 1) {
            index = 0;
            for (int i = 0; i < spinner.getItemSize(); i++) {
                System.out.println("spinner.getItemAtPosition(i)==" + spinner.getItemAtPosition(i));
                if (((String) spinner.getItemAtPosition(i)).equalsIgnoreCase(value)) {
                    index = i;
                    break;
                }
            }
            System.out.println("getIndex==" + value + "==" + index);
        } else {
            index = 0;
        }
        return index;
    }

    /**
     * The returned map comes from the session parameters when a session exists. The fallback map
     * is built fresh on each call, so changes to it are not kept.
     */
    public final HashMap getLocationMap() {
        HashMap coverageObject = null;
        if (session != null) {
            coverageObject = HomeFeedCache.getSessionParams();
        }

        if (coverageObject == null) {
            coverageObject = new HashMap();
            coverageObject.put("country", "India");
            coverageObject.put("city", "Hyderabad");
            coverageObject.put("state", "");
            coverageObject.put("district", "");
            coverageObject.put("mandal", "");
            coverageObject.put("village", "");
        }
        return coverageObject;
    }

    /**
     * Without a session the level is "", which matches no scope branch, so no spinner is shown and
     * only the country is written; "city" is the default only when the session itself returns
     * null.
     */
    public final String getScopeLevel() {
        String coverageValue = "";
        if (session != null) {
            coverageValue = session.getCoverageScope();
        }
        if (coverageValue == null) {
            coverageValue = "city";
        }
        return coverageValue;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request code is handled. A grant launches the capture intent, whose
        // bitmap result returns through onActivityResult under CAMERA_REQUEST_NEW.
        if (requestCode == CAMERA_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show();
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_NEW);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The scroll view is dimmed to 40% opacity while the progress bar shows; hideProgress restores
     * full opacity and removes the bar from the layout with GONE.
     */
    public final void showProgress() {
        loadingBar.setVisibility(View.VISIBLE);
        scrollView.setAlpha(0.4f);
    }

    public final void hideProgress() {
        loadingBar.setVisibility(View.GONE);
        scrollView.setAlpha(1.0f);
    }

    /**
     * Each call builds a new adapter over the same image list, with 0 as the last argument, in a
     * four-column grid. The limit label uses the current language suffix.
     */
    public final void FillImageRecyclerView() {
        System.out.println("recyfill_image==" + imageUris);
        String label = "create-post-videoimglimit-" + language;
        label = NewsUtils.getStringOrEmpty(labels, label);
        PhotoVideoAdapter adapter = new PhotoVideoAdapter(this, imageUris, label, 0);
        imageRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        imageRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same as the image grid but over the video list, with 1 as the last adapter argument.
     */
    public final void FillVideoRecyclerView() {
        System.out.println("recyfill_video==" + videoUris);

        String label = "create-post-videoimglimit-" + language;
        label = NewsUtils.getStringOrEmpty(labels, label);
        PhotoVideoAdapter adapter = new PhotoVideoAdapter(this, videoUris, label, 1);
        videoRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        videoRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
