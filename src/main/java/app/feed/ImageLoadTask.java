/*
 * Loads a bitmap off the main thread and hands it to a view or span chosen by mode. In mode 0, the
 * url and a LevelListDrawable both come from execute's arguments. Modes 1 and 2 download from the
 * constructor url and set the bitmap on an ImageView, or as the left compound drawable of a
 * TextView. Any other mode fetches through Picasso and sets an ImageSpan on a SpannableString.
 * doInBackground produces the bitmap and onPostExecute passes it to applyBitmap. A failure prints
 * its stack trace and yields null, which leaves the target unchanged.
 */
package app.feed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import com.squareup.picasso.Picasso;

public final class ImageLoadTask extends AsyncTask<Object, Object, Object> {
    /**
     * Fixed at construction; selects the branch in loadBitmap, doInBackground and applyBitmap.
     */
    public final int mode;
    /**
     * Holds the url String from the second constructor. In mode 0, doInBackground replaces it with
     * the LevelListDrawable that applyBitmap later fills.
     */
    public Object source;
    public final Object target;

    /**
     * Constructor
     *
     * @param htmlImageGetter getter whose {@link TextView} is refreshed once the image is loaded
     */
    public ImageLoadTask(HtmlImageGetter htmlImageGetter) {
        // source stays null here until doInBackground stores the drawable from execute's
        // arguments.
        this.mode = 0;
        this.target = htmlImageGetter;
    }

    /**
     * Constructor, holds the image url and the view or span that receives the image
     *
     * @param mode     kind of target
     * @param target   view or span that receives the image
     * @param imageUrl url of the image
     */
    public ImageLoadTask(int mode, Object target, String imageUrl) {
        super();
        this.mode = mode;
        this.source = imageUrl;
        this.target = target;
    }

    /**
     * Downloads and decodes for every mode except 0. It returns null when the url checks fail or
     * any exception is thrown.
     */
    public final Bitmap loadBitmap(String... url) {
        switch (this.mode) {
            case 1: {
                String requestedUrl = url[0];
                InputStream stream = null;
                Bitmap bitmap = null;
                try {
                    // Opens the url held in source through a connection wrapped by Firebase
                    // Performance monitoring.
                    stream = ((URLConnection) FirebasePerfUrlConnection.instrument(new URL((String) source)
                            .openConnection())).getInputStream();
                    // Decodes only when the url contains "http:" or "https:"; otherwise the result
                    // stays null.
                    if (source != null && (((String) source).contains("http:")
                            || ((String) source).contains("https:"))) {
                        bitmap = BitmapFactory.decodeStream(stream);
                    }
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                } finally {
                    // The stream is closed in finally on both success and failure, and errors from
                    // close are ignored.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
                return bitmap;
            }
            case 2: {
                InputStream stream = null;
                Bitmap bitmap = null;
                // Mode 2 goes on only when the ad-image form of the first argument starts with
                // "http". Otherwise it returns null without opening a connection.
                if (NewsUtils.getAdImageUrl(url[0]).startsWith("http")) {
                    try {
                        stream = ((URLConnection) FirebasePerfUrlConnection.instrument(new URL((String) source)
                                .openConnection())).getInputStream();
                        if (source != null) {
                            bitmap = BitmapFactory.decodeStream(stream);
                        }
                    } catch (Exception e18) {
                        e18.getMessage();
                        e18.printStackTrace();
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                return bitmap;
            }
            default: {
                String requestedUrl = url[0];
                Bitmap bitmap = null;
                try {
                    if (source != null && (((String) source).contains("http:")
                            || ((String) source).contains("https:"))) {
                        // Picasso's blocking get is usable here because this runs on the
                        // background thread. It loads the ad-image form of the first argument,
                        // while the guard above tests source.
                        bitmap = Picasso.get().load(NewsUtils.getAdImageUrl(requestedUrl)).get();
                    }
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
                return bitmap;
            }
        }
    }

    /**
     * Called from onPostExecute on the main thread; a null bitmap leaves every target as it was.
     */
    public final void applyBitmap(Bitmap bitmap) {
        switch (this.mode) {
            case 0: {
                if (bitmap != null) {
                    // Bounds widen the bitmap by 400 pixels and keep its height; switching to
                    // level 1 replaces the placeholder with the image.
                    BitmapDrawable drawable = new BitmapDrawable(bitmap);
                    ((LevelListDrawable) this.source).addLevel(1, 1, drawable);
                    ((LevelListDrawable) this.source).setBounds(0, 0, bitmap.getWidth() + 400, bitmap.getHeight());
                    ((LevelListDrawable) this.source).setLevel(1);
                    // Setting the text again makes the view redraw with the loaded image
                    TextView view = ((HtmlImageGetter) this.target).textView;
                    // Since view is declared as TextView, this condition holds only when it is
                    // null; none of the subclass checks then match, and nothing is refreshed.
                    if (!(view instanceof TextView)) {
                        if (view instanceof RadioButton) {
                            view = (RadioButton) view;
                            ((TextView) view).setText(((TextView) view).getText());
                        } else if (view instanceof Button) {
                            view = (Button) view;
                            ((TextView) view).setText(((TextView) view).getText());
                        } else if (view instanceof CheckBox) {
                            view = (CheckBox) view;
                            ((TextView) view).setText(((TextView) view).getText());
                        }
                        break;
                    }

                    view = (TextView) view;
                    ((TextView) view).setText(((TextView) view).getText());

                }
                break;
            }

            case 2: {
                if (bitmap != null) {
                    TextView view = (TextView) this.target;
                    BitmapDrawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                    // The image is fitted into a fixed 200 by 100 box and shown at the start of
                    // the text.
                    drawable.setBounds(0, 0, 200, 100);
                    view.setCompoundDrawables(drawable, null, null, null);

                }
                break;
            }

            case 1: {
                if (bitmap != null) {
                    ImageView view = (ImageView) this.target;
                    BitmapDrawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                    // Uses the bitmap's natural size; setImageDrawable replaces whatever image the
                    // view showed before.
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    view.setImageDrawable(drawable);
                }
                break;
            }

            default: {
                if (bitmap != null) {
                    Drawable drawable = new BitmapDrawable(bitmap);
                    // Adds 200 to the intrinsic width and 100 to the height. The span, aligned to
                    // the baseline, covers only the first character, so the SpannableString needs
                    // at least one character.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth() + 200, drawable.getIntrinsicHeight() + 100);
                    ImageSpan span = new ImageSpan(drawable, 1);
                    ((SpannableString) this.target).setSpan(span, 0, 1, 0);

                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] objectArray) {
        // Only mode 0 reads the url and the drawable from execute's arguments; every other mode
        // falls through to loadBitmap.
        int n = this.mode;
        String url = null;
        switch (n) {
            case 0: {
                url = (String) objectArray[0];
                if (url != null) {
                    this.source = (LevelListDrawable) objectArray[1];
                    InputStream stream = null;
                    try {
                        stream = FirebasePerfUrlConnection.openStream(new URL(url));
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        // Returning inside try still runs finally, so the stream is closed before
                        // the bitmap reaches onPostExecute.
                        return bitmap;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                return null;
            }
        }
        return this.loadBitmap((String[]) objectArray);
    }

    @Override
    public final void onPostExecute(Object bitmap) {
        // Every branch makes the same call; the mode-specific handling happens inside applyBitmap.
        switch (this.mode) {
            case 0:
                this.applyBitmap((Bitmap) bitmap);
                break;
            default:
                this.applyBitmap((Bitmap) bitmap);
                break;
            case 1:
                this.applyBitmap((Bitmap) bitmap);
                break;
            case 2:
                this.applyBitmap((Bitmap) bitmap);
                break;
        }
    }

}
