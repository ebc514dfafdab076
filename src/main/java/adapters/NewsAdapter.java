/*
 * Builds one full-screen news card for each getView call, picking the article by selectedPosition
 * rather than always by the requested position. NewsUtils.buildMediaMap turns the article into
 * media fields. These fields choose a native video player, a web-based player or the plain article
 * layout, which is then filled with title, author, verification, time, image and body text. The
 * views of the latest card are kept in fields so the next getView can pause the previous video.
 * openFullNewsView sends a chosen article by media type to the browser, the video activity or a
 * pager.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import base.BaseActivity;
import app.feed.ImageLoadTask;
import app.feed.NewsUtils;
import app.settings.BookmarkFragment;
import app.settings.NewsListFragment;

import com.bumptech.glide.Glide;
import com.brarovio.news.activities.VideoViewActivity;
import com.telugustop.telugu.news.R;

import app.model.NewsItem;
import app.clicks.AdapterClickListener;
import animation.AdapterAnimationListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

public final class NewsAdapter extends BaseAdapter {

    public final Context cntx;
    public final LayoutInflater inflater;
    /**
     * Raw list whose elements are cast to NewsItem when read.
     */
    public final List items;
    /**
     * The video view, web view, title view and controller fields are overwritten by each getView
     * call that builds them, so they always refer to the latest card.
     */
    public VideoView videoView = null;
    public WebView webView = null;
    public TextView textView = null;
    public MediaController mc = null;
    /**
     * -1 makes the next getView adopt the position it is asked for.
     */
    public int selectedPosition = -1;

    /**
     * The starting position becomes selectedPosition, so the first card shown can differ from the
     * one the list asks for.
     */
    public NewsAdapter(int position, FragmentActivity context,List newsList) {
        System.out.println("NewsAdapter==="+newsList.size()+"=="+position);

        this.cntx = context;
        this.items=newsList;

        inflater = LayoutInflater.from(context);
        selectedPosition = position;
    }



    /**
     * Picks a target by media_type. A prefix "GALLERY" (case-sensitive) opens the browser. "VIDEO"
     * plays an .mp4 in-app or opens a share link. "link-external-mode" opens a share link tagged
     * with the publisher name. Anything else, null included, moves a pager.
     */
    public final void openFullNewsView(int positionUpdate, NewsItem newsEntryArticle, String media_type, String media_id_or_linkurl) {
        System.out.println("NewsAdapter onClickOpenFullNewsView==>"+positionUpdate+",media_type="+media_type+",media_id_or_linkurl="+media_id_or_linkurl);
        Context context = cntx;
        if (media_type != null && (media_type.startsWith("GALLERY") )) {
            Intent tstopintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://news-portal.example/?p="+media_id_or_linkurl+"&slide=true&utm_source=android-gallerys"));
            context.startActivity(tstopintent);
        }  else if(media_type != null && media_type.equalsIgnoreCase("VIDEO")){
            System.out.println("Video Playing media_id=" + media_id_or_linkurl);
            String media_id_url = "";
            // Only a link ending in ".mp4" is played in-app; media_id_url stays empty otherwise.
            if (media_id_or_linkurl != null && media_id_or_linkurl.endsWith(".mp4")) {
                media_id_url = media_id_or_linkurl;
                newsEntryArticle.setMediaType("VIDEO");
            }
            // Example: "a/b.mp4" starts VideoViewActivity with extra "videoUrl". An id such as
            // "xyz" instead goes through NewsUtils.buildShareLink and opens with ACTION_VIEW.
            if (media_id_url.length() > 0) {
                Intent i = new Intent(context, VideoViewActivity.class);
                i.putExtra("videoUrl", media_id_url);
                context.startActivity(i);
            } else {
                media_id_url = NewsUtils.buildShareLink(media_id_or_linkurl, media_type, "");
                Intent tstopintent = new Intent(Intent.ACTION_VIEW, Uri.parse(media_id_url));
                context.startActivity(tstopintent);
            }

        } else if(media_type != null && media_type.equalsIgnoreCase("link-external-mode")){
            System.out.println("PUBLISHER_SITE_LINK==media_id="+media_id_or_linkurl);
            String pubname = "";
            // Publisher name defaults to empty when the article has no author bio.
            if (newsEntryArticle.getAuthorBio() != null)
                pubname = newsEntryArticle.getAuthorBio();
            // The publisher NAME is read out of the author bio string and passed as an extra
            // "&pubname=" query part.
            String media_id_url =NewsUtils.buildShareLink(media_id_or_linkurl, media_type, "&pubname="+ NewsUtils.getPostParam("NAME", pubname));
            Intent tstopintent = new Intent(Intent.ACTION_VIEW, Uri.parse(media_id_url));
            context.startActivity(tstopintent);
        } else {
            // The main activity pager takes priority. If it is null, the bookmark pager is moved
            // to page 1 instead.
            if(BaseActivity.viewPager!=null || BaseActivity.viewPager!=null)
                BaseActivity.showFullNewsView(positionUpdate);
            else if(BookmarkFragment.bookmarkPager!=null)
                BookmarkFragment.bookmarkPager.setCurrentItem(1);
        }

    }


    /**
     * The slide distance equals the toolbar's current height, so it moves exactly its own height
     * downward.
     */
    public final void slideOutDetailsPanel() {
        // create an animation for sliding the toolbar out
        Animation animSlideOut = new TranslateAnimation(0, 0, 0,NewsListFragment.toolbar.getHeight());
        // duration the animation will run
        animSlideOut.setDuration(500);
        //this sets the end location of the animation
        //if we didn't do this, it would jump back to its original position before the animation started
        animSlideOut.setFillAfter(true);
        NewsListFragment.toolbar.startAnimation(animSlideOut);
        // The listener is attached after startAnimation, while the animation is still running on
        // later frames.
        animSlideOut.setAnimationListener(new AdapterAnimationListener(2, this));
    }


    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the position itself, not the list element; callers must read items directly.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int viewPosition, View convertView, ViewGroup parent) {
        System.out.println("stopVideo=" + mc+"=="+videoView+"=="+webView);

        // Detaches the controller and pauses the video left by the previous card before a new card
        // is built.
        if(videoView!=null) {
            videoView.setMediaController(null);
            videoView.pause();
        }

        AudioManager am = (AudioManager) cntx.getSystemService(Context.AUDIO_SERVICE);
        // Requests transient music-stream focus on every getView call, with a new listener each
        // time.
        am.requestAudioFocus(new AudioFocusListener(), AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        View itemView = convertView;
        Context mContext = cntx;


        // Adopts the requested position when none is set yet or when BaseActivity.nextAction is
        // "NEXT". Otherwise it keeps showing the stored position.
        if(selectedPosition==-1 || BaseActivity.nextAction.equalsIgnoreCase("NEXT")){
            selectedPosition=viewPosition;
        }

        NewsItem newsEntryArticle1;
        NewsItem newsEntryArticle = null;

        // Example: with 5 items and selectedPosition 5, a toast is shown and the recycled view, or
        // an empty View, is returned.
        if(items.size()<=selectedPosition){
            Toast toast = Toast.makeText(mContext, "No Data found in List for position = " + selectedPosition, Toast.LENGTH_SHORT);
            toast.show();
            return itemView != null ? itemView : new View(mContext);
        } else {
            newsEntryArticle = (NewsItem) items.get(selectedPosition);
            // The previous article, or the same one at position 0, is published as
            // BaseActivity.userInfo. Example: selectedPosition 3 stores items[2].
            if(selectedPosition > 0){
                newsEntryArticle1 = (NewsItem) items.get(selectedPosition-1);
            } else{
                newsEntryArticle1 = newsEntryArticle;
            }
            BaseActivity.userInfo = newsEntryArticle1;
            if(newsEntryArticle.getContent()!=null)
                System.out.println("NewsAdapter getView newsindex position=" + newsEntryArticle.getContent().getRendered() +",GUID="+newsEntryArticle.getGuid()+",mediaTypeData="+newsEntryArticle.getMediaType()+",viewPosition="+viewPosition+","+BaseActivity.nextAction);
            else
                System.out.println("NewsAdapter getView newsindex position=" + newsEntryArticle.getGuid()+",mediaTypeData="+newsEntryArticle.getMediaType()+",viewPosition="+viewPosition+","+BaseActivity.nextAction);
        }

        HashMap<String, String> dataMap = NewsUtils.buildMediaMap(newsEntryArticle);
        final String media_type1 = dataMap.get("media_type");
        final String media_sub_type = dataMap.get("media_sub_type");
        String media_id_or_linkurl = dataMap.get("media_id");
        final String stream_url = dataMap.get("featuredImg");
        final String contentMode = dataMap.get("mediaTypeData");
        String media_type = media_type1;
        // && binds tighter than ||, so the test reads (contentMode is "link-mode") or media_type
        // is "content-mode" or "link-external-mode". In each case the mediaTypeData value replaces
        // media_type.
        if(contentMode!=null && contentMode.equalsIgnoreCase("link-mode") || media_type.equalsIgnoreCase("content-mode")
                ||media_type.equalsIgnoreCase("link-external-mode")){
            media_type = contentMode.trim();
        }
        View itemView1 = itemView;
        // Set when a native video already put the placeholder image into the image view
        boolean placeholderLoaded = false;


        // Video cards build their layout here. The generic block below skips re-inflating for
        // types starting with "VIDEO", so these players stay in the returned view.
        if (media_type != null && media_type.startsWith("VIDEO")) {
            if (media_sub_type != null && media_sub_type.equalsIgnoreCase("NATIVE")) {
                // A new content_main is inflated rather than reusing convertView, so each call
                // builds fresh views.
                itemView1 = inflater.inflate(R.layout.content_main, null);
                ImageView imageView;
                RelativeLayout video_holderlayout1;

                LayoutInflater inflater1 = inflater;
                LinearLayout video_rootLayout;
                final View videoviewintextlayout = inflater1.inflate(R.layout.video_player_view, null);
                videoView = (VideoView) videoviewintextlayout.findViewById(R.id.simpleVideoView);
                mc = new MediaController(mContext);
                mc.setAnchorView(videoView);
                mc.setMediaPlayer(videoView);
                Uri video = Uri.parse(stream_url);
                videoView.setMediaController(mc);
                videoView.setVideoURI(video);
                // Positions the video at 1 ms before playback starts.
                videoView.seekTo(1);
                videoView.requestFocus();
                video_holderlayout1=(RelativeLayout) videoviewintextlayout.findViewById(R.id.simpleVideoViewRLayout);
                video_rootLayout = (LinearLayout) videoviewintextlayout.findViewById(R.id.videoViewLLayout);
                video_rootLayout.setBackgroundColor(Color.BLACK);
                TextView contentTxtView = (TextView) itemView1.findViewById(R.id.contentTxtView);
                LinearLayout contentAreaLayout = (LinearLayout) itemView1.findViewById(R.id.contentAreaLayout);
                LinearLayout video_content_text=(LinearLayout) video_rootLayout.findViewById(R.id.cell_items_below);
                // The text row under the player and the card's own text are both removed, so the
                // content area holds only the player.
                if(video_content_text!=null) {
                    video_rootLayout.removeView(video_content_text);
                    video_content_text.setVisibility(View.GONE);
                }
                if(contentTxtView!=null) {
                    contentAreaLayout.removeView(contentTxtView);
                    contentTxtView.setVisibility(View.GONE);
                }
                // Adds the player layout into the card's content area in place of the removed
                // text.
                contentAreaLayout.addView(videoviewintextlayout);

                    RequestCreator requestCreator = null;

                    imageView = (ImageView) itemView1.findViewById(R.id.imageView);

                    // Loads a fixed banner image and sets placeholderLoaded, so the later
                    // article-image step does not load the article's first image.
                    if (imageView != null) {
                        requestCreator = Picasso.get().load("https://news-portal.example/img/banner_300_250.jpg");
                        requestCreator.fit();
                        requestCreator.into(imageView);
                        placeholderLoaded = true;
                    }

                    // VideoPreparedListener gets the player holder and content area for when the
                    // video is prepared.
                    videoView.setOnPreparedListener(new VideoPreparedListener(video_holderlayout1,contentAreaLayout));
                    ImageView im=(ImageView)itemView1.findViewById(R.id.playimg);

                    im.setClickable(true);
                    // The play image starts the card's video and gets out of its way.
                    im.setOnClickListener(view -> {
                        im.setVisibility(View.GONE);
                        videoView.start();
                    });

            } else {

                // Non-native videos are shown in a WebView fed the HTML from the map's
                // "media_player_code" entry.
                System.out.println("Play Youtube Video ID==" + media_id_or_linkurl);

                itemView1 = inflater.inflate(R.layout.content_main, null);

                final View video_PrevNextview = inflater.inflate(R.layout.video_content_view, null);
                webView = (WebView) video_PrevNextview.findViewById(R.id.webView);

                webView.setVisibility(View.VISIBLE);
                webView.setBackgroundColor(Color.BLACK);
                webView.setWebViewClient(new MediaWebViewClient(0));
                webView.getSettings().setJavaScriptEnabled(true);
                String vedioplayerUrl = dataMap.get("media_player_code");
                // A null base URL and JavaScript enabled let the supplied player markup run
                // inline.
                webView.loadDataWithBaseURL(null, vedioplayerUrl, "text/html", "utf-8", null);

                TextView contentTxtView = (TextView) itemView1.findViewById(R.id.contentTxtView);
                LinearLayout contentAreaLayout = (LinearLayout) itemView1.findViewById(R.id.contentAreaLayout);
                // Swaps the card's text view for the web player layout.
                contentAreaLayout.removeView(contentTxtView);
                contentTxtView.setVisibility(View.GONE);
                contentAreaLayout.addView(video_PrevNextview);
            }
        }


        // When media_type is null nothing below runs, and getView returns the recycled convertView
        // unchanged.
        if (media_type == null)
        {

        } else {
            //Generic Check: an article, a link, a gallery, VIDEO, GEO or any other mediaType

            System.out.println("NEWS_ARTICLE mediaType=" + media_type);
            // Non-video types get a fresh content_main. Video types keep the view built above.
            if (!media_type.startsWith("VIDEO")) {
                itemView1 = inflater.inflate(R.layout.content_main, null);
            }

            String imageURL = null;

            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            textView = (TextView) itemView1.findViewById(R.id.textView);
            String title = "";
            // This local shadows the webView field, so a player built below is never stored in the
            // field.
            WebView webView = null;

            String description = "";

            final NewsItem finalNewsEntryArticle = newsEntryArticle;
            // The rendered content is used as the title after HTML tags are stripped.
            if (finalNewsEntryArticle.getContent() != null) {
                title = finalNewsEntryArticle.getContent().getRendered();
                title = NewsUtils.stripHtmlTags(title);
            }

            if (textView != null) {
                // Font and size keys are chosen by whether the title is English text. Otherwise
                // the Telugu settings are used.
                if (NewsUtils.isEnglishText(title)) {
                    textView.setTypeface(NewsUtils.getTypeface(mContext, "ENGLISH_SHORTNEWS_TITLE_FONT"));
                    float scaledDensity = mContext.getResources().getDisplayMetrics().density;
                    textView = NewsUtils.applyTextSize(mContext, "ENGLISH_SHORTNEWS_DESC_FONT_SIZE", textView, false);
                } else {
                    textView.setTypeface(NewsUtils.getTypeface(mContext, "TELUGU_SHORTNEWS_TITLE_FONT"));
                    float size = mContext.getResources().getDisplayMetrics().density;
                    textView = NewsUtils.applyTextSize(mContext, "TELUGU_SHORTNEWS_TITLE_FONT_SIZE", textView, false);
                }
                // Guards Html.fromHtml against a null title.
                if(title==null)
                    title="";
                textView.setText(Html.fromHtml(title));
            }

            /** AUTHOR_NAME **/
            TextView textAuthorTextView = (TextView) itemView1.findViewById(R.id.textAuthorView);

            if (textAuthorTextView != null)
                textAuthorTextView.setText(NewsUtils.getPostParam("NAME", finalNewsEntryArticle.getAuthorBio()));

            /** NEWS_ICON_URL **/
            String logoURL = NewsUtils.getPostParam("PIC", finalNewsEntryArticle.getAuthorBio());
            final String title2 = NewsUtils.getPostParam("TITLE", finalNewsEntryArticle.getAuthorBio());
            final String NewsUrl = NewsUtils.getPostParam("URL", finalNewsEntryArticle.getAuthorBio());

            // A logo value that is null, empty or "NA" (any case, trimmed for NA) skips the image
            // load task.
            if ((logoURL == null || logoURL.trim().equalsIgnoreCase("NA"))
                    || (logoURL != null && logoURL.length() == 0)) {

            } else {
                ImageLoadTask imageLoadTask = new ImageLoadTask(2, textAuthorTextView, logoURL);
                imageLoadTask.execute(logoURL);
            }
            ImageView author_icon = (ImageView) itemView1.findViewById(R.id.author_icon);
            TextView textAuthorTitleTextView = (TextView) itemView1.findViewById(R.id.textAuthorTitleView);
            final ImageView verified_icon = (ImageView) itemView1.findViewById(R.id.verified_icon);


            // Publisher articles keep the verified icon as set and clear the author title. Other
            // articles hide the icon first and show the TITLE value.
            if (finalNewsEntryArticle.getUrl() != null && ((finalNewsEntryArticle.getUrl().equalsIgnoreCase("PUBLISHER_NEWS") || finalNewsEntryArticle.getMediaType().equalsIgnoreCase("PUBLISHER_VIDEOS")))) {

                // The author icon is loaded only when the logo value contains "http:" or "https:".
                if (logoURL != null && logoURL.length() > 0 && (logoURL.contains("http:") || logoURL.contains("https:"))) {
                    NewsUtils.loadAdImage(author_icon, logoURL);
                }
                textAuthorTitleTextView.setText("");
            } else {
                verified_icon.setVisibility(View.GONE);
                if (logoURL != null && logoURL.length() > 0 && (logoURL.contains("http:") || logoURL.contains("https:"))) {
                    NewsUtils.loadAdImage(author_icon, logoURL);
                }
                textAuthorTitleTextView.setText(NewsUtils.getPostParam("TITLE", finalNewsEntryArticle.getAuthorBio()));
            }
            String verifiedURL = NewsUtils.getPostParam("VERIFIED", finalNewsEntryArticle.getAuthorBio());

            // This step decides the icon's final state, overriding the earlier GONE. "true" shows
            // it, "false" hides it, and null or any other value shows it. Example: a null VERIFIED
            // gives VISIBLE.
            if (verifiedURL != null && verifiedURL.trim().equalsIgnoreCase("true")) {
                verified_icon.setVisibility(View.VISIBLE);
                System.out.println("show verified icon===");
            } else {
                verified_icon.setVisibility(verifiedURL != null && verifiedURL.trim().equalsIgnoreCase("false") ? View.GONE : View.VISIBLE);
            }


            /** Time View **/
            TextView timeView = (TextView) itemView1.findViewById(R.id.timeView);
            if (timeView != null) {
                // The article date is turned into a relative time string.
                String pubTime = NewsUtils.getRelativeTime(finalNewsEntryArticle.getDate());
                timeView.setText(pubTime);
            }


            final ImageView imageView1 = (ImageView) itemView1.findViewById(R.id.imageView);

            // "VIDEO11" builds an iframe player page for the media id. A media id that is non-null
            // but empty is replaced with a fixed id.
            if (media_type.equalsIgnoreCase("VIDEO11")) {
                if (media_id_or_linkurl != null && media_id_or_linkurl.length() == 0) {
                    media_id_or_linkurl = "UzgP3MPhiYQ";
                }
                String html1 = "<html><body><iframe width=\"380\" height=\"280\" "
                        + "src=\"https://www.youtube.com/embed/" + media_id_or_linkurl + "\"" + " "
                        + "frameborder=\"0\" allowfullscreen></iframe></body></html>";

                final View video_PrevNextview = inflater.inflate(R.layout.video_content_view, null);
                // The player view is inflated and loaded but not added to the card layout.
                webView = (WebView) video_PrevNextview.findViewById(R.id.webView);

                webView.setWebViewClient(new MediaWebViewClient(1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadDataWithBaseURL(null, html1, "text/html", "utf-8", null);
            } else if (media_type.equalsIgnoreCase("VIDEO111")) {

                    LinearLayout contentAreaLayout = (LinearLayout) itemView1.findViewById(R.id.contentAreaLayout);

            } else {


                // Without a placeholder, the first image URL found in the rendered content becomes
                // the card image. If none is found, imageURL stays null and nothing is loaded.
                if (!placeholderLoaded && finalNewsEntryArticle.getContent() != null) {
                    String imageURL1 = finalNewsEntryArticle.getContent().getRendered();
                    imageURL = NewsUtils.getFirstImageUrl(imageURL1);
                }

                if (imageView1 != null && imageURL != null) {
                    RequestCreator requestCreator = Picasso.get().load(imageURL);
                    requestCreator.fit();
                    requestCreator.into(imageView1);
                }
                TextView contentTxtView = (TextView) itemView1.findViewById(R.id.contentTxtView);

                if (contentTxtView != null) {
                    // Body styling also follows the title's language. The line count comes from
                    // getIntSetting with 7 for English and 6 for Telugu passed with the key.
                    if (NewsUtils.isEnglishText(title)) {
                        contentTxtView.setTypeface(NewsUtils.getTypeface(mContext, "ENGLISH_SHORTNEWS_DESC_FONT"));
                        float scaledDensity = mContext.getResources().getDisplayMetrics().density;
                        contentTxtView = NewsUtils.applyTextSize(mContext, "ENGLISH_SHORTNEWS_DESC_FONT_SIZE", contentTxtView, false);
                        int lines = NewsUtils.getIntSetting(7, "ENGLISH_SHORTNEWS_LINES");
                        contentTxtView.setLines(lines);
                        contentTxtView.setTextColor(Color.BLACK);
                        contentTxtView.setLineSpacing(2, 1);
                    } else {
                        contentTxtView.setLines(NewsUtils.getIntSetting(6, "TELUGU_SHORTNEWS_LINES"));
                        contentTxtView.setTypeface(NewsUtils.getTypeface(mContext, "TELUGU_SHORTNEWS_DESC_FONT"));
                        contentTxtView.setTextColor(Color.BLACK);
                        float size = mContext.getResources().getDisplayMetrics().density;
                        contentTxtView = NewsUtils.applyTextSize(mContext, "TELUGU_SHORTNEWS_DESC_FONT_SIZE", contentTxtView, false);
                        int density = metrics.heightPixels;
                    }
                    // Video and gallery cards replace the body with a red "watch" label instead of
                    // the article text.
                    if (media_type.startsWith("VIDEO")) {
                        contentTxtView.setTypeface(NewsUtils.getTypeface(mContext, "ENGLISH_SHORTNEWS_DESC_FONT"));
                        float size = mContext.getResources().getDisplayMetrics().density;
                        contentTxtView = NewsUtils.applyTextSize(mContext, "ENGLISH_SHORTNEWS_DESC_FONT_SIZE", contentTxtView, false);
                        contentTxtView.setTextColor(Color.RED);
                        contentTxtView.setLineSpacing(2, 1);
                        contentTxtView.setText(R.string.watch_video);
                    } else if (media_type.equalsIgnoreCase("GALLERY")) {
                        contentTxtView.setTypeface(NewsUtils.getTypeface(mContext, "ENGLISH_SHORTNEWS_DESC_FONT"));
                        float size = mContext.getResources().getDisplayMetrics().density;
                        contentTxtView = NewsUtils.applyTextSize(mContext, "ENGLISH_SHORTNEWS_DESC_FONT_SIZE", contentTxtView, false);
                        contentTxtView.setTextColor(Color.RED);
                        contentTxtView.setLineSpacing(2, 1);
                        contentTxtView.setText(R.string.watch_photos);
                    } else {

                        // Ordinary articles show the rendered content as stripped HTML.
                        if (finalNewsEntryArticle.getContent() != null) {
                            description = null;
                            if (finalNewsEntryArticle.getContent().getRendered() != null) {
                                try {
                                    // Re-decodes the content's bytes as UTF-8. If this or tag
                                    // stripping throws, the raw rendered text is used unstripped.
                                    description = new String(finalNewsEntryArticle.getContent().getRendered().getBytes(), StandardCharsets.UTF_8);
                                    description = NewsUtils.stripHtmlTags(description);
                                } catch (Exception e) {
                                    description = finalNewsEntryArticle.getContent().getRendered();
                                }
                                if (description != null)
                                    contentTxtView.setText(Html.fromHtml(description));
                            }
                        }
                    }

                    ImageView readFullStory = (ImageView) itemView1.findViewById(R.id.readFullStory);

                    // The body, read-more image, card image and title each get an
                    // ItemClickListener with the same article data and a distinct index from 0 to
                    // 3.
                    contentTxtView.setOnClickListener(new ItemClickListener(this, media_type, media_id_or_linkurl, newsEntryArticle, 0));
                    readFullStory.setOnClickListener(new ItemClickListener(this, media_type, media_id_or_linkurl, newsEntryArticle, 1));
                    // Glide loads the swipe hint image into the read-more view.
                    Glide.with(readFullStory.getContext()).load(R.mipmap.swipe_up_down_note).into(readFullStory);
                    imageView1.setOnClickListener(new ItemClickListener(this, media_type, media_id_or_linkurl, newsEntryArticle, 2));
                    textView.setOnClickListener(new ItemClickListener(this, media_type, media_id_or_linkurl, newsEntryArticle, 3));
                }
            }
        }
        // The whole card also gets an AdapterClickListener with mode 16 and this adapter.
        if (itemView1 != null)
            itemView1.setOnClickListener(new AdapterClickListener(16, this));
        System.out.println("NewsAdapter itemView=" + itemView1 + "==");
        return itemView1;
    }

}
