/*
 * Click handler for NewsFullViewActivity whose type selects the action. Cases 0, 11 and the
 * default toggle a flag on the activity and swap icon images. Cases 1 and 2 toggle a flag and open
 * the system share chooser, with fixed subject and body text, only when the flag turns on. Case 4
 * opens the comment dialog, cases 3 and 5 to 7 forward the click to another icon, cases 8 and 9 go
 * back, and case 10 hides the overlay for a delay. All of this state lives on the activity, so
 * many listeners share it.
 */
package app.newsfeed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarovio.news.home.NewsFullViewActivity;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;

import app.model.NewsItem;

public final class NewsFullViewClickListener implements View.OnClickListener {
    public final int type;
    public final NewsFullViewActivity activity;

    public NewsFullViewClickListener(NewsFullViewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // A toggle: when whatsappShared is already set, the top and bottom share icons
                // revert to their empty images and the flag clears, so clicks alternate.
                if (this.activity.whatsappShared) {
                    this.activity.shareIcon.setImageResource(R.drawable.ic_cmn_sharenull);
                    this.activity.bottomShareIcon.setImageResource(R.drawable.ic_btm_sharenull);
                    this.activity.whatsappShared = Boolean.FALSE;
                    return;
                }
                this.activity.whatsappShared = Boolean.TRUE;
                this.activity.shareIcon.setImageResource(R.drawable.ic_cmn_share);
                this.activity.bottomShareIcon.setImageResource(R.drawable.ic_btm_share);
                return;
            case 1:
                // Only the click that turns commented on opens the chooser. The next click just
                // clears the flag.
                if (this.activity.commented) {
                    this.activity.commented = Boolean.FALSE;
                    return;
                }
                this.activity.commented = Boolean.TRUE;
                // When no app can handle the share, the exception is swallowed and the flag stays
                // set.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                    intent.putExtra("android.intent.extra.TEXT", "Here is the share content body");
                    this.activity.startActivity(Intent.createChooser(intent, "Share via"));
                } catch (ActivityNotFoundException activityNotFoundException) {
                }
                return;
            case 2:
                if (this.activity.fbShared) {
                    this.activity.fbShared = Boolean.FALSE;
                    return;
                }
                this.activity.fbShared = Boolean.TRUE;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                    intent.putExtra("android.intent.extra.TEXT", "Here is the share content body");
                    this.activity.startActivity(Intent.createChooser(intent, "Share via"));
                } catch (ActivityNotFoundException activityNotFoundException) {
                }
                return;
            case 3:
                // Forwards to likeIcon's own click listener, so this case behaves like a tap on
                // the like icon.
                this.activity.likeIcon.performClick();
                return;
            case 4:
                Context context = this.activity.getApplicationContext();
                // a dialog needs an activity window token, not the application context
                final Dialog dialog = new Dialog(this.activity);
                // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_comment);
                // A transparent background, so only the layout's own drawing shows around the
                // dialog.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCancelable(true);
                final EditText editText = dialog.findViewById(R.id.txt_comment);
                // The current news item's tags decide whether the list appears: with no tags it is
                // hidden. position must be a valid index into newsList.
                if (((NewsItem) this.activity.newsList.get(this.activity.position)).tags.isEmpty()) {
                    dialog.findViewById(R.id.recycleview_newsdetail).setVisibility(View.GONE);
                } else {
                    final RecyclerView recyclerView = dialog.findViewById(R.id.recycleview_newsdetail);
                    dialog.findViewById(R.id.recycleview_newsdetail).setVisibility(View.VISIBLE);
                    ArrayList list = ((NewsItem) this.activity.newsList.get(this.activity.position)).tags;
                    recyclerView.setAdapter(new CommentAdapter(list));
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                }
                dialog.findViewById(R.id.imageView5).setOnClickListener(new CommentSubmitListener(this,editText,dialog,2));
                // Runs on any dismissal, including a cancel by back press or an outside touch, and
                // undoes the disabling done after show().
                dialog.setOnDismissListener(d -> this.activity.facebookIcon.setEnabled(true));
                dialog.show();
                // The facebook icon is disabled while the dialog is open.
                this.activity.facebookIcon.setEnabled(false);
                return;
            case 5:
                this.activity.facebookIcon.performClick();
                return;
            case 6:
                this.activity.whatsappIcon.performClick();
                return;
            case 7:
                this.activity.shareIcon.performClick();
                return;
            case 8:
                // Cases 8 and 9 both log which view was clicked and then leave through
                // onBackPressed.
                System.out.println("mbtn_men clicked");
                this.activity.onBackPressed();
                return;
            case 9:
                System.out.println("mtxt_discription_txt1 clicked");
                this.activity.onBackPressed();
                return;
            case 10:
                // The overlay is hidden but keeps its layout space, and shows again after the delay.
                this.activity.handler.postDelayed(() -> this.activity.overlayLayout.setVisibility(View.VISIBLE), this.activity.delayMillis);
                this.activity.overlayLayout.setVisibility(View.INVISIBLE);
                return;
            case 11:
                // Toggles shared using the top and bottom like icons, following the same pattern
                // as case 0.
                if (this.activity.shared) {
                    this.activity.likeIcon.setImageResource(R.drawable.ic_cmn_likenull);
                    this.activity.bottomLikeIcon.setImageResource(R.drawable.ic_btm_likenull);
                    this.activity.shared = Boolean.FALSE;
                    return;
                }
                this.activity.shared = Boolean.TRUE;
                this.activity.likeIcon.setImageResource(R.drawable.ic_cmn_like);
                this.activity.bottomLikeIcon.setImageResource(R.drawable.ic_btm_like);
                return;
            default:
                // The default toggles liked and swaps viewIcon between its empty and filled
                // images.
                if (this.activity.liked) {
                    this.activity.viewIcon.setImageResource(R.drawable.ic_cmn_viewnull);
                    this.activity.viewIcon.setImageResource(R.drawable.ic_cmn_viewnull);
                    this.activity.liked = Boolean.FALSE;
                    return;
                }
                this.activity.liked = Boolean.TRUE;
                this.activity.viewIcon.setImageResource(R.drawable.ic_cmn_view);
                this.activity.viewIcon.setImageResource(R.drawable.ic_cmn_view);
        }
    }
}
