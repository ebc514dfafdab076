/*
 * Builds an intent from system properties, sets up its activity under Robolectric, and advances
 * the main looper in 100 ms steps. Whenever the current top activity starts another activity, that
 * one becomes the new top. At the end it prints the visible view tree of the top window and
 * renders its decor view to a PNG file.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): starts the app as its user would under Robolectric. The Application comes from the
 * manifest; the launcher activity (or -Dactivity=fqcn with -Dextras=key=value;key=int:1 and -Ddata=uri) is launched;
 * the main looper runs for -Dseconds, following each activity the app starts; then the activity on top, its visible
 * views' ids and texts are printed and a screenshot is written to -Dscreenshot (default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String activity = System.getProperty("activity", "");
        // With no activity property the launcher intent is used. getLaunchIntentForPackage returns
        // null when no launcher activity is declared, and putExtras then throws
        // NullPointerException.
        Intent intent = activity.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, activity);
        putExtras(intent, System.getProperty("extras", ""));
        if (!System.getProperty("data", "").isEmpty()) {
            // Setting data also replaces the action with ACTION_VIEW, so the activity receives a
            // link intent.
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(System.getProperty("data")));
        }
        System.out.println("Application: " + app.getClass().getName());
        Activity top = launch(intent);
        // Each step is 100 ms of looper time, so there are seconds × 10 steps. The default 7 gives
        // 70 steps, and 2.25 gives 22.5, which rounds to 23.
        long steps = Math.round(Double.parseDouble(System.getProperty("seconds", "7")) * 10);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Only starts recorded on the current top are followed, and at most one start is taken
            // per step. A chain A→B→C is walked over successive steps.
            Intent next = shadowOf(top).getNextStartedActivity();
            // Implicit intents have no component and are skipped, since launch needs a class name.
            if (next != null && next.getComponent() != null) {
                System.out.println("started: " + next.getComponent().getClassName());
                top = launch(next);
            }
        }
        System.out.println("Activity on top: " + top.getClass().getName() + (top.isFinishing() ? " (finishing)" : ""));
        View root = top.getWindow().getDecorView();
        print(root, "");
        screenshot(root, new File(System.getProperty("screenshot", "target/screen.png")));
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The name must be an Activity subclass on the test classpath. Otherwise Class.forName
        // throws ClassNotFoundException or asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void putExtras(Intent intent, String extras) {
        // Example: id=int:7;dark=bool:true;name=x puts int 7, boolean true and string x. A pair
        // without = is skipped, which includes the empty string from an unset property. Only the
        // first = splits, and a bad int: value throws NumberFormatException.
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.startsWith("int:")) intent.putExtra(key, Integer.parseInt(value.substring(4)));
            else if (value.startsWith("bool:")) intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
            else intent.putExtra(key, value);
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view with neither an id nor text prints nothing, but its children are still walked one
        // indent deeper.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View view) {
        try {
            // An id with no resource entry, such as a generated one, throws
            // Resources.NotFoundException, and the raw number is printed instead.
            return "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }

    private static void screenshot(View root, File file) throws Exception {
        // A view that has not been laid out has size 0, which createBitmap refuses, so each side
        // is at least 1 pixel.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // getAbsoluteFile gives a bare name like screen.png a parent folder. mkdirs does nothing
        // when the folder already exists.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file + " (" + width + "x" + height + ")");
    }
}
