/*
 * Runs one of several background jobs picked by the mode field, which the constructors set before
 * execute is called. Modes 0, 3 and 4 sleep four seconds in doInBackground and then hide a toolbar
 * in onPostExecute on the main thread. Mode 1 sends a user-creation request and mode 2 a login
 * request, each as a blocking Retrofit call on the worker thread. Their results go to the base
 * AsyncTask handler. Both callbacks switch on mode, so it must not change while the task runs.
 */
package adapters;

import android.os.AsyncTask;
import android.view.View;

import com.google.android.gms.internal.ads.yz0;

import app.feed.LoginCredentials;
import app.feed.NewsUtils;
import app.config.AppConfig;
import app.settings.BookmarkNewsFragment;
import app.settings.NewsListFragment;
import app.wordpress.background.ApiClient;
import auth.CreateUserCallback;
import auth.LoginCallback;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

public final class AuthTask extends AsyncTask {
    /**
     * Picks the job: 0, 3 and 4 sleep then hide a toolbar, 1 creates a user, 2 logs in; any other
     * value sleeps and then does nothing further.
     */
    public int mode;

    public AuthTask() {
        this(0, 0);
        this.mode = 0;
    }

    public AuthTask(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * The second argument is ignored; only i becomes the mode.
     */
    public AuthTask(int i, int i2) {
        super();
        this.mode = i;
    }

    /**
     * Each typed overload ignores its argument and only fixes the mode; Java picks the most
     * specific overload, so a yz0 gets mode 4 here.
     */
    public AuthTask(yz0 ads) {
        this(4, 0);
        this.mode = 4;
    }

    public AuthTask(LoginCallback splashTask) {
        this(2);
        this.mode = 2;
    }

    public AuthTask(CreateUserCallback splashLoader) {
        this(1);
        this.mode = 1;
    }

    /**
     * Arguments matching none of the typed overloads land here and get mode 3.
     */
    public AuthTask(Object obj) {
        this(3, 0);
        this.mode = 3;
    }

    /**
     * Every branch sleeps 4000 ms; an interruption is printed and swallowed, so the task still
     * goes on to onPostExecute.
     */
    public final void pause() {
        switch (this.mode) {
            case 0:
                try {
                    Thread.sleep(4000);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                try {
                    Thread.sleep(4000);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                try {
                    Thread.sleep(4000);
                    return;
                } catch (Exception e22) {
                    e22.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Only mode 3 hides the bookmark toolbar. This touches views, so it runs from
     * onPostExecute on the main thread.
     */
    public final void hideProgress() {
        // Mode 4 and any unmatched mode fall to the default and hide the list toolbar; the static
        // toolbar field must already be set when the task finishes.
        switch (this.mode) {
            case 0:
                NewsListFragment.toolbar.setVisibility(View.GONE);
                return;
            case 3:
                BookmarkNewsFragment.bookmarkToolbar.setVisibility(View.GONE);
                return;
            default:
                NewsListFragment.toolbar.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0: {
                Void[] voidArr2 = (Void[]) objArr;
                pause();
                return null;
            }
            case 1: {
                // The params must be an AppConfig array; only its first element is sent.
                AppConfig[] appConfigArr = (AppConfig[]) objArr;
                Object result = null;
                try {
                    Call<AppConfig> call = ApiClient.create("CREATE_USER", true, false).createUser(appConfigArr[0]);
                    Response response = null;
                    try {
                        response = call.execute();
                        System.out.println();
                    } catch (Exception e) {
                        NewsUtils.handleError("CREATE_USER", "CREATE_USER");
                    }
                    // If the call throws, response stays null and an empty AppConfig is returned
                    // rather than null; null comes back only when building the request throws and
                    // the outer catch runs.
                    if (response == null) {
                        result = new AppConfig();
                    } else {
                        AppConfig appConfig = (AppConfig) response.body();
                        if (appConfig == null) {
                            appConfig = new AppConfig();
                        }
                        // On a non-2xx response the body is null, so a fresh AppConfig carries
                        // only the error body; on success Retrofit's errorBody is null.
                        appConfig.responseInfo = response.errorBody();
                        result = appConfig;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    NewsUtils.handleError("CREATE_USER", "CREATE_USER");
                }
                return result;
            }
            case 2: {
                LoginCredentials[] loginCredentialsArr = (LoginCredentials[]) objArr;
                try {
                    Call<ResponseBody> call = ApiClient.create("LOGIN", false, true).login(loginCredentialsArr[0]);
                    Response response = null;
                    String result;
                    try {
                        response = call.execute();
                        // When the call succeeded and a body exists, the result is the body
                        // text. Otherwise it is the status code followed by the error body text, or
                        // null when there is no error body.
                        if (response.isSuccessful() && response.body() != null) {
                            result = ((ResponseBody) response.body()).string();
                        } else {
                            ResponseBody errorBody = response.errorBody();
                            // Example: a 401 reply with error body "denied" yields "401denied".
                            result = errorBody != null ? response.code() + errorBody.string() : null;
                        }
                        System.out.println("response==" + result);
                    } catch (Exception e) {
                        System.out.println(" err response==" + e.getMessage());
                        e.printStackTrace();
                        // If string() throws after a response arrived, this message is returned;
                        // if execute itself throws, response stays null and the method returns
                        // null instead.
                        result = "Login Failed. Error : " + e.getMessage();
                        NewsUtils.handleError("LOGIN_ISSUE", "LOGIN");
                    }
                    if (result != null && response != null) {
                        Object body = response.body();
                        if (body instanceof AppConfig) {
                            new AppConfig();
                        } else if (body instanceof String) {
                            String errorText = response.errorBody().string();
                            new AppConfig().errorMessage = errorText;
                        }
                    }
                    // without any response nothing is returned
                    if (response == null) {
                        return null;
                    }
                    return result;
                } catch (Exception e6) {
                    e6.printStackTrace();
                    NewsUtils.handleError("LOGIN_ISSUE", "LOGIN");
                    return "Login Failed. Error : " + e6.getMessage();
                }
            }
            case 3: {
                Void[] voidArr3 = (Void[]) objArr;
                pause();
                return null;
            }
            default: {
                Void[] voidArr = (Void[]) objArr;
                pause();
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0: {
                Void voidR = (Void) obj;
                hideProgress();
                return;
            }
            case 3: {
                Void voidR = (Void) obj;
                hideProgress();
                return;
            }
            case 4: {
                Void voidR = (Void) obj;
                hideProgress();
                return;
            }
            default:
                // Modes 1 and 2 and any unmatched mode end here, passing the result to the base
                // AsyncTask handler.
                super.onPostExecute(obj);
                return;
        }
    }
}
