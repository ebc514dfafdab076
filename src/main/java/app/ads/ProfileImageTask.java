/*
 * Background task with four modes, chosen when it is built. Mode 0 waits briefly for a
 * StringPrefTask's client, builds a query URL from its parameters and loads the result into that
 * task's WebView. Modes 1 and 2 download an image and show it circle-cropped in the activity's
 * profile image view. Any other mode uploads an UploadActivity's file, moves its progress bar and
 * shows the server's answer in a dialog. Each callback casts target according to mode, so the mode
 * and the target's type must agree.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import base.BaseActivity;
import app.base.NoOpDialogClickListener;
import app.query.QueryParams;

import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.yz0;
import com.google.android.gms.internal.ads.zr0;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.brarovio.news.activities.NewPostActivity;
import com.brarovio.news.activities.UploadActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.tasks2.TaskLogger;

public final class ProfileImageTask extends AsyncTask {

    /**
     * 0 is for a StringPrefTask, 1 for a BaseActivity image, 2 for a NewPostActivity image, and
     * any other value for an UploadActivity upload.
     */
    public final int mode;
    public final Object target;

    public ProfileImageTask(StringPrefTask task) {
        mode = 0;
        target = task;
    }

    /**
     * If the mode and the activity type don't match, the first callback that casts target throws
     * ClassCastException.
     */
    public ProfileImageTask(BaseActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    /**
     * Runs on the UI thread from onPostExecute; a null bitmap from a failed download leaves the
     * current image as it is.
     */
    public final void showImage(Bitmap img) {
        switch (mode) {
            case 1:
                if (img != null) {
                    BaseActivity context = (BaseActivity) target;
                    context.profileImage.setImageBitmap(context.circleCrop(img));
                }
                break;
            default:
                CircleImageView mProfileImg = ((NewPostActivity) target).profileImage;
                if (mProfileImg != null && img != null) {
                    mProfileImg.setImageBitmap(BaseActivity.circleCrop(img));
                }
        }
    }

    /**
     * Runs on the background thread. A null or empty URL returns null without connecting, and any
     * exception is printed and also gives null.
     */
    public final Bitmap loadImage(String... sUrl) {
        switch (mode) {
            case 1:
                String url = sUrl[0];
                Bitmap mIcon = null;
                try {
                    System.out.println("loadProfileImg==" + url);
                    if (url != null && url.length() > 0) {
                        // The connection goes through FirebasePerfUrlConnection.instrument.
                        // Try-with-resources closes the stream even if decoding throws.
                        try (InputStream in = ((URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection())).getInputStream()) {
                            mIcon = BitmapFactory.decodeStream(in);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
                return mIcon;
            default:
                url = sUrl[0];
                Bitmap mIcon1 = null;
                try {
                    System.out.println("loadProfileImg==" + BaseActivity.lastTitle);
                    // The argument is ignored here; the URL comes from the static
                    // BaseActivity.lastTitle.
                    String imageUrl = BaseActivity.lastTitle;
                    if (imageUrl != null && imageUrl.length() > 0) {
                        try (InputStream in = ((URLConnection) FirebasePerfUrlConnection.instrument(new URL(BaseActivity.lastTitle).openConnection())).getInputStream()) {
                            mIcon1 = BitmapFactory.decodeStream(in);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
                return mIcon1;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                params = (Void[]) params;
                Object owner = target;
                // Waits at most 1000 ms for the client. On a timeout, an interruption or a
                // failure, the field keeps its earlier value, and the URL is built without it if
                // that value is null.
                try {
                    ((StringPrefTask) owner).client = (v7_2) ((StringPrefTask) owner).clientFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException ignored) {
                    zr0 logger = TaskLogger.logger;
                }
                StringPrefTask task = (StringPrefTask) owner;
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) yj.d.n());
                QueryParams queryParams = task.queryParams;
                // The three fixed parameters come first, then each extra pair in the map's
                // iteration order.
                builder.appendQueryParameter("query", (String) queryParams.query);
                builder.appendQueryParameter("pubId", (String) queryParams.publisherId);
                builder.appendQueryParameter("mappver", (String) queryParams.appVersion);
                Map extraParams = (Map) queryParams.extraParams;
                Iterator keys = extraParams.keySet().iterator();

                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    builder.appendQueryParameter(key, (String) extraParams.get(key));
                }

                Uri uri = builder.build();
                v7_2 client = task.client;
                // With a client, the URI is passed through v7_2.c together with
                // client.b.d(context); if that call throws w7_2, the URI stays as it was.
                if (client != null) {
                    try {
                        // Lets the compiler accept the catch clause below
                        if (false) {
                            throw (w7_2) null;
                        }
                        Context context = task.context;
                        uri = v7_2.c(uri, client.b.d(context));
                    } catch (w7_2 e) {
                        zr0 logger = TaskLogger.logger;
                    }
                }

                // Only the encoded query is kept, joined after the base URL and a "#" by yz0.k;
                // onPostExecute loads this string.
                return yz0.k(task.getBaseUrl(), "#", uri.getEncodedQuery());
            case 1:
                // Both image modes share loadImage, which checks the mode again to choose where
                // the URL comes from.
                return loadImage((String[]) params);
            case 2:
                return loadImage((String[]) params);
            // Other modes (3) upload the UploadActivity's file to the site's upload route, as the
            // base's uploadFile does, and return the site's answer: the file's URL or "Error : ...".
            default:
                params = (Void[]) params;
                UploadActivity uploadActivity = (UploadActivity) target;
                // The isImage extra defaults to true, so an intent without it uploads to
                // "post-images".
                String folder = uploadActivity.getIntent().getBooleanExtra("isImage", true) ? "post-images" : "videos";
                // uploadFile blocks and reports nothing in between, so the bar jumps from 0 to 100
                // when it returns.
                publishProgress(new Integer[] {0});
                String response = uploadActivity.uploadFile(uploadActivity.filePath,
                        new java.io.File(String.valueOf(uploadActivity.filePath)).getName(), folder);
                publishProgress(new Integer[] {100});
                return response;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (mode) {
            case 0:
                String result = (String) obj;
                WebView webView = ((StringPrefTask) target).webView;
                // Nothing is loaded if there is no WebView or no URL was built.
                if (webView != null && result != null) {
                    webView.loadUrl(result);
                }
                break;
            case 1:
                showImage((Bitmap) obj);
                break;
            case 2:
                showImage((Bitmap) obj);
                break;
            default:
                String message = (String) obj;
                UploadActivity context = (UploadActivity) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The dialog can't be closed with back or a tap outside it, only through OK.
                builder.setMessage(message).setTitle("Response from Servers").setCancelable(false).setPositiveButton("OK", new NoOpDialogClickListener(0));
                AlertDialog dialog = builder.create();
                dialog.show();
                super.onPostExecute(obj);
        }
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            // Resets the activity's bar on the UI thread before the upload starts, so a bar left
            // over from an earlier upload starts again at 0.
            case 3:
                ((UploadActivity) target).progressBar.setProgress(0);
                super.onPreExecute();
                break;
            default:
                super.onPreExecute();
        }
    }

    @Override
    public final void onProgressUpdate(Object[] values) {
        switch (mode) {
            case 3:
                Integer[] progress = (Integer[]) values;
                UploadActivity context = (UploadActivity) target;
                // The bar becomes visible at the first update, and the label shows the value with
                // a percent sign, such as "100%".
                context.progressBar.setVisibility(View.VISIBLE);
                context.progressBar.setProgress(progress[0]);
                TextView percentageText = context.percentageText;
                StringBuilder text = new StringBuilder();
                text.append(progress[0]);
                text.append("%");
                percentageText.setText(text.toString());
                break;
            default:
                super.onProgressUpdate(values);
        }
    }
}
