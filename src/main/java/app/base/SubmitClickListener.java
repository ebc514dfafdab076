/*
 * Validates the RegisterActivity form on submit, then either updates the current user or registers
 * a new one. All fields are read first and then checked in a fixed nested order: name, phone,
 * city, state, district, mandal, profile type and its dependents, then email and password for new
 * accounts. A failure sets that field's error, shows a toast and ends the click, except a missing
 * profile type, which is flagged but does not stop. A newly captured picture is uploaded before
 * any request and its result kept in BaseActivity.lastTitle, which both requests send;
 * activity.action equal to "UPDATE_USER" selects FeedApi.updateUser on userConfig, and anything
 * else builds an AppConfig for FeedApi.createUser.
 */
package app.base;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.feed.HomeFeedCache;
import base.BaseActivity;
import app.feed.ImagePicker;
import app.feed.NewsUtils;
import app.feed2.FeedApi;
import app.config.AppConfig;
import app.model.UserRequest;

import com.brarovio.news.activities.LoginActivity;
import com.brarovio.news.activities.RegisterActivity;

import java.util.HashMap;

public final class SubmitClickListener implements View.OnClickListener {

    /**
     * True when editing an existing account: picker preferences are not reset, the email and
     * password checks are skipped, and the create branch sends a null password.
     */
    public final boolean isUpdate;

    public final RegisterActivity activity;

    public SubmitClickListener(
            RegisterActivity activity,
            boolean isUpdate) {
        this.activity = activity;
        this.isUpdate = isUpdate;
    }

    @Override
    public void onClick(View view) {
        System.out.println("Save Click...");

        Toast t1;
        RegisterActivity activity = this.activity;

        String name = activity.nameField.getText().toString().trim();

        String email = activity.emailField.getText().toString().trim();
        String password = activity.passwordField.getText().toString().trim();

        // o, s, d, m, v and f hold city, state, district, mandal, village and job; both requests
        // pass them to UserRequest positionally as s, cn, o, d, m, v, f.
        String o = activity.cityField.getText().toString();
        String s = activity.stateField.getText().toString();

        // Country is fixed; no form field supplies it.
        String cn = "India";

        String d = activity.districtField.getText().toString();
        String m = activity.mandalField.getText().toString();
        String v = activity.villageField.getText().toString();
        String f = activity.jobField.getText().toString();

        // Values sent when activity.imagePicker is null: ac stays "false" and ln stays
        // "APP_DEFAULT_MODE".
        String ac = "false";
        String ln = "APP_DEFAULT_MODE";

        if (activity.imagePicker != null) {
            // For a new account the preferences are reset before they are read, so ac and ln
            // reflect whatever resetPreferences leaves behind.
            if (!isUpdate) {
                activity.imagePicker.resetPreferences();
            }

            final ImagePicker imagePicker = activity.imagePicker;

            // A missing "notification_preference" key counts as true, giving ac = "true".
            if (imagePicker.preferences.getBoolean("notification_preference", true)) {
                ac = "true";
            }
            ln = activity.imagePicker.getLayoutMode();
        }

        String address = activity.topicsField.getText().toString();

        String phone = activity.phoneField.getText().toString();

        String other = activity.jobField.getText().toString();
        String gender = activity.genderField.getText().toString();
        String bio = activity.bioField.getText().toString();
        String age = activity.ageField.getText().toString();

        String profileType = activity.profileTypeField.getText().toString();
        String profileSubType = activity.profileSubTypeField.getText().toString();
        String profileAreaLevel = activity.areaScopeField.getText().toString();
        String status = activity.statusField.getText().toString();

        // The raw field is tested here while name holds the trimmed text, so a name of only spaces
        // passes this check and is caught later by name.isEmpty().
        if (TextUtils.isEmpty(activity.nameField.getText())) {
            activity.nameField.setError("Name is required!");

            t1 = Toast.makeText(activity.getApplicationContext(), "Name is Required!",
                    Toast.LENGTH_LONG);
            t1.show();
        } else {
            activity.nameField.setError(null);

            int len = phone.length();
            // The phone passes only when non-empty and at least 10 characters long; e.g. a
            // 5-character entry fails and reaches the final else, which sets the phone error.
            if (!(TextUtils.isEmpty(phone) || len < 10)) {

                activity.phoneField.setError(null);

                if (TextUtils.isEmpty(o)) {
                    activity.cityField.setError("City Is Required.");
                    t1 = Toast.makeText(activity.getApplicationContext(), "City is Required!",
                            Toast.LENGTH_LONG);
                    t1.show();
                } else {

                    activity.cityField.setError(null);

                    if (TextUtils.isEmpty(s)) {
                        activity.stateField.setError("State Is Required.");
                        t1 = Toast.makeText(activity.getApplicationContext(), "State is Required!",
                                Toast.LENGTH_LONG);
                        t1.show();
                    } else {

                        activity.stateField.setError(null);

                        if (TextUtils.isEmpty(d)) {
                            activity.districtField.setError("District Is Required.");

                            t1 = Toast.makeText(activity.getApplicationContext(), "District is Required!",
                                    Toast.LENGTH_LONG);
                            t1.show();
                        } else {

                            activity.districtField.setError(null);
                            // Mandal uses the positive test, so its failure message is in the
                            // matching else near the end of the method.
                            if (!TextUtils.isEmpty(m)) {

                                activity.mandalField.setError(null);

                                // A missing type sets the error and shows a toast but does not
                                // return; the two non-personal checks below then pass, because
                                // each also needs a non-empty type.
                                if (TextUtils.isEmpty(profileType)) {

                                    Toast.makeText(activity.getApplicationContext(), "Profile Type is required!", Toast.LENGTH_LONG).show();
                                    activity.profileTypeField.setError("Profile Type is required!");
                                } else {
                                    activity.profileTypeField.setError(null);
                                }

                                // Sub type and area level are required only for types other than
                                // "personal", compared ignoring case, so "Personal" skips both
                                // checks.
                                if (!profileType.equalsIgnoreCase("personal")) {
                                    if (!TextUtils.isEmpty(profileType) && TextUtils.isEmpty(profileSubType)) {
                                        activity.profileSubTypeField.setError("Profile Sub Type is required!");
                                        t1 = Toast.makeText(activity.getApplicationContext(), "Profile Sub Type is required!",
                                                Toast.LENGTH_LONG);
                                        t1.show();
                                        return;
                                    }

                                    activity.profileSubTypeField.setError(null);
                                }

                                if (!profileType.equalsIgnoreCase("personal")) {
                                    if (!TextUtils.isEmpty(profileType) && TextUtils.isEmpty(profileAreaLevel)) {
                                        activity.areaScopeField.setError("Profile Area Level is required!");
                                        t1 = Toast.makeText(activity.getApplicationContext(), "Profile Area Level is required!",
                                                Toast.LENGTH_LONG);
                                        t1.show();
                                        return;
                                    }

                                    activity.areaScopeField.setError(null);
                                }

                                // For a new account, email needs at least 5 characters and a
                                // password is required. Either failure shows its error and stops
                                // the submit.
                                if (!isUpdate) {
                                    if (TextUtils.isEmpty(email) || email.length() < 5) {
                                        activity.emailField.setError("Email is required!");
                                        t1 = Toast.makeText(activity.getApplicationContext(), "Valid EMail / User Name is required!",
                                                Toast.LENGTH_LONG);
                                        t1.show();
                                        return;
                                    } else {
                                        activity.emailField.setError(null);
                                    }

                                    // The raw field is tested, so a password of only spaces passes
                                    // here although password holds the trimmed, empty string.
                                    if (TextUtils.isEmpty(activity.passwordField.getText())) {
                                        activity.passwordField.setError("Password is required!");
                                        t1 = Toast.makeText(activity.getApplicationContext(), "Password is required!",
                                                Toast.LENGTH_LONG);
                                        t1.show();
                                        return;
                                    } else {
                                        activity.passwordField.setError(null);
                                    }
                                }

                                String education = activity.educationField.getText().toString();
                                if (name.isEmpty()) {
                                    t1 = Toast.makeText(activity.getApplicationContext(), "Please enter your details!", Toast.LENGTH_LONG);
                                    t1.show();
                                } else {
                                    System.out.println("isProfilePicChanged==" + activity.imageCaptured + "==" + activity.selectedImageUri);
                                    // Upload runs only when a picture was captured and a Uri is
                                    // set; otherwise BaseActivity.lastTitle keeps whatever value
                                    // it already had and is sent as the picture.
                                    if (activity.imageCaptured && activity.selectedImageUri != null) {

                                        // Spaces in the name become underscores for the upload
                                        // name, e.g. "A B" becomes "A_B".
                                        String imageFileName = name.replaceAll(" ", "_");
                                        Uri selectedImage = activity.selectedImageUri;
                                        String p = "";
                                        System.out.println("getPath=selectedImage==" + selectedImage);

                                        // The Uri is resolved to a file path through the
                                        // MediaStore DATA column, and that path is what uploadFile
                                        // receives.
                                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                                        ContentResolver resultResolver = activity.getApplicationContext().getContentResolver();

                                        // Get the cursor
                                        Cursor cursor = resultResolver.query(selectedImage, filePathColumn, null, null, null);
                                        int columnIndex;
                                        if (cursor != null) {
                                            // Move to first row
                                            cursor.moveToFirst();

                                            columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                            System.out.println("getPath=columnIndex==" + columnIndex);
                                            // When the column index is not above zero, the path is
                                            // queried again with managedQuery and read from the
                                            // last row of that cursor.
                                            if (columnIndex > 0) {
                                                p = cursor.getString(columnIndex);
                                            } else {
                                                // Let's read picked image path using projection.
                                                String[] projection = {MediaStore.Images.Media.DATA};

                                                Cursor cursor1 = activity.managedQuery(selectedImage, projection, null, null, null);
                                                if (cursor1 != null) {
                                                    columnIndex = cursor1.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                                                    cursor1.moveToLast();

                                                    p = cursor1.getString(columnIndex);
                                                }
                                            }
                                            // Only the first cursor is closed here; the
                                            // managedQuery cursor is tied to the activity's
                                            // lifecycle.
                                            cursor.close();
                                        } else {
                                            System.out.println("File cursor null");
                                        }


                                        // An empty path is only logged; uploadFile is still called
                                        // with it.
                                        if (p != null && p.length() == 0) {
                                            System.out.println("Selected getPath empty");
                                        }

                                        String uploadMessage = activity.uploadFile(p, imageFileName, "profile-photo");
                                        System.out.println("uploadResponse==" + uploadMessage);

                                        // A result starting with "Error" is shown as the toast and
                                        // ends the click; any other result, including null, is
                                        // stored as the picture value sent in the request.
                                        if (uploadMessage != null && uploadMessage.startsWith("Error")) {

                                            t1 = Toast.makeText(activity.getApplicationContext(), uploadMessage, Toast.LENGTH_LONG);
                                            t1.show();
                                            return;
                                        }

                                        BaseActivity.lastTitle = uploadMessage;
                                    }
                                    System.out.println("profilePic==" + BaseActivity.lastTitle);

                                    String lt = activity.action;

                                    // A null action or any value other than "UPDATE_USER",
                                    // ignoring case, takes the registration branch.
                                    if (lt != null && lt.equalsIgnoreCase("UPDATE_USER")) {

                                        // An empty email leaves the email already on userConfig
                                        // unchanged.
                                        if (email != null && email.length() > 0) {
                                            activity.userConfig.setEmail(email);
                                        }

                                        // Positions after profileAreaLevel are sent as empty
                                        // strings.
                                        UserRequest
                                                u = new UserRequest(s, cn, o, d, m, v, f, ac, ln, address, phone, HomeFeedCache.getLanguageOrDefault(), gender, bio, age, profileType, profileSubType, education, BaseActivity.lastTitle, "", status, profileAreaLevel
                                                , "", "", "", "",
                                                "");

                                        // userConfig is changed before the server call, so it
                                        // keeps the new request and status even if the update
                                        // fails.
                                        activity.userConfig.setUserRequest(u.getRequest());
                                        activity.userConfig.setStatus(status);

                                        // Status is written both to the config and, through the
                                        // request, to its params, so both carry the same value.
                                        System.out.println("updateUser==" + activity.userConfig);
                                        AppConfig userResponse;
                                        activity.progressDialog.setMessage("Updating ...");
                                        try {
                                            userResponse = FeedApi.updateUser(activity, activity.userConfig);

                                            // Outcome order: an error response is handled first,
                                            // then an itemCount above zero counts as success, and
                                            // anything else, including a null response, is
                                            // reported as not updated.
                                            if (userResponse != null && userResponse.getErrorResponse() != null) {
                                                System.out.println("userResponse.getErrorResponse()==" + userResponse.getErrorResponse());

                                                activity.parseErrorResponse(userResponse.getErrorResponse(), userResponse.getErrorMessage());
                                            } else if (userResponse != null && (userResponse.getItemCount() > 0)) {

                                                // On success the session's postEmpty runs and the
                                                // toast shows before the screen closes.
                                                activity.session.postEmpty();
                                                t1 = Toast.makeText(activity.getApplicationContext(), "User successfully Updated.", Toast.LENGTH_LONG);
                                                t1.show();
                                                activity.finish();
                                            } else {
                                                t1 = Toast.makeText(activity.getApplicationContext(), "User not updated.Please provide all details!", Toast.LENGTH_LONG);
                                                t1.show();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            t1 = Toast.makeText(activity.getApplicationContext(), "Error updating user==" + e.getMessage(), Toast.LENGTH_LONG);
                                            t1.show();
                                        }

                                        // Runs after the try whatever the outcome, recreating
                                        // userConfig from the session if it is null; the dialog is
                                        // then dismissed if showing.
                                        if (activity.userConfig == null) {
                                            activity.userConfig = activity.session.createSession();
                                        }
                                        if (activity.progressDialog.isShowing())
                                            activity.progressDialog.dismiss();

                                    } else {
                                        String dateString = NewsUtils.getCurrentTimestamp();

                                        UserRequest
                                                u = new UserRequest(s, cn, o, d, m, v,
                                                f, ac, ln, address, phone, HomeFeedCache.getLanguageOrDefault(),
                                                gender, bio, age, profileType, profileSubType
                                                , education, BaseActivity.lastTitle, ""
                                                , status, profileAreaLevel, "", "",
                                                "", "", "");

                                        // Reaching this branch with isUpdate set sends createUser
                                        // a null password.
                                        if (isUpdate) {
                                            password = null;
                                        }

                                        // An email without "@" is treated as a user name and a
                                        // fixed domain is appended to form fullEmail; e.g. "user1"
                                        // gets the suffix, while email itself is still passed
                                        // unchanged as the first AppConfig argument.
                                        String fullEmail = email;
                                        if (!email.contains("@")) {
                                            fullEmail = email + "@geo.example";
                                        }

                                        AppConfig appConfig = new AppConfig(
                                                email, password, fullEmail, u
                                        );

                                        // Status is set on the AppConfig in addition to being
                                        // passed inside the UserRequest.
                                        appConfig.setStatus(status);


                                        System.out.println("registerUser==" + appConfig);

                                        AppConfig messageResponse = null;
                                        activity.progressDialog.setMessage("Registering ...");
                                        String user = "";
                                        try {
                                            messageResponse = FeedApi.createUser(appConfig);

                                            if ((messageResponse != null && messageResponse.getErrorResponse() != null)) {
                                                System.out.println("userResponse.getErrorResponse()==" + messageResponse.getErrorResponse());

                                                // user holds the parsed error message; an empty
                                                // result is replaced by the duplicate-username text.
                                                user = activity.parseErrorResponse(messageResponse.getErrorResponse(), messageResponse.getErrorMessage());

                                                if (user != null && user.length() == 0) {
                                                    user = "Sorry, that username already exists! Please try with another user name";
                                                }
                                            } else if (messageResponse != null && (messageResponse.getItemCount() > 0)) {

                                                activity.session.postEmpty();

                                                // When the response carries a map, its "language"
                                                // entry is stored through
                                                // HomeFeedCache.postLanguage.
                                                HashMap responseMap = messageResponse.getResponseMap();
                                                if (responseMap != null)
                                                    HomeFeedCache.postLanguage((String) responseMap.get("language"));

                                                // After success a fresh ImagePicker on the
                                                // application context resets the preferences, then
                                                // LoginActivity opens and this screen finishes.
                                                new ImagePicker(activity.getApplicationContext()).resetPreferences();
                                                t1 = Toast.makeText(activity.getApplicationContext(), "User successfully registered. Try login now!", Toast.LENGTH_LONG);
                                                t1.show();
                                                Intent loginActivity = new Intent(activity, LoginActivity.class);
                                                activity.startActivity(loginActivity);
                                                activity.finish();
                                            } else {
                                                // user is set non-empty here, so the dialog check
                                                // below does not dismiss the dialog for this
                                                // outcome.
                                                user = "User not registered.Please provide all details!";
                                                t1 = Toast.makeText(activity.getApplicationContext(), "User not registered.Please provide all details!", Toast.LENGTH_LONG);
                                                t1.show();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            t1 = Toast.makeText(activity.getApplicationContext(), "Error creating user==" + e.getMessage(), Toast.LENGTH_LONG);
                                            t1.show();
                                        }


                                        // The dialog is dismissed only when user is null or empty,
                                        // as after a success; after an error message or the
                                        // not-registered text it is not dismissed here.
                                        if (user == null || user.length() == 0) {
                                            if (activity.progressDialog.isShowing())
                                                activity.progressDialog.dismiss();

                                        }
                                    }
                                }
                            } else {
                                // Reached when the mandal field is empty; nothing after the
                                // district check runs.
                                activity.mandalField.setError("Mandal Is Required.");
                                t1 = Toast.makeText(activity.getApplicationContext(), "Mandal is Required!",
                                        Toast.LENGTH_LONG);
                                t1.show();
                            }
                        }
                    }
                }
            } else {
                // Reached when the phone is empty or shorter than 10 characters; no later field is
                // checked.
                activity.phoneField.setError("Valid Phone Number is required!");

                t1 = Toast.makeText(activity.getApplicationContext(), "Valid Phone Number is required!", Toast.LENGTH_LONG);
                t1.show();
            }
        }
    }
}
