/*
 * Handles the buttons of the post editor screen, chosen by the mode given to the constructor. Mode
 * 0 opens a video picker, 1 opens the post's link in a browser, 2 validates and saves, 3 closes
 * the screen, 4 launches the image picker, and any other value captures an image. Saving checks
 * the title and description, and for new posts also the location field that HomeFeedCache's
 * coverage scope requires, plus tags and category. It then uploads the captured image or selected
 * video, keeping the upload result in the static BaseActivity.lastTitle. Finally it updates
 * existingPost in place (action UPDATE_POST) or builds a new Post, sends it through FeedApi, and
 * finishes on a positive returned ID.
 */
package app.base;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brarovio.news.activities.NewPostActivity;

import app.feed.HomeFeedCache;
import app.feed.ImagePicker;
import app.feed.NewsUtils;
import app.feed2.FeedApi;
import app.model.NewsDescription;
import app.model.NewsItem;
import app.model.Post;
import app.model.NewsSource;
import base.BaseActivity;
import app.model.RenderedExcerpt;

import java.util.Arrays;
import java.util.List;

public final class NewPostClickListener implements View.OnClickListener
{
    /**
     * Selects the button: 0 video picker, 1 open link, 2 save, 3 close, 4 image picker, any other
     * value image capture.
     */
    public final int mode;
    public final NewPostActivity activity;

    public NewPostClickListener(final NewPostActivity activity, final int n) {
        this.mode = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final NewPostActivity newPostActivity = this.activity;
        switch (mode) {
            default: {
                System.out.println("captureImage onClick==");
                // Every mode outside 0 to 4 lands here and starts image capture.
                newPostActivity.captureImage();
                break;
            }
            case 3: {
                newPostActivity.finish();
                break;
            }
            case 2: {
                System.out.println("Save Click...");
                final String title = newPostActivity.titleField.getText().toString().trim();
                final String city = newPostActivity.cityField.getText().toString();
                final String state = newPostActivity.stateField.getText().toString();
                final String district = newPostActivity.districtField.getText().toString();
                final String mandal = newPostActivity.mandalField.getText().toString();
                final String village = newPostActivity.villageField.getText().toString();
                final String category = newPostActivity.categoryField.getText().toString();
                final String description = newPostActivity.descriptionField.getText().toString();
                final String tags = newPostActivity.tagsField.getText().toString();
                // For new posts (isUpdate false), the listener's preferences are reset before
                // validation starts.
                if (newPostActivity.listener != null) {
                    if (!newPostActivity.isUpdate) {
                        newPostActivity.listener.resetPreferences();
                    }
                    newPostActivity.listener.preferences.getBoolean("notification_preference", true);
                    newPostActivity.listener.getLayoutMode();
                }
                // The scope is read once; null becomes "", which matches no scope name, so no
                // location field is then required.
                final String coverageScope = HomeFeedCache.getCoverageScope() != null ? HomeFeedCache.getCoverageScope() : "";
                Toast toast;
                // Checks run in order: title, description, then for new posts the scoped location
                // field, tags and category. The first empty field gets an EditText error and a
                // toast and ends the click; each field that passes has its error cleared.
                if (TextUtils.isEmpty(title)) {
                    newPostActivity.titleField.setError("Title is required!");
                    toast = Toast.makeText(newPostActivity.getApplicationContext(), "Title is Required!", Toast.LENGTH_LONG);
                }
                else {
                    newPostActivity.titleField.setError(null);
                    if (TextUtils.isEmpty(description)) {
                        newPostActivity.descriptionField.setError("Description is required.");
                        toast = Toast.makeText(newPostActivity.getApplicationContext(), "Description is required!", Toast.LENGTH_LONG);
                    }
                    else {
                        newPostActivity.descriptionField.setError(null);
                        // Edits skip the location, tags and category checks, so an update can
                        // carry empty tags or category.
                        if (!newPostActivity.isUpdate) {
                            // Only the field named by the scope is required. With scope
                            // "district", district must be filled while state may be empty,
                            // although a district post later stores state as well.
                            if (coverageScope.equalsIgnoreCase("city")) {
                                if (TextUtils.isEmpty(city)) {
                                    newPostActivity.cityField.setError("City Is Required.");
                                    toast = Toast.makeText(newPostActivity.getApplicationContext(), "City is Required!", Toast.LENGTH_LONG);
                                    toast.show();
                                    return;
                                }
                            }
                            // The error is cleared whether or not the scope matched, so an earlier
                            // error on a field the current scope does not require disappears.
                            newPostActivity.cityField.setError(null);
                            if (coverageScope.equalsIgnoreCase("state")) {
                                if (TextUtils.isEmpty(state)) {
                                    newPostActivity.stateField.setError("State Is Required.");
                                    toast = Toast.makeText(newPostActivity.getApplicationContext(), "State is Required!", Toast.LENGTH_LONG);
                                    toast.show();
                                    return;
                                }
                            }
                            newPostActivity.stateField.setError(null);
                            if (!newPostActivity.isUpdate) {
                                if (coverageScope.equalsIgnoreCase("district") && TextUtils.isEmpty(district)) {
                                    newPostActivity.districtField.setError("District Is Required.");
                                    toast = Toast.makeText(newPostActivity.getApplicationContext(), "District is Required!", Toast.LENGTH_LONG);
                                    toast.show();
                                    return;
                                }
                            }
                            newPostActivity.districtField.setError(null);
                            if (coverageScope.equalsIgnoreCase("mandal")) {
                                if (TextUtils.isEmpty(mandal)) {
                                    newPostActivity.mandalField.setError("Mandal Is Required.");
                                    toast = Toast.makeText(newPostActivity.getApplicationContext(), "Mandal is Required!", Toast.LENGTH_LONG);
                                    toast.show();
                                    return;
                                }
                            }
                            newPostActivity.mandalField.setError(null);
                            if (coverageScope.equalsIgnoreCase("village")) {
                                if (TextUtils.isEmpty(village)) {
                                    newPostActivity.villageField.setError("Village Is Required.");
                                    toast = Toast.makeText(newPostActivity.getApplicationContext(), "Village is Required!", Toast.LENGTH_LONG);
                                    toast.show();
                                    return;
                                }
                            }
                            newPostActivity.villageField.setError(null);
                            if (TextUtils.isEmpty(tags)) {
                                newPostActivity.tagsField.setError("Tag Is Required.");
                                toast = Toast.makeText(newPostActivity.getApplicationContext(), "Tag is Required!", Toast.LENGTH_LONG);
                                toast.show();
                                return;
                            }
                            newPostActivity.tagsField.setError(null);
                            if (TextUtils.isEmpty(category)) {
                                newPostActivity.categoryField.setError("Category Is Required.");
                                toast = Toast.makeText(newPostActivity.getApplicationContext(), "Category is Required!", Toast.LENGTH_LONG);
                                toast.show();
                                return;
                            }
                            newPostActivity.categoryField.setError(null);
                        }
                        if (title.isEmpty()) {
                            Toast.makeText(newPostActivity.getApplicationContext(), "Please enter your details!", Toast.LENGTH_LONG).show();
                            newPostActivity.hideProgress("NewPostActivity L917");
                            return;
                        }
                        // When an image was captured, the files in selectedUris are uploaded under
                        // "post-images". A result starting with "error" in any letter case, e.g.
                        // "Error: timeout", aborts the save and is shown as a toast; any other
                        // result becomes the featured image value.
                        if (newPostActivity.imageCaptured) {
                            title.replaceAll(" ", "_");
                            final String uploadResult = newPostActivity.uploadFiles("post-images", newPostActivity.selectedUris);
                            if (uploadResult != null && uploadResult.toLowerCase().startsWith("error")) {
                                Toast.makeText(newPostActivity.getApplicationContext(), uploadResult, Toast.LENGTH_LONG).show();
                                return;
                            }
                            BaseActivity.lastTitle = uploadResult;
                        }
                        // The video upload uses the same selectedUris under "videos"; when both an
                        // image and a video are present, the video result replaces the image
                        // result in lastTitle.
                        if (newPostActivity.selectedVideoPath != null) {
                            title.replaceAll(" ", "_");
                            final String videoUploadResult = newPostActivity.uploadFiles("videos", newPostActivity.selectedUris);
                            if (videoUploadResult != null && videoUploadResult.toLowerCase().startsWith("error")) {
                                Toast.makeText(newPostActivity.getApplicationContext(), videoUploadResult, Toast.LENGTH_LONG).show();
                                return;
                            }
                            BaseActivity.lastTitle = videoUploadResult;
                        }
                        // Saving needs a non-empty lastTitle or a selected video. Because
                        // lastTitle is static, a value left by an earlier save in the same process
                        // also passes this check.
                        if (BaseActivity.lastTitle.length() > 0 || newPostActivity.selectedVideoPath != null) {
                            if (newPostActivity.action != null && newPostActivity.action.equalsIgnoreCase("UPDATE_POST")) {
                                // The update path changes existingPost in place: action type,
                                // title, content, categories, tags, optional image and excerpt,
                                // then sends it.
                                newPostActivity.existingPost.actionType = "UPDATE_GEO_PLACE_POST";
                                final NewsSource postTitle = new NewsSource();
                                postTitle.setRendered(title);
                                newPostActivity.existingPost.setTitle(postTitle);
                                final NewsDescription content = new NewsDescription();
                                content.setRendered(description);
                                newPostActivity.existingPost.setContent(content);
                                // The typed category name is mapped to an ID; a name missing from
                                // categoriesMap yields null, which is still added to the array but
                                // not set as the default.
                                final String categoryId = (String)newPostActivity.categoriesMap.get(category);
                                final String[] categories = newPostActivity.existingPost.getCategories();
                                if (categories != null) {
                                    // The new ID is appended after the existing ones with no
                                    // duplicate check, e.g. ["3","7"] with ID "7" becomes
                                    // ["3","7","7"].
                                    final String[] extendedCategories = new String[categories.length + 1];
                                    for (int i = 0; i < categories.length; ++i) {
                                        extendedCategories[i] = categories[i];
                                    }
                                    extendedCategories[categories.length] = categoryId;
                                    newPostActivity.existingPost.setCategories(extendedCategories);
                                }
                                else {
                                    newPostActivity.existingPost.setCategories(new String[] { categoryId });
                                }
                                if (categoryId != null) {
                                    newPostActivity.existingPost.setDefaultCategory(categoryId);
                                }
                                newPostActivity.existingPost.getMeta().put("tags", tags);
                                // The featured image changes only when an image was captured on
                                // this screen; otherwise the post keeps its current image.
                                if (newPostActivity.imageCaptured) {
                                    newPostActivity.existingPost.getMeta().put("featured_img_url", BaseActivity.lastTitle);
                                    newPostActivity.existingPost.setFeaturedImgUrl(BaseActivity.lastTitle);
                                }
                                RenderedExcerpt excerpt;
                                // The excerpt is the first 100 chars: a 250-char description keeps
                                // chars 0 to 99, and one of 100 or fewer is kept whole.
                                if (description.length() > 100) {
                                    excerpt = new RenderedExcerpt();
                                    excerpt.setRendered(description.substring(0, 100));
                                }
                                else {
                                    excerpt = new RenderedExcerpt();
                                    excerpt.setRendered(description);
                                }
                                newPostActivity.existingPost.setExcerpt(excerpt);
                                final NewsItem existingPost = newPostActivity.existingPost;
                                System.out.println("updatePost==" + existingPost);
                                // The shared progress bar is shown for the call. It is hidden
                                // below after success, failure or exception alike.
                                if (BaseActivity.loadingBar != null) {
                                    System.out.println("show progressbar==" + existingPost);
                                    BaseActivity.loadingBar.setVisibility(View.VISIBLE);
                                }
                                try {
                                    NewsItem updatedPost;
                                    // Posts of type "gd_place" go through updateGeoPlace after
                                    // conversion with NewsUtils.toCachedPost; every other type
                                    // goes through updatePost.
                                    if (newPostActivity.postType != null && newPostActivity.postType.equalsIgnoreCase("gd_place")) {
                                        updatedPost = FeedApi.updateGeoPlace(newPostActivity, NewsUtils.toCachedPost(existingPost));
                                    }
                                    else {
                                        updatedPost = FeedApi.updatePost(newPostActivity, existingPost);
                                    }
                                    // The result is read in order: a non-null contentLink is
                                    // handed to parseErrorResponse as an error body; otherwise a
                                    // positive ID counts as success and closes the screen;
                                    // anything else shows a toast and keeps the screen open.
                                    if (updatedPost != null && updatedPost.contentLink != null) {
                                        System.out.println("userResponse.getErrorResponse()==" + updatedPost.contentLink);
                                        newPostActivity.parseErrorResponse(updatedPost.contentLink, null);
                                    }
                                    else if (updatedPost != null && updatedPost.getId() > 0) {
                                        HomeFeedCache.postEmpty();
                                        Toast.makeText(newPostActivity.getApplicationContext(), "Post successfully Updated.", Toast.LENGTH_LONG).show();
                                        newPostActivity.finish();
                                    }
                                    else {
                                        Toast.makeText(newPostActivity.getApplicationContext(), "Post not updated.Please provide all details!", Toast.LENGTH_LONG).show();
                                    }
                                }
                                catch (Exception ex) {
                                    ex.printStackTrace();
                                    Toast.makeText(newPostActivity.getApplicationContext(), "Error Updating POST==" + ex.getMessage(), Toast.LENGTH_LONG).show();
                                }
                                // Placed after the try and catch, so the bar is hidden whether the
                                // call succeeded, failed or threw.
                                final View progressBar = BaseActivity.loadingBar;
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                            else {
                                NewsUtils.getCurrentTimestamp();
                                final Post createPost = new Post();
                                createPost.setTitle(title);
                                createPost.setContent(description);
                                // Status is "publish" only for the role "Verified-AutoPost", in
                                // any letter case; every other role, or none, gives "pending". The
                                // current session must be non-null here.
                                final String role = HomeFeedCache.getCurrentSession().getRole();
                                String status = "pending";
                                if (role != null) {
                                    if (role.equalsIgnoreCase("Verified-AutoPost")) {
                                        status = "publish";
                                    }
                                }
                                createPost.setStatus(status);
                                // The author is the int preference "USER_ID", which defaults to 0
                                // when absent.
                                createPost.setAuthor(HomeFeedCache.prefs.getInt("USER_ID", 0));
                                // A new post gets exactly one category; an unknown name yields
                                // [null].
                                final String[] categoryIds = { (String)newPostActivity.categoriesMap.get(category) };
                                final List categoryList = Arrays.asList(categoryIds);
                                createPost.setCategories(categoryIds);
                                createPost.setDefaultCategory((String)categoryList.get(0));
                                // The media type is VIDEO whenever a video was selected, even if
                                // an image was captured too.
                                createPost.setMediaType(newPostActivity.selectedVideoPath != null ? "VIDEO" : "NEWS_ARTICLE");
                                String type = "gd_place";
                                // postType is dereferenced here, so the create path needs it
                                // non-null; "gd_place" keeps type gd_place, and any other value
                                // gives type "post".
                                if (newPostActivity.postType.equalsIgnoreCase("gd_place")) {
                                    createPost.actionType = "CREATE_GEO_PLACE_POST";
                                }
                                else {
                                    createPost.actionType = "CREATE_POST";
                                    type = "post";
                                }
                                createPost.setType(type);
                                createPost.setPostCategory(categoryIds[0]);
                                // zipVillage starts as "12" and is replaced only for scope
                                // "village" below.
                                createPost.setZipVillage("12");
                                final String country = (String)HomeFeedCache.getSessionParams().get("country");
                                createPost.setCountry(country);
                                createPost.getMeta().put("post_type", newPostActivity.postType);
                                createPost.getMeta().put("coverage_area_scope_level", coverageScope);
                                // The meta map first gets only the field matching the scope. The
                                // chain below then sets the post's own fields, storing district as
                                // city and mandal as village. For scope "district" with district
                                // "X" and state "Y", the post gets state Y and city X, and meta
                                // gets district X, city X and state Y.
                                if (coverageScope != null && coverageScope.equalsIgnoreCase("city")) {
                                    createPost.getMeta().put("city", city);
                                }
                                if (coverageScope != null && coverageScope.equalsIgnoreCase("state")) {
                                    createPost.getMeta().put("state", state);
                                }
                                if (coverageScope != null && coverageScope.equalsIgnoreCase("district")) {
                                    createPost.getMeta().put("district", district);
                                }
                                if (coverageScope != null && coverageScope.equalsIgnoreCase("mandal")) {
                                    createPost.getMeta().put("mandal", mandal);
                                }
                                if (coverageScope != null && coverageScope.equalsIgnoreCase("village")) {
                                    createPost.getMeta().put("village", village);
                                }
                                createPost.getMeta().put("country", country);
                                // These branches write some meta keys again with the same values
                                // set above, so the final map holds one entry per key.
                                if (coverageScope != null && coverageScope.equalsIgnoreCase("state")) {
                                    createPost.setState(state);
                                    createPost.getMeta().put("state", state);
                                }
                                else if (coverageScope != null && coverageScope.equalsIgnoreCase("city")) {
                                    createPost.setState(state);
                                    createPost.setCity(city);
                                    createPost.getMeta().put("city", city);
                                    createPost.getMeta().put("state", state);
                                }
                                else if (coverageScope != null && coverageScope.equalsIgnoreCase("district")) {
                                    createPost.setState(state);
                                    createPost.setCity(district);
                                    createPost.getMeta().put("city", district);
                                    createPost.getMeta().put("state", state);
                                }
                                else if (coverageScope != null && coverageScope.equalsIgnoreCase("mandal")) {
                                    createPost.setState(state);
                                    createPost.setCity(district);
                                    createPost.setVillage(mandal);
                                    createPost.getMeta().put("city", district);
                                    createPost.getMeta().put("state", state);
                                    createPost.getMeta().put("mandal", mandal);
                                }
                                else if (coverageScope != null && coverageScope.equalsIgnoreCase("village")) {
                                    createPost.setState(state);
                                    createPost.setCity(district);
                                    createPost.setVillage(mandal);
                                    createPost.setZipVillage(village);
                                    createPost.getMeta().put("city", district);
                                    createPost.getMeta().put("state", state);
                                    createPost.getMeta().put("mandal", mandal);
                                    createPost.getMeta().put("village", village);
                                }
                                createPost.getMeta().put("tags", tags);
                                // featured_img_url takes lastTitle, which after a video upload
                                // holds the video result.
                                createPost.getMeta().put("featured_img_url", BaseActivity.lastTitle);
                                String shortExcerpt;
                                if (description.length() > 100) {
                                    shortExcerpt = description.substring(0, 100);
                                }
                                else {
                                    shortExcerpt = description;
                                }
                                createPost.setExcerpt(shortExcerpt);
                                createPost.setFeaturedImgUrl(BaseActivity.lastTitle);
                                System.out.println("createPost==" + BaseActivity.loadingBar);
                                if (BaseActivity.loadingBar != null) {
                                    System.out.println("show progressbar==" + createPost);
                                    BaseActivity.loadingBar.setVisibility(View.VISIBLE);
                                }
                                try {
                                    // The create result is read the same way as an update; success
                                    // also resets the ImagePicker preferences before closing the
                                    // screen.
                                    final NewsItem createdPost = FeedApi.createPost(newPostActivity, createPost);
                                    if (createdPost != null && createdPost.contentLink != null) {
                                        System.out.println("userResponse.getErrorResponse()==" + createdPost.contentLink);
                                        newPostActivity.parseErrorResponse(createdPost.contentLink, null);
                                    }
                                    else if (createdPost != null && createdPost.getId() > 0) {
                                        HomeFeedCache.postEmpty();
                                        new ImagePicker(newPostActivity.getApplicationContext()).resetPreferences();
                                        Toast.makeText(newPostActivity.getApplicationContext(), "Post successfully created.", Toast.LENGTH_LONG).show();
                                        newPostActivity.finish();
                                    }
                                    else {
                                        Toast.makeText(newPostActivity.getApplicationContext(), "Post not created.Please provide all details!", Toast.LENGTH_LONG).show();
                                    }
                                }
                                catch (Exception ex2) {
                                    ex2.printStackTrace();
                                    Toast.makeText(newPostActivity.getApplicationContext(), "Error creating Post==" + ex2.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                            // Runs after either the update or the create, whatever the outcome,
                            // then returns so the toast at the end is not shown again.
                            newPostActivity.hideProgress("NewPostActivity L917");
                            return;
                        }
                        // Reached when no upload produced a value and no video is selected.
                        toast = Toast.makeText(newPostActivity.getApplicationContext(), "Post Photo or Video is required!", Toast.LENGTH_LONG);
                    }
                }
                toast.show();
                break;
            }
            case 1: {
                System.out.println("Redirect to GEO site Click...");
                // The link comes from existingPost with a utm suffix, so this mode needs
                // existingPost to be set.
                final String buildShareLink = NewsUtils.buildShareLink(newPostActivity.existingPost.getLink(), "", "&utm_source=geo-listing-edit");
                if (newPostActivity.getApplicationContext() != null) {
                    newPostActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(buildShareLink)));
                    break;
                }
                break;
            }
            case 0: {
                System.out.println("recordVideo onClick==");
                final Intent intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                intent.setType("video/*");
                // Request code 3 marks this pick, so the chosen video comes back to the activity's
                // onActivityResult with that code.
                newPostActivity.startActivityForResult(Intent.createChooser(intent, "Select a Video "), 3);
                break;
            }
            case 4: {
                System.out.println("Profile Img on Click..");
                newPostActivity.activityLauncher.launch("image/*");
                break;
            }
        }
    }
}
