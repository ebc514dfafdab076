/*
 * Handles the controls of the gallery full view screen. Each instance holds the shared
 * GalleryFullViewActivity and an action code, and onClick maps codes 0 to 17 to handlers. Most
 * handlers flip a boolean on the activity and swap icon drawables to match. Bottom bar handlers
 * forward to the top icons with performClick. The comment handler opens a dialog whose submit
 * button gets a CommentSubmitListener with code 0, which calls back into makebtmcommenticon and
 * reads items at the activity's position. The rest start share choosers or other screens, or page
 * the viewPager.
 */
package app.newsfeed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarovio.news.home.GalleryFullVerticalViewActivity;
import com.brarovio.news.home.GalleryFullViewActivity;
import com.brarovio.news.home.NewsFullViewActivity;
import com.telugustop.telugu.news.R;

import app.model.NewsItem;

public final class GalleryFullClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 17 select a handler; negative codes and codes above 17 fall to onBackPressed.
     */
    public  final int action;
    public final GalleryFullViewActivity activity;
    public GalleryFullClickListener(GalleryFullViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;

    }
    @Override
    public final void onClick(View v) {
        switch(action) {
            case 0: {
                onOverlayClick(v, activity);
                break;
            }
            case 1: {
                onLikeIconClick(v, activity);
                break;
            }
            case 2: {
                onViewIconClick(v, activity);
                break;
            }
            case 3: {
                onShareIconClick(v, activity);
                break;
            }
            case 4: {
                onFacebookIconClick(v, activity);
                break;
            }
            case 5: {
                onWhatsappIconClick(v, activity);
                break;
            }
            case 6: {
                onLikeIconBottomClick(v, activity);
                break;
            }
            case 7: {
                onCommentIconClick(v, activity);
                break;
            }
            case 8: {
                onFacebookIconBottomClick(v, activity);
                break;
            }
            case 9: {
                onWhatsappIconBottomClick(v, activity);
                break;
            }
            case 10: {
                onShareIconBottomClick(v, activity);
                break;
            }
            case 11: {
                onFullimageClick(v, activity);
                break;
            }
            case 12: {
                onHotNewsClick(v, activity);
                break;
            }
            case 13: {
                onUnacademyClick(v, activity);
                break;
            }
            case 14: {
                onThinksureClick(v, activity);
                break;
            }
            case 15: {
                onInslicerClick(v, activity);
                break;
            }
            case 16: {
                onlogoClick(v, activity);
                break;
            }
            case 17: {
                onNextButtonClick(v, activity);
                break;
            }
            default: {
                onBackPressed(v, activity);
                break;
            }

        }
    }
    private static void onOverlayClick(View it, GalleryFullViewActivity activity) {
        // Schedule the delayed task and hide the overlay
        activity.handler.postDelayed(activity.hideOverlayTask, activity.autoScrollDelay);
        activity.overlayLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Hands off to the activity's own back handling.
     */
    public static void onBackPressed(View it, GalleryFullViewActivity activity) {
        activity.onBackPressed();
    }

    /**
     * Toggles liked. Only the false-to-true tap opens a plain-text share chooser, so every second
     * tap just resets the flag. If startActivity throws ActivityNotFoundException it is ignored,
     * and liked stays true.
     */
    public static void onFacebookIconClick(View it, GalleryFullViewActivity activity) {
        if (activity.liked) {
            activity.liked = false;
        } else {
            activity.liked = true;

            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Here is the share content body");
                activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
            } catch (android.content.ActivityNotFoundException ex) {
                // if no app handles it, do nothing
            }
        }
    }

    /**
     * An instance method, so appendAllControls can pass this listener to CommentSubmitListener. It
     * builds a cancelable dialog with no title for the item at activity.position, hiding the
     * comment list when its tags are empty and binding a CommentAdapter otherwise.
     */
    public void onCommentIconClick(View it, GalleryFullViewActivity activity) {
        // Create the dialog
        Dialog dialog = new Dialog(activity);

        // Set the content view
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_comment);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        // get reference to EditText
        final EditText editText = dialog.findViewById(R.id.txt_comment);
        // Example: an item with no tags shows only the input box; after the first submit,
        // CommentSubmitListener makes the list visible.
        if (((NewsItem) activity.items.get(activity.position)).tags.isEmpty()) {
            dialog.findViewById(R.id.recycleview_newsdetail).setVisibility(View.GONE);
        } else {
            final RecyclerView recycleView = dialog.findViewById(R.id.recycleview_newsdetail);
            dialog.findViewById(R.id.recycleview_newsdetail).setVisibility(View.VISIBLE);
            recycleView.setAdapter(new CommentAdapter(((NewsItem) activity.items.get(activity.position)).tags));
            recycleView.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext()));
        }
        appendAllControls(editText, dialog);

        // Set before show; because the dialog is cancelable, a back press also dismisses it and
        // turns the icon back on.
        dialog.setOnDismissListener(d -> activity.facebookIcon.setEnabled(true));
        dialog.show();
        // Disabled only after show, so the icon is off just while the dialog is up.
        activity.facebookIcon.setEnabled(false);

    }

    /**
     * Wires the submit view imageView5 if the layout has it; code 0 makes CommentSubmitListener
     * treat this, editText and dialog as a gallery comment submit.
     */
    private void appendAllControls(EditText editText, Dialog dialog) {
        final View submit = dialog.findViewById(R.id.imageView5);
        if (submit != null) {
            submit.setOnClickListener(new CommentSubmitListener(this,editText,dialog, 0));
        }
    }

    /**
     * Called by CommentSubmitListener after a submit to set commentIconBottom to ic_btm_cmntnull.
     */
    public static void makebtmcommenticon(GalleryFullViewActivity activity) {
        activity.commentIconBottom.setImageResource(R.drawable.ic_btm_cmntnull);
    }

    /**
     * Same toggle as onFacebookIconClick, on whatsappShared: only the false-to-true tap opens the
     * share chooser.
     */
    public static void onWhatsappIconClick(View it, GalleryFullViewActivity activity) {
        if (activity.whatsappShared) {
            activity.whatsappShared = false;
        } else {
            activity.whatsappShared = true;

            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Here is the share content body");
                activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
            } catch (android.content.ActivityNotFoundException ex) {
                // if no app handles it, do nothing
            }
        }
    }

    /**
     * Toggles commentEnabled and sets both like icons together: true shows ic_cmn_like and
     * ic_btm_like, false shows their null variants.
     */
    public static void onLikeIconClick(View view, GalleryFullViewActivity activity) {
        if (activity.commentEnabled) {
            activity.likeIcon.setImageResource(R.drawable.ic_cmn_likenull);
            activity.likeIconBottom.setImageResource(R.drawable.ic_btm_likenull);
            activity.commentEnabled = false;

        } else {

            activity.commentEnabled = true;
            activity.likeIcon.setImageResource(R.drawable.ic_cmn_like);
            activity.likeIconBottom.setImageResource(R.drawable.ic_btm_like);

        }
    }

    /**
     * Runs facebookIcon's own click listener, so the bottom icon goes through the same handler;
     * does nothing if the field is null.
     */
    public static void onFacebookIconBottomClick(View it, GalleryFullViewActivity activity) {
        if (activity.facebookIcon != null) {
            activity.facebookIcon.performClick();
        }
    }

    public static void onWhatsappIconBottomClick(View it, GalleryFullViewActivity activity) {
        if (activity.whatsappIcon != null) {

            activity.whatsappIcon.performClick();
        }
    }

    /**
     * Forwards to shareIcon's click listener when the field is set.
     */
    public static void onShareIconBottomClick(View it, GalleryFullViewActivity activity) {
        if (activity.shareIcon != null) {
            activity.shareIcon.performClick();
        }
    }
    /**
     * Opens the vertical gallery with the current item's URL list under the gallary key and no
     * position extra, sliding in from the right.
     */
    public static void onFullimageClick(View it, GalleryFullViewActivity activity) {
        System.out.println("Gallery fullview full_btn click");
        Intent intent = new Intent(activity, GalleryFullVerticalViewActivity.class);
        intent.putExtra("gallary", ((NewsItem) activity.items.get(activity.position)).getMediaUrls());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
    /**
     * Opens NewsFullViewActivity with position 0; the next three handlers differ only in passing
     * 1, 2 and 3.
     */
    public static void onHotNewsClick(View it, GalleryFullViewActivity activity) {
        Intent intent = new Intent(activity, NewsFullViewActivity.class);
        intent.putExtra("position", 0);

        activity.startActivity(intent);
        // Slides in from the left and out to the right, the reverse of the gallery launch
        // animation.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    public static void onUnacademyClick(View it, GalleryFullViewActivity activity) {
        Intent intent = new Intent(activity, NewsFullViewActivity.class);
        intent.putExtra("position", 1);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    public static void onThinksureClick(View it, GalleryFullViewActivity activity) {
        Intent intent = new Intent(activity, NewsFullViewActivity.class);
        intent.putExtra("position", 2);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    public static void onInslicerClick(View it, GalleryFullViewActivity activity) {
        Intent intent = new Intent(activity, NewsFullViewActivity.class);
        intent.putExtra("position", 3);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    /**
     * Pages back by one: syncCurrentPosition runs first, and the requested page is currentPosition
     * minus one.
     */
    public static void onlogoClick(View it, GalleryFullViewActivity activity) {
        // Move to previous page
        activity.adapter.syncCurrentPosition();
        activity.viewPager.setCurrentItem(activity.adapter.currentPosition-1);
    }
    /**
     * Pages forward the same way, to currentPosition plus one.
     */
    public static void onNextButtonClick(View view, GalleryFullViewActivity activity) {
        // Move to next page
        System.out.println("Gallary Next clicked");
        activity.adapter.syncCurrentPosition();
        activity.viewPager.setCurrentItem(activity.adapter.currentPosition+1);
    }

    /**
     * Toggles viewed, setting viewIcon to ic_cmn_view when it becomes true and to ic_cmn_viewnull
     * when it becomes false.
     */
    public static void onViewIconClick(View it, GalleryFullViewActivity activity) {
        if (activity.viewed) {
            activity.viewIcon.setImageResource(R.drawable.ic_cmn_viewnull);
            activity.viewIcon.setImageResource(R.drawable.ic_cmn_viewnull);
            activity.viewed = false;
        } else {
            activity.viewed = true;
            activity.viewIcon.setImageResource(R.drawable.ic_cmn_view);
            activity.viewIcon.setImageResource(R.drawable.ic_cmn_view);
        }
    }

    /**
     * Toggles shareClicked and keeps the top and bottom share icons in step; it starts no share
     * intent.
     */
    public static void onShareIconClick(View it, GalleryFullViewActivity activity) {
        if (activity.shareClicked) {
            activity.shareIcon.setImageResource(R.drawable.ic_cmn_sharenull);
            activity.shareIconBottom.setImageResource(R.drawable.ic_btm_sharenull);
            activity.shareClicked = false;
        } else {
            activity.shareClicked = true;
            activity.shareIcon.setImageResource(R.drawable.ic_cmn_share);
            activity.shareIconBottom.setImageResource(R.drawable.ic_btm_share);
        }
    }

    /**
     * Runs likeIcon's own click listener so the bottom tap goes through the top icon's handler;
     * skipped when likeIcon is null.
     */
    public static void onLikeIconBottomClick(View it, GalleryFullViewActivity activity) {
        if (activity.likeIcon != null) {
            activity.likeIcon.performClick();
        }
    }

}
