/*
 * Handles the three buttons on the login screen, chosen by the mode passed to the constructor.
 * Mode 0 signs in with the typed email and password, mode 1 opens a localized password-reset page,
 * and any other value opens registration and closes this screen. Sign-in calls FeedApi.loginUser
 * directly inside onClick and reads a user ID from the JSON reply. It then loads that user's
 * AppConfig from preferences, or fetches it with a WordpressBackgroundTask and waits for the
 * result, and publishes session and language to HomeFeedCache before starting Homepage. Each
 * failure path fills message and an error text, and the shared tail shows them in the error view
 * and a toast.
 */
package app.base;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.yz0;
import com.brarovio.news.activities.LoginActivity;
import com.brarovio.news.activities.RegisterActivity1;
import com.brarovio.news.home.Homepage;

import android.support.v4.media.b_2;

import app.config.AppConfig;
import app.feed.HomeFeedCache;
import app.feed.LoginCredentials;
import app.feed.NewsUtils;
import app.feed.SessionPrefWriter;
import app.feed2.FeedApi;
import app.reporting.ReportManager;
import app.settings.PreferencesFragment;
import app.wordpress.background.WordpressBackgroundTask;

import org.json.JSONObject;

public final class LoginClickListener implements View.OnClickListener
{
    /**
     * Selects the button this listener serves: 0 is login, 1 is forgot password, and every other
     * value is register.
     */
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener(final LoginActivity activity, final int n) {
        this.mode = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final LoginActivity loginActivity = this.activity;
        switch (mode) {
            default: {
                System.out.println("btnLinkToRegister");
                loginActivity.startActivity(new Intent(loginActivity.getApplicationContext(), RegisterActivity1.class));
                // Finishing removes the login screen from the back stack, so leaving registration
                // does not return here.
                loginActivity.finish();
                break;
            }
            case 1: {
                System.out.println("forgotPwd");
                final String forgotLink = b_2.s(new StringBuilder("forgot-password-link-"), loginActivity.language, loginActivity.translations);
                // A null translation lookup falls back to a fixed reset page, so the button always
                // opens something.
                loginActivity.openUrl(forgotLink == null ? "https://geo.portal.example/forgot/" : forgotLink);
                break;
            }
            case 0: {
                // Both fields are trimmed, so input made only of spaces counts as empty and takes
                // the fields-message branch at the bottom without calling the server.
                final String email = loginActivity.emailField.getText().toString().trim();
                final String password = loginActivity.passwordField.getText().toString().trim();
                System.out.println("btnLogin");
                Toast toast;
                if (!email.isEmpty() && !password.isEmpty()) {
                    final LoginCredentials loginCredentials = new LoginCredentials(email, password);
                    System.out.println("loginUser==" + email);
                    // Only the dialog's text is set here; this method neither shows nor dismisses
                    // the dialog.
                    loginActivity.progressDialog.setMessage("Logging in ...");
                    // message reported after the attempt; stays null when the login succeeds
                    String message = null;
                    try {
                        // The reply is sorted three ways: text containing "code" or "500" is a
                        // server error, other non-empty text is parsed as JSON holding data.ID,
                        // and null or empty text falls to the last else.
                        final String loginUser = FeedApi.loginUser(loginCredentials);
                        System.out.println("userResponse.getErrorResponse()==" + loginUser);
                        // text for the error view; stays null when the login succeeds
                        String errorText = null;
                        // These are plain substring tests, so a reply such as {"code":"x"} takes
                        // this branch even if it also carries a data object.
                        if (loginUser != null && (loginUser.contains("code") || loginUser.contains("500"))) {
                            System.out.println("userResponse.getErrorResponse()1111==".concat(loginUser));
                            message = "We are sorry ,unable to login now, Please try again. Error Code = INVALID_LOGIN ,".concat(loginUser);
                            // The key is the prefix plus the activity's language, e.g. language
                            // "en" looks up "login-form-unable-to-login-en"; a null result keeps
                            // the raw message.
                            errorText = NewsUtils.getStringOrEmpty(loginActivity.translations, "login-form-unable-to-login-" + loginActivity.language);
                            if (errorText == null) {
                                errorText = message;
                            }
                        }
                        else if (loginUser != null && loginUser.length() > 0) {
                            // A reply without data or ID makes getJSONObject or getString throw
                            // JSONException, which lands in the outer catch rather than the
                            // USER_INFO_NOT_FOUND branch.
                            final String userId = new JSONObject(loginUser).getJSONObject("data").getString("ID");
                            if (userId != null && userId.length() > 0) {
                                if (HomeFeedCache.editor != null) {
                                    // A Handler built with no arguments posts to this thread's
                                    // looper, so the writer runs only after onClick has returned.
                                    new Handler().post(new SessionPrefWriter(true));
                                }
                                HomeFeedCache.postEmpty();
                                // parseInt throws NumberFormatException for a non-numeric ID,
                                // which is caught below. ID "42" gives the key "user-42", used as
                                // both preference name and entry key.
                                final Integer userNumber = Integer.parseInt(userId);
                                final String cacheKey = "user-" + userNumber;
                                AppConfig appConfig = (AppConfig)NewsUtils.loadObjectFromPrefs(cacheKey, cacheKey, AppConfig.class);
                                // The remote fetch runs only when nothing is cached and the ID is
                                // positive; an ID of 0 skips it and ends in USER_INFO_NOT_FOUND.
                                if (appConfig == null && userNumber.intValue() > 0) {
                                    System.out.println("getUser Remote Call==" + userNumber);
                                    // get() below waits for the task on this thread, so onClick
                                    // does not return until the task finishes or throws.
                                    final AsyncTask backgroundTask = new WordpressBackgroundTask(loginActivity, 2).executeOnExecutor(FeedApi.createThreadPool(), new Integer[] { userNumber });
                                    try {
                                        appConfig = (AppConfig)backgroundTask.get();
                                        if (appConfig != null) {
                                            // Only a non-null result is stored, so the next login
                                            // by the same user reads the cache and skips the
                                            // remote call.
                                            NewsUtils.saveObjectToPrefs(null, cacheKey, cacheKey, appConfig);
                                        }
                                    }
                                    catch (Exception ex) {
                                        System.out.println("Exception in background task..");
                                        ReportManager.getInstance().recordException(ex);
                                        ex.printStackTrace();
                                        if (ex instanceof InterruptedException) {
                                            // Catching InterruptedException clears the thread's
                                            // interrupt flag; this restores it. appConfig stays
                                            // null, so the login reports USER_INFO_NOT_FOUND.
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                                if (appConfig != null) {
                                    // userPrefs is rebuilt from the response map before the
                                    // language and log lines below read it.
                                    appConfig.userPrefs = appConfig.getResponseMap();
                                    System.out.println("LOGGED user info===>" + appConfig.getUserId() + "===userPrefsMap==" + appConfig.userPrefs);
                                    HomeFeedCache.postSession(appConfig);
                                    HomeFeedCache.postLanguage((String)appConfig.userPrefs.get("language"));
                                    Toast.makeText(loginActivity.getApplicationContext(), "Login Successful..", Toast.LENGTH_LONG).show();
                                    // The crash-report user ID joins the user ID, the literal
                                    // "_null_" and the email.
                                    ReportManager.getInstance().setUserId(appConfig.getUserId() + "_null_" + appConfig.getUserEmail());
                                    if (base.BaseActivity.useFragments) {
                                        new Intent(loginActivity, Homepage.class);
                                    }
                                    // On success message stays null, so the tail below clears and
                                    // hides the error view instead of toasting.
                                    loginActivity.startActivity(new Intent(loginActivity, Homepage.class));
                                    loginActivity.finish();
                                }
                                else {
                                    message = "We are sorry ,unable to login now, Please try again. Error Code = USER_INFO_NOT_FOUND";
                                    errorText = message;
                                }
                            }
                            else {
                                message = "We are sorry ,unable to login now, Please try again. Error Code = USER_INFO_NOT_FOUND";
                                NewsUtils.getStringOrEmpty(loginActivity.translations, "login-form-unable-to-find-user-login-" + loginActivity.language);
                                // This branch always shows fixed English text, whatever
                                // translations hold.
                                errorText = "We are sorry ,unable to login now, Please try again. Error Code = USER_INFO_NOT_FOUND Error : User Details Not Found with given User/Password";
                            }
                        }
                        else {
                            message = "We are sorry ,unable to login now, Please try again. Error Code = " + loginUser;
                            if (loginActivity.translations == null) {
                                // Only this branch loads missing translations, and it stores them
                                // on the activity so later lookups reuse the map.
                                loginActivity.translations = PreferencesFragment.getConfigMap();
                            }
                            System.out.println("langConfigDataMap=" + loginActivity.translations);
                            System.out.println("userLang=" + loginActivity.language);
                            errorText = NewsUtils.getStringOrEmpty(loginActivity.translations, "login-form-unable-to-login-" + loginActivity.language);
                            System.out.println("headingtext=" + errorText);
                            if (errorText == null) {
                                errorText = message;
                            }
                        }
                        // errorText is null only on the success path, so every failure branch
                        // reaches showError here.
                        if (errorText != null) {
                            loginActivity.showError(errorText);
                        }
                    }
                    catch (Exception ex) {
                        // The catch handles JSON, number-parsing and loginUser failures. message
                        // holds whatever was set before the throw, possibly null, and is replaced
                        // by localized text when one exists.
                        ReportManager.getInstance().recordException(ex);
                        ex.printStackTrace();
                        final String loginErrorText = b_2.s(new StringBuilder("login-form-unable-to-login-"), loginActivity.language, loginActivity.translations);
                        if (loginErrorText != null) {
                            message = loginErrorText;
                        }
                        final String errorDetails = yz0.m(message, " Error Code:").append(ex.getMessage()).toString();
                        loginActivity.showError(errorDetails);
                        Toast.makeText(loginActivity.getApplicationContext(), errorDetails, Toast.LENGTH_LONG).show();
                        // Resetting message to a generic text makes the tail below report this
                        // failure a second time, in both the error view and a toast.
                        message = "Login Failed.Please try again..";
                    }
                    b_2.x(" Login response===>", message, System.out);
                    // A null or empty message means the login succeeded. The error view keeps its
                    // space. Returning skips the toast.
                    if (message == null || message.length() <= 0) {
                        loginActivity.errorView.setText("");
                        loginActivity.errorView.setVisibility(View.INVISIBLE);
                        return;
                    }
                    // Cuts the message at the first ".{", e.g. "Bad request.{...}" keeps only "Bad
                    // request", so an appended JSON body is not shown.
                    if (message.contains(".{")) {
                        message = message.substring(0, message.indexOf(".{"));
                    }
                    // The error view gets the localized prefix, ". " and the message; the toast
                    // shows the message alone.
                    loginActivity.showError(b_2.s(new StringBuilder("login-form-unable-to-login-"), loginActivity.language, loginActivity.translations) + ". " + message);
                    toast = Toast.makeText(loginActivity.getApplicationContext(), message, Toast.LENGTH_LONG);
                }
                else {
                    // An empty email or password only toasts a localized hint; no login call is
                    // made.
                    final String fieldsMessage = b_2.s(new StringBuilder("login-form-loginbtn-fields-message-"), loginActivity.language, loginActivity.translations);
                    toast = Toast.makeText(loginActivity.getApplicationContext(), fieldsMessage, Toast.LENGTH_LONG);
                }
                toast.show();
                break;
            }
        }
    }
}
