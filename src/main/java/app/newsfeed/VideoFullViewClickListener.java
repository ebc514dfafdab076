/*
 * Dispatches clicks for the full-screen video page: each instance is bound to one
 * VideoFullViewActivity and an actionId fixed at construction, and onClick branches on that id.
 * Some ids toggle activity flags and swap icons, some forward to another button's performClick,
 * one opens a comment dialog, one starts or pauses the video, and others launch
 * NewsFullViewActivity or a share chooser. All state lives on the activity, so listeners bound to
 * the same activity see each other's changes.
 */
package app.newsfeed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.MediaController;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.NewsItem;
import com.brarovio.news.home.NewsFullViewActivity;
import com.brarovio.news.home.VideoFullViewActivity;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;

// One listener type for all controls of the video screen; actionId selects the control.
public final class VideoFullViewClickListener implements View.OnClickListener {
   /**
    * Values 0 to 15 have their own branch; any other value falls through to the default Facebook
    * share toggle.
    */
   public final int actionId;
   public final VideoFullViewActivity activity;

   public VideoFullViewClickListener(VideoFullViewActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      VideoFullViewActivity activity = this.activity;
      switch(actionId) {
      case 0:
         // Every second click opens the share chooser.
         if(activity.isWhatsappShared) {
            activity.isWhatsappShared = Boolean.FALSE;
         } else {
            // The flag is set before the launch, so a failed launch still counts as the opening
            // click.
            activity.isWhatsappShared = Boolean.TRUE;

            // An ActivityNotFoundException is caught and ignored, so the click then does nothing
            // visible.
            try {
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               intent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
               intent.putExtra("android.intent.extra.TEXT", "Here is the share content body");
               activity.startActivity(Intent.createChooser(intent, "Share via"));
            } catch (ActivityNotFoundException e) {
            }
         }
         return;
      case 1:
         // Cases 1, 3, 4 and 5 forward to another button, which runs that button's own listener.
         activity.likeButton.performClick();
         return;
      case 2:
         Dialog dialog = new Dialog(activity);
         // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView.
         dialog.requestWindowFeature(1);
         dialog.setContentView(R.layout.dialog_comment);
         // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
         dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
         dialog.setCancelable(true);
         EditText commentText = (EditText)dialog.findViewById(R.id.txt_comment);
         // The current item's tags list fills the comment list; an empty list hides the view.
         // position must be a valid index into feedItems.
         if(((NewsItem)activity.feedItems.get(activity.position)).tags.isEmpty()) {
            dialog.findViewById(R.id.recycleview_newsdetail).setVisibility(View.GONE);
         } else {
            RecyclerView recyclerView = (RecyclerView)dialog.findViewById(R.id.recycleview_newsdetail);
            dialog.findViewById(R.id.recycleview_newsdetail).setVisibility(View.VISIBLE);
            ArrayList comments = ((NewsItem)activity.feedItems.get(activity.position)).tags;
            recyclerView.setAdapter(new CommentAdapter(comments));
            // Orientation 1 is vertical, and false keeps the list in normal order.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext(), 1, false);
            recyclerView.setLayoutManager(layoutManager);
         }

         // The submit icon gets a listener holding this listener, the text box and the dialog,
         // with 3 as its last argument.
         dialog.findViewById(R.id.imageView5).setOnClickListener(new CommentSubmitListener(this, commentText, dialog, 3));
         dialog.setOnDismissListener(d -> activity.bottomCommentButton.setEnabled(true));
         dialog.show();
         // The comment button stays disabled while the dialog is open. It is enabled again when
         // the dialog is dismissed.
         activity.bottomCommentButton.setEnabled(false);
         return;
      case 3:
         activity.facebookButton.performClick();
         return;
      case 4:
         activity.whatsappButton.performClick();
         return;
      case 5:
         activity.shareButton.performClick();
         return;
      case 6:
         // The placeholder image is hidden first; the pause branch shows it again.
         activity.videoImage.setVisibility(View.INVISIBLE);
         // isActive (the playing flag) is static, so every instance of the activity shares it. Each switch to
         // playing sets the URI again and attaches a new MediaController.
         if(!VideoFullViewActivity.isActive) {
            VideoFullViewActivity.isActive = Boolean.TRUE;
            activity.videoView.setVideoURI(Uri.parse(((NewsItem)activity.feedItems.get(activity.position.intValue())).getVideoUrl()));
            MediaController controller = new MediaController(activity);
            activity.videoView.setMediaController(controller);
            // Anchoring the controller to the video view places its control bar over that view.
            controller.setAnchorView(activity.videoView);
            activity.videoView.start();
         } else {
            VideoFullViewActivity.isActive = Boolean.FALSE;
            activity.videoView.pause();
            activity.videoImage.setVisibility(View.VISIBLE);
         }
         return;
      case 7:
         activity.onBackPressed();
         return;
      case 8:
         // The overlay hides at once, and hideRunnable is posted to run after hideDelayMillis.
         activity.handler.postDelayed(activity.hideRunnable, activity.hideDelayMillis);
         activity.overlayMain.setVisibility(View.INVISIBLE);
         return;
      case 9: {
         // Cases 9 to 12 open NewsFullViewActivity at positions 0 to 3.
         Intent intent = new Intent(activity, NewsFullViewActivity.class);
         intent.putExtra("position", 0);
         activity.startActivity(intent);
         // Position 0 slides in from the right; positions 1 to 3 below slide in from the left.
         activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
         return;
      }
      case 10: {
         Intent intent = new Intent(activity, NewsFullViewActivity.class);
         intent.putExtra("position", 1);
         activity.startActivity(intent);
         activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
         return;
      }
      case 11: {
         Intent intent = new Intent(activity, NewsFullViewActivity.class);
         intent.putExtra("position", 2);
         activity.startActivity(intent);
         activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
         return;
      }
      case 12: {
         Intent intent = new Intent(activity, NewsFullViewActivity.class);
         intent.putExtra("position", 3);
         activity.startActivity(intent);
         activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
         return;
      }
      case 13:
         // Cases 13 to 15 each flip a flag and switch the matching icons between their filled and
         // empty images.
         if(activity.isLiked) {
            activity.likeButton.setImageResource(R.drawable.ic_cmn_likenull);
            activity.bottomLikeButton.setImageResource(R.drawable.ic_btm_likenull);
            activity.isLiked = Boolean.FALSE;
         } else {
            activity.isLiked = Boolean.TRUE;
            activity.likeButton.setImageResource(R.drawable.ic_cmn_like);
            activity.bottomLikeButton.setImageResource(R.drawable.ic_btm_like);
         }
         return;
      case 14:
         // Only viewButton changes in this case, and each image is set twice.
         if(activity.isViewed) {
            activity.viewButton.setImageResource(R.drawable.ic_cmn_viewnull);
            activity.viewButton.setImageResource(R.drawable.ic_cmn_viewnull);
            activity.isViewed = Boolean.FALSE;
         } else {
            activity.isViewed = Boolean.TRUE;
            activity.viewButton.setImageResource(R.drawable.ic_cmn_view);
            activity.viewButton.setImageResource(R.drawable.ic_cmn_view);
         }
         return;
      case 15:
         if(activity.isShared) {
            activity.shareButton.setImageResource(R.drawable.ic_cmn_sharenull);
            activity.bottomShareButton.setImageResource(R.drawable.ic_btm_sharenull);
            activity.isShared = Boolean.FALSE;
         } else {
            activity.isShared = Boolean.TRUE;
            activity.shareButton.setImageResource(R.drawable.ic_cmn_share);
            activity.bottomShareButton.setImageResource(R.drawable.ic_btm_share);
         }
         return;
      // Ids outside 0 to 15 toggle isFacebookShared just as case 0 toggles isWhatsappShared, with
      // the same share text.
      default:
         // Every second click opens the share chooser.
         if(activity.isFacebookShared) {
            activity.isFacebookShared = Boolean.FALSE;
         } else {
            activity.isFacebookShared = Boolean.TRUE;

            try {
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               intent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
               intent.putExtra("android.intent.extra.TEXT", "Here is the share content body");
               activity.startActivity(Intent.createChooser(intent, "Share via"));
            } catch (ActivityNotFoundException e) {
            }
         }
         return;
      }
   }
}
