package base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.codec.TopicSubscribeCallback;
import app.feed.HomeFeedCache;
import app.newsfeed.AppConstants;
import app.newsfeed.NewsListFragment;
import app.wordpress.background.ApiClient;

import com.brarovio.news.activities.NewPostActivity;
import com.brarovio.news.activities.NewPostActivity1;
import com.brarovio.news.activities.SettingActivity;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsWebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.telugustop.telugu.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSource;
import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * General base of the app's activities: the views and values the screens share (home pager,
 * loading bar, bottom bar and its button, the picked or captured image), the progress helpers,
 * fragment and link opening, and the uploads to the site.
 */
public class BaseActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public static final int CAPTURE_IMAGE_REQUEST = 100;
    public static final int PICK_VIDEO_REQUEST = 3;

    /** The pager of the screen on top: page 0 the short list, page 1 the full view. */
    public static ViewPager viewPager;
    public static ProgressBar loadingBar;
    /** The last photo or media URL, read when a profile or post is saved. */
    public static String lastTitle = "";
    public static AppConstants categoryFragment;
    /** "NEXT" or "BACK": where the bottom button moves the pager next. */
    public static String nextAction = "";
    public static FloatingActionButton fab;
    /** True selects the fragment-based screens (Homepage, NewPostActivity1), the only ones present. */
    public static boolean useFragments = true;
    /** The post shown before the current one in the short-news pager. */
    public static Object userInfo;

    public HomeFeedCache session;
    public ListView listView;
    public CircleImageView profileImage;
    public BottomNavigationView bottomAppBar;
    public ArrayList<Uri> selectedUris = new ArrayList<>();
    public boolean imageCaptured;
    public Uri selectedImageUri;
    public String selectedVideoPath;
    /** The link the app was opened with (install referrer, app link, dynamic link). */
    public Uri deepLinkUrl;
    /** Picks an image from the device; the result is handled by TopicSubscribeCallback. */
    public final ActivityResultLauncher<String> activityLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new TopicSubscribeCallback(this));

    public static void showFullNewsView(int position) {
        viewPager.setCurrentItem(1);
    }

    public static Bitmap circleCrop(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, (size - bitmap.getWidth()) / 2f, (size - bitmap.getHeight()) / 2f, paint);
        return output;
    }

    public void onMenusLoaded() {
    }

    public void showProgress() {
        if (loadingBar != null) {
            loadingBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress(String from) {
        System.out.println("hideProgress==" + from);
        if (loadingBar != null) {
            loadingBar.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        showProgress();
    }

    public void hideLoadingDelayed() {
        new Handler().postDelayed(() -> hideProgress("hideLoadingDelayed"), 10L);
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /** Shows the list of a category (e.g. "91111" the stored notifications) in the home container. */
    public void openCategory(String categoryId, String title, String viewArea) {
        Bundle args = new Bundle();
        args.putString("Category_ID", categoryId);
        args.putString("Title", title);
        args.putString("CURRENT_VIEW_AREA_MODE", viewArea);
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        replaceFragment(R.id.Con_Fragment, fragment);
    }

    public void openUrl(String url) {
        Intent intent = new Intent(this, NewsWebViewActivity.class);
        intent.putExtra("linkUrl", url);
        intent.putExtra("linkType", "URL");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void openNewPost() {
        startActivity(new Intent(this, useFragments ? NewPostActivity1.class : NewPostActivity.class)
                .putExtra("USER_ID", HomeFeedCache.pendingId));
    }

    public boolean onMenuItemClicked(int groupId, int itemId, String title) {
        if (itemId == 2222) {
            startActivity(new Intent(this, SettingActivity.class));
        } else {
            openCategory(String.valueOf(itemId), title, "NEWS");
        }
        return true;
    }

    /** Home, Local, Video and Trending open that tab of the home screen. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent = new Intent(this, Homepage.class);
        intent.putExtra("Title", String.valueOf(item.getTitle()));
        intent.putExtra("action", "menu_click");
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        return true;
    }

    /** Joins the bottom bar to this screen; its button moves between the list and the full view. */
    public void setBottomBar() {
        bottomAppBar = findViewById(R.id.bottomAppBar);
        if (bottomAppBar != null) {
            bottomAppBar.setOnNavigationItemSelectedListener(this);
        }
        fab = findViewById(R.id.fabTransfer);
        if (fab != null) {
            fab.setOnClickListener(v -> handleNextPrevAction());
        }
    }

    /** "BACK" returns to the list, else the full view opens; the button then points the other way. */
    public void handleNextPrevAction() {
        if (viewPager == null) {
            return;
        }
        boolean back = nextAction.equalsIgnoreCase("BACK");
        viewPager.setCurrentItem(back ? 0 : 1);
        nextAction = back ? "NEXT" : "BACK";
        if (fab != null) {
            fab.setImageResource(back ? R.mipmap.baseline_arrow_forward_ios_black_48dp : R.mipmap.baseline_arrow_back_ios_black_48);
        }
    }

    public void handleDeepLinkBundle(Bundle bundle) {
        String pid = bundle.getString("p");
        if (pid != null && pid.length() > 0 && !pid.equalsIgnoreCase("NA")) {
            deepLinkUrl = Uri.parse("https://app.news-portal.example/?p=" + pid);
        }
    }

    /** Push messages for a place or tag come through the messaging topic of that name. */
    public final void subscribe(String topic) {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        } catch (IllegalStateException e) {
            Log.w("BaseActivity", "no messaging service for topic " + topic, e);
        }
    }

    public final void unsubscribe(String topic) {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        } catch (IllegalStateException e) {
            Log.w("BaseActivity", "no messaging service for topic " + topic, e);
        }
    }

    public void captureImage() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAPTURE_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            selectedImageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), photo, "Title", null));
            selectedUris.add(selectedImageUri);
            if (profileImage != null) {
                profileImage.setImageBitmap(photo);
            }
            imageCaptured = true;
        } else if (requestCode == PICK_VIDEO_REQUEST && resultCode == RESULT_OK && data != null) {
            // NewPostActivity's video pick: the video is uploaded with the picked files.
            selectedUris.add(data.getData());
            selectedVideoPath = String.valueOf(data.getData());
        }
    }

    /** Shows and returns the message of the site's error JSON, else the text given. */
    public String parseErrorResponse(String errorResponse, String errorMessage) {
        String message = errorMessage != null ? errorMessage : errorResponse;
        if (errorResponse != null && errorResponse.contains("{")) {
            message = readMessage(errorResponse.substring(errorResponse.indexOf('{')), message);
        }
        if (message == null) {
            message = "";
        }
        if (message.length() > 0) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
        return message;
    }

    /**
     * Uploads each picked file to the site folder and returns their URLs joined with '#'. A URL
     * already on the web (a post being edited) is kept as it is. The first failure is returned as
     * "Error : ...".
     */
    public String uploadFiles(String folder, List uris) {
        StringBuilder urls = new StringBuilder();
        for (Object item : uris) {
            Uri uri = (Uri) item;
            String url;
            if (uri.getScheme() != null && uri.getScheme().startsWith("http")) {
                url = uri.toString();
            } else {
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
                    url = upload(folder, Okio.buffer(Okio.source(in)).readByteArray(), ext == null ? "" : "." + ext, uri.getLastPathSegment());
                } catch (Exception e) {
                    url = "Error : " + e.getMessage();
                }
            }
            if (url.startsWith("Error")) {
                return url;
            }
            urls.append(urls.length() > 0 ? "#" : "").append(url);
        }
        return urls.toString();
    }

    /** Uploads the file at path under the name to the site folder; returns its URL or "Error : ...". */
    public String uploadFile(String path, String fileName, String folder) {
        try (BufferedSource source = Okio.buffer(Okio.source(new File(path)))) {
            int dot = path.lastIndexOf('.');
            return upload(folder, source.readByteArray(), dot < 0 ? "" : path.substring(dot), fileName);
        } catch (Exception e) {
            return "Error : " + e.getMessage();
        }
    }

    /** POST <site>uploads/<folder>?ext=&name= with the bytes; the site answers {"url": ...}. */
    private static String upload(String folder, byte[] data, String ext, String name) {
        HttpUrl url = HttpUrl.get(ApiClient.siteUrl()).newBuilder()
                .addPathSegments("uploads/" + folder).addQueryParameter("ext", ext).addQueryParameter("name", name).build();
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(data, MediaType.parse("application/octet-stream")));
        String token = ApiClient.authorization.get();
        if (token != null && token.length() > 0) {
            request.header("Authorization", token);
        }
        // Callers wait for the answer; the request itself runs off the calling (UI) thread.
        FutureTask<String> task = new FutureTask<>(() -> {
            try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    return "Error : " + readMessage(body, "HTTP " + response.code());
                }
                return new JSONObject(body).getString("url");
            }
        });
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            return "Error : " + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
        }
    }

    private static String readMessage(String json, String fallback) {
        try {
            return new JSONObject(json).optString("message", fallback);
        } catch (JSONException e) {
            return fallback;
        }
    }
}
