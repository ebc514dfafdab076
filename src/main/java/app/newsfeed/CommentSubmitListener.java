/*
 * Handles comment submits and video clicks. It picks one of four static handlers by the action
 * code and casts its Object fields to the types that handler needs. The three comment handlers run
 * the same steps: reset the bottom comment icon, append the EditText text to the current
 * NewsItem's tags, clear the input, then rebind and show the dialog's list. They differ only in
 * which activity list and icon field they reach through the holder. The fourth handler opens a
 * video.
 */
package app.newsfeed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model.NewsItem;
import com.google.android.gms.internal.measurement.b2_2;
import com.telugustop.telugu.news.R;

import java.util.HashMap;

public final class CommentSubmitListener implements View.OnClickListener {
    /**
     * 0 is a gallery comment, 1 opens a video, 2 is a news full view comment, and any other value
     * is a video full view comment; the code fixes how the Object fields are cast, so a mismatch
     * throws ClassCastException on click.
     */
    public  final int action;
    public final Object holder;
    /**
     * For action 1 this holds the NewsItem and dialog holds the video id String; for the comment
     * actions they hold the EditText and the Dialog.
     */
    public final Object textInput;
    public final Object dialog;
    public CommentSubmitListener(Object holder,Object textInput,Object dialog,int action) {
        this.action = action;
        this.holder = holder;
        this.textInput = textInput;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        switch(action) {
            case 0: {
                sendCommentClick(v, (GalleryFullClickListener) holder, (EditText) textInput, (Dialog) dialog);
                break;
            }
            case 1: {
                onvideoClick(v,(VideoViewHolder3)holder,(String)dialog,(NewsItem)textInput);
                break;
            }
            case 2: {
                sendCommentClick1(v,(NewsFullViewClickListener)holder,(EditText)textInput,(Dialog)dialog);
                break;
            }
            // Negative codes and codes above 2 all end here.
            default: {
                sendCommentClick2(v,(VideoFullViewClickListener)holder,(EditText)textInput,(Dialog)dialog);

                break;
            }
        }
    }
    public static void sendCommentClick(View it, GalleryFullClickListener activity, EditText editText, Dialog dialog) {
        GalleryFullClickListener.makebtmcommenticon(activity.activity);
        // The text is appended as is, so an empty input adds an empty tag; the item comes from
        // items at the activity's current position.
        String comment = editText.getText().toString();

        ((NewsItem) activity.activity.items.get(activity.activity.position)).tags.add(comment);

        editText.setText("");
        final RecyclerView recycleView = dialog.findViewById(R.id.recycleview_newsdetail);

        // A new adapter over the same tags list replaces the old one, so the added entry shows
        // without a notify call.
        recycleView.setAdapter(new CommentAdapter(((NewsItem) activity.activity.items.get(activity.activity.position)).tags));
        recycleView.setLayoutManager(new LinearLayoutManager(activity.activity.getApplicationContext()));
        // Needed because the comment dialog hides this list when the item had no tags as it
        // opened.
        dialog.findViewById(R.id.recycleview_newsdetail).setVisibility(View.VISIBLE);
    }
    /**
     * Tests the item's contentMode and the post_type, content_view_mode and link_url entries of
     * its media map, together with HomeFeedCache.defaultSection, with NewsUtils.isGeoPostEligible.
     * If it returns true, a new NewsAdapter on the thumbnail's context opens the item; otherwise
     * the intent from b2_2.f is started.
     */
    public static void onvideoClick(View it, VideoViewHolder3 holder, String videoId, NewsItem item) {
        HashMap<String, String> mediaMap = NewsUtils.buildMediaMap(item);


        String mediaKind = mediaMap.get("media_type");
        String feedType = item.contentMode;
        String mediaType = mediaMap.get("post_type");
        String sectionTag = mediaMap.get("content_view_mode");
        String thumbUrl = mediaMap.get("link_url");

        HomeFeedCache cache = HomeFeedCache.getInstance(null);
        boolean isSlide = NewsUtils.isGeoPostEligible(
                feedType,
                mediaType,
                HomeFeedCache.defaultSection,
                sectionTag,
                thumbUrl
        );


        if (isSlide) {
            NewsAdapter adapter = new NewsAdapter(holder.thumbnail.getContext());
            adapter.openMedia(item);
        } else {
            // The thumbnail's context must be an Activity here, or the cast throws.
            Intent sis = b2_2.f((Activity)holder.thumbnail.getContext(), videoId);
            holder.thumbnail.getContext().startActivity(sis);
        }
    }
    /**
     * Same steps as sendCommentClick for the news full view, reading newsList and resetting
     * bottomCommentIcon.
     */
    private static void sendCommentClick1(View it, NewsFullViewClickListener activity, EditText editText, Dialog dialog) {


        makebtmcommenticon(activity);
        String comment = editText.getText().toString();

        ((NewsItem) activity.activity.newsList.get(activity.activity.position)).tags.add(comment);

        editText.setText("");
        final RecyclerView recycleView = dialog.findViewById(R.id.recycleview_newsdetail);

        recycleView.setAdapter(new CommentAdapter(((NewsItem) activity.activity.newsList.get(activity.activity.position)).tags));
        recycleView.setLayoutManager(new LinearLayoutManager(activity.activity.getApplicationContext()));
        dialog.findViewById(R.id.recycleview_newsdetail).setVisibility(View.VISIBLE);
    }

    /**
     * Same steps as sendCommentClick for the video full view, reading feedItems and resetting
     * bottomCommentButton.
     */
    public static void sendCommentClick2(View it, VideoFullViewClickListener activity, EditText editText, Dialog dialog) {
        makebtmcommenticon(activity);
        String comment = editText.getText().toString();

        ((NewsItem) activity.activity.feedItems.get(activity.activity.position)).tags.add(comment);

        editText.setText("");
        final RecyclerView recycleView = dialog.findViewById(R.id.recycleview_newsdetail);

        recycleView.setAdapter(new CommentAdapter(((NewsItem) activity.activity.feedItems.get(activity.activity.position)).tags));
        recycleView.setLayoutManager(new LinearLayoutManager(activity.activity.getApplicationContext()));
        dialog.findViewById(R.id.recycleview_newsdetail).setVisibility(View.VISIBLE);
    }
    private static void makebtmcommenticon(NewsFullViewClickListener activity) {
        activity.activity.bottomCommentIcon.setImageResource(R.drawable.ic_btm_cmntnull);
    }

    public static void makebtmcommenticon(VideoFullViewClickListener activity) {
        activity.activity.bottomCommentButton.setImageResource(R.drawable.ic_btm_cmntnull);
    }
}
