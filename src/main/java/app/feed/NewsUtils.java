/*
 * Static helpers for a news feed app that turn feed records into what the screens show.
 * buildMediaMap and buildNewsItem class posts as links, articles, videos or galleries; the date
 * helpers parse post times and label their age in India time; the styling helpers pick fonts and
 * text sizes by language and section. Settings come from HomeFeedCache's home config through
 * getSetting, which takes the first comma-separated value of a lowercased key, while
 * getHomeFeedFlag answers several HOME_FEED keys from HomeFeedCache's own flags. Many methods read
 * HomeFeedCache's static context, preferences and category lists, and call
 * HomeFeedCache.getInstance(null) before reading them. Small parsers decode the '#', '&', '*' and
 * '@' separated strings that posts carry in author bios, media types and meta fields.
 */
package app.feed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.s80;
import com.google.android.gms.internal.measurement.j5_2;
import app.reporting.ReportManager;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.brarovio.news.home.NewsWebViewActivity;
import com.brarovio.news.services.ScheduledJobService;
import com.telugustop.telugu.news.R;

import app.ads.AdsInitListener;
import app.analytics4.TaskRunnable;
import app.clicks.AdRequestConfig;
import app.feed2.FeedApi;
import androidx.core.content.res.ResourcesCompat;
import app.ads.interstitial.LoadedInterstitial;
import app.model2.Category;
import app.model.Post;
import app.model.NewsDescription;
import app.model.NewsItem;
import app.model.NewsSource;
import app.ads.AdListenerAdapter;
import app.settings.PreferencesFragment;
import app.state.AppState;
import app.tasks.SaveObjectTask;
import app.wordpress.background.ApiClient;
import app.wordpress.background.BackgroundApp;
import app.wordpress.background.WordpressBackgroundTask;

import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NewsUtils
{
	/**
	 * Starts NewsWebViewActivity with the URL under extra "linkUrl" and the type under "linkType".
	 * newsType must not be null because equalsIgnoreCase is called on it. For a TWITTER_LINK the
	 * installed-package lookup only logs its failure, and the web view opens in every case.
	 */
	public static void openNewsWebView(Context context,String url,String newsType) {
		if (newsType.equalsIgnoreCase("TWITTER_LINK")) {
			try {
				context.getPackageManager().getPackageInfo("com.twitter.android", 0);
			} catch (Exception e) {
		        	System.out.println("Twitter package load err="+e.getMessage());
			} 
		}
		Intent webInt = new Intent(context,com.brarovio.news.home.NewsWebViewActivity.class);
		webInt.putExtra("linkUrl", url);
		webInt.putExtra("linkType",newsType);
		context.startActivity(webInt);
		// overridePendingTransition is an Activity method, so an application or service context
		// opens the page with the default transition instead of the right-to-left slide.
		if(context instanceof Activity) {
			((Activity)context).overridePendingTransition(R.anim.slide_in_right ,R.anim.slide_out_left);
		}
	}
	
	/**
	 * Scans every entry, compares values without regard to case, and returns the first matching
	 * key in HashMap iteration order. That order is unspecified when several keys share a value.
	 * Returns null when nothing matches; a null value stored in the map makes equalsIgnoreCase
	 * throw.
	 */
	public static String getKeyByValue(HashMap<String,String> map, String value) {
	    for (Map.Entry<String, String> entry : map.entrySet()) {
	        if (entry.getValue().equalsIgnoreCase(value)) {
	            return entry.getKey();
	        }
	    }
	    return null;
	}
	 
	/**
	 * Reads a numeric post id from the second '&'-separated part of a link, or from a one-part
	 * link after removing the site's fixed "?p=" prefix. Example: "...?type=post&id=456" drops the
	 * first part, turns "id=456" into "456" and returns 456. Returns 0 when the link has neither
	 * "id=" nor "p=", when nothing numeric is left, or when parsing throws.
	 */
	public static int getPostIdFromLink(String link)
	{
		int postId=0;
		try {
			if(link.contains("id=") || link.contains("p="))
			{
				StringTokenizer stk = new StringTokenizer(link,"&");
				// The first token, holding the path and the first query parameter, is discarded,
				// so only the parameter after the first '&' can supply the id.
				stk.nextToken();
				String postIdStr = "";
				if(stk.hasMoreTokens())
				{
					postIdStr = stk.nextToken();	
					postIdStr = postIdStr.replace("id=","");
					postIdStr = postIdStr.replace("p=","");
					// Removing the tracking parameter leaves "" when it was the second part, and
					// the length check below then keeps the result at 0.
					postIdStr = postIdStr.replace("utm_source=portal_app","");
				}
				else
				{	
					postIdStr = link.replace("https://news-portal.example/?p=", "");
				}
				// isWebUrl stops a leftover that still looks like an address, such as a link that
				// lacked the fixed prefix, from reaching Long.parseLong; the parsed long is then
				// cast to int.
				if(postIdStr.length() > 0 && !isWebUrl(postIdStr)) {
					postId = (int) Long.parseLong(postIdStr);
				}
			}
		} catch (Exception e) {
			System.out.println("Errpr getPostIDfromLink="+e.getMessage());
		}
		return postId;
	}

	/**
	 * Builds the display parameters for one feed item. The media type string is split into a type
	 * and a media id. The item is then classed as native media (its image or link URL is a
	 * playable file), a YouTube video (type starting with VIDEO), or neither; a "content-mode"
	 * type becomes NEWS_ARTICLE with list view type 1. Every value in the returned raw HashMap is
	 * a string, including the view type.
	 */
	public static HashMap buildMediaMap(NewsItem newItem)
	{
		HashMap extraParams = new HashMap();
		String topics = newItem.getMediaType();
		// An item without a media type is handled as "GEO". It has no delimiter, so it gives type
		// "GEO" and an empty media id.
		if(topics==null) {
			topics = "GEO";
		}
		StringTokenizer stk  = null;
		// The first delimiter found among ':', '*' and '#' wins, in that order. "VIDEO#abc" gives
		// type "VIDEO" and id "abc"; "VIDEO:a#b" splits on ':' and gives id "a#b".
		if(topics.contains(":")) {
			stk = new StringTokenizer(topics,":");
		}
		else if(topics.contains("*")) {
			stk = new StringTokenizer(topics,"*");
		}
		else if(topics.contains("#")) {
			stk = new StringTokenizer(topics,"#");
		}
		else {
			stk = new StringTokenizer(topics,":");
		}
		String typeStr = newItem.getMediaType();
		// With no delimiter the whole string is the type, and the next step reads that single
		// token again, so typeStr ends as the same text.
		if(stk.countTokens() <= 1) {
			typeStr = topics;
		}
		if (stk.hasMoreTokens()) {
			typeStr = stk.nextToken();
		}
		String topicStr = "";
		if (stk.hasMoreTokens()) {
			topicStr = stk.nextToken();
		}
		String typeTrimmed = typeStr.trim();
		// Check whether the post URL points to playable media
		String postUrl =getPostImageUrl(newItem);
		// Called before the static home config is read, the same order getSetting keeps.
		HomeFeedCache.getInstance(null);
		HashMap config = HomeFeedCache.getHomeConfig();
		List<String> allowedFormats = getListValue(config, "NATIVE_VIDEO_PLAY_SUPPORT_FORMATS",false);
		// Adding works only because getListValue returns its own empty ArrayList when the key is
		// missing or empty. A filled result is a fixed-size Arrays.asList view and is left as
		// read.
		if(allowedFormats!=null && allowedFormats.size()==0)
		{
			allowedFormats.add("mp4");
			allowedFormats.add("mp3");
		}
		boolean isFormatMatched = false;
		// A match needs the image URL or the item URL to end in ".<format>": "clip.mp4" matches
		// mp4 but "clip.mp4?x=1" does not. isMediaUrl below uses contains and also catches such
		// URLs.
		for(int i=0; i < allowedFormats.size();i++)
		{
			String format = allowedFormats.get(i);
			if(postUrl.endsWith("."+format))
			{
				isFormatMatched=true;
				break;
			}
			else if(newItem.getUrl()!=null && newItem.getUrl().endsWith("."+format))
			{
				isFormatMatched=true;
				break;				
			}
		}
		
		int cardDisplayType = newItem.viewType;
		String textUrl = newItem.getUrl();
		boolean isMediaUrl = isMediaUrl(postUrl) ||
				(textUrl!=null && isMediaUrl(textUrl));
		String mediaType = typeStr;
		String mediaSubType = "";
		String playerCode = "";
		String mediaTypeData = topics;
		// Native media branch. The item gets display type 2 and data type VIDEO whether or not a
		// playable URL is found in the end.
		if((isFormatMatched) || isMediaUrl)
		{
			// When the image URL is not the media file, the video URL comes from the "video_url"
			// key of the author bio's '#'-separated key=value pairs. That value may be null, which
			// sends the item to the LINK case below.
			if(!isMediaUrl(postUrl)) {
				postUrl =getPostParam("video_url",newItem.getAuthorBio());
			}
			String videoAdUrl;
			List<String> videoAdList;
			// A configured NATIVE_VIDEO_PLAY_AD list is read as banner image, then click URL,
			// joined with '#'. Without that config the site's default banner and home page are
			// used.
			if(config!=null && config.size() > 0 && (videoAdList = getListValue(config, "NATIVE_VIDEO_PLAY_AD",false))!=null && videoAdList.size() > 0)
			{
				String adBannerImg = videoAdList.get(0);
				String adClickUrl = videoAdList.get(1);
				videoAdUrl=adBannerImg+"#"+adClickUrl;
			}
			else
			{
				videoAdUrl=ApiClient.siteUrl() + "img/portal_300_250.jpg#https://news-portal.example";
			}
			extraParams.put("NATIVE_VIDEO_PLAY_AD",videoAdUrl);
			mediaTypeData = "VIDEO";
			cardDisplayType = 2;
			// Only a URL that isMediaUrl accepts is stored under video_url, with sub type NATIVE.
			if(isMediaUrl(postUrl)) {
				extraParams.put("video_url", postUrl);
				mediaType = "VIDEO";
				mediaSubType = "NATIVE";
			}
			else {
 				mediaType = "LINK";// video view not possible, fall back to the link view
			}
		}
		else if(typeStr.equalsIgnoreCase("VIDEO") || typeStr.startsWith("VIDEO"))
		{
			// YouTube branch. The media id from the type string goes into an embed iframe as the
			// video id; with no id the player code is a "no video" page.
			cardDisplayType = 2;
			mediaType = "VIDEO";
			mediaSubType = "Youtube";
			mediaTypeData = "VIDEO";
			if(topicStr!=null && topicStr.length() > 0) {
				playerCode = "<html><body><iframe width=\"370\" height=\"315\" src=\"https://www.youtube.com/embed/"+topicStr+"\" frameborder=\"0\" title=\"Video Player\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe></body></html>";
			}
			else {
				playerCode = "<html><body><p>Sorry , No Video found.Please try again.</body></html>";
			}

			// The fallback id is taken after the player code is built, so it reaches only
			// media_id. A YouTube URL in the image field has its known prefixes stripped; any
			// other image URL is used whole.
			if(topicStr.length()==0) { // May be User Added Youtube URL
				if(postUrl.contains("youtube.com/embed/") || 
						postUrl.contains("youtube.com/watch") || 
						postUrl.contains("youtube.com/shorts/") || 
						postUrl.contains("youtube.be")) {
					topicStr = postUrl.replace("https://youtube.com/embed/","");
					topicStr = topicStr.replace("https://youtube.com/shorts/","");
					topicStr = topicStr.replace("https://youtube.com/watch?v=","");
					topicStr = topicStr.replace("https://youtube.be/","");
				}
				else {
					topicStr = postUrl;
				}
			}
		}
		String extraString ="";
		// post_type comes from the item's meta map and is null when the meta lacks it.
		if(newItem.getMeta() !=null)
		{
			extraString = (String)newItem.getMeta().get("post_type");
		}
		int listViewType = 1;
		// Example: type "content-mode" gives media_type NEWS_ARTICLE and list view type 1 even if
		// the native branch above chose VIDEO. Any other type keeps the card display type: 2 for
		// both video branches, the item's own viewType otherwise.
		if(typeTrimmed!=null && typeTrimmed.trim().equalsIgnoreCase("content-mode")){
			mediaType = "NEWS_ARTICLE";
			mediaTypeData = "NEWS_ARTICLE";
		}
		else {
			listViewType = cardDisplayType;
		}
		extraParams.put("media_type", mediaType.trim());
		extraParams.put("media_sub_type", mediaSubType);
		extraParams.put("media_player_code", playerCode);
		extraParams.put("post_type", extraString);
		extraParams.put("list_display_view_type", listViewType+"");
		extraParams.put("media_id", topicStr);
		extraParams.put("link_url", newItem.getUrl());
		extraParams.put("featuredImg", postUrl);
		if(newItem.getTitle()!=null) {
			extraParams.put("post_title", newItem.getTitle().getRendered());
		}
		extraParams.put("mediaTypeData", mediaTypeData);
		// getPostParam answers "content-mode" when the item has no author bio at all.
		extraParams.put("content_view_mode", NewsUtils.getPostParam("CONTENT_VIEW_MODE",newItem.getAuthorBio()));
		return extraParams;
	}
	
	/**
	 * Turns a post timestamp into a short relative label with a leading space, measured from the
	 * current time at minute resolution by DateUtils. Example: a timestamp three hours old gives
	 * "3 hours ago"; " ago" is dropped and "hours" becomes " Hrs Ago", so the result is " 3 Hrs
	 * Ago". A singular "1 hour ago" only loses " ago" and returns " 1 hour". A null timestamp
	 * returns "0" without the space; an unparseable one returns " 0".
	 */
	public static String getRelativeTime(String timestamp)
	{
		if(timestamp == null) {
			return "0";
		}
		String relativeDateTimeString="0";
		TimeZone indiaZone = TimeZone.getTimeZone("Asia/Kolkata");
		try {
			Date date = null;
			Date todayDt = getCurrentIstDate("Asia/Kolkata");
			// Timestamps ending in 'Z' carry milliseconds and are read in GMT.
			if (timestamp.endsWith("Z")) {
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
				df.setTimeZone(TimeZone.getTimeZone("GMT"));
				date = df.parse(timestamp);
			} else if (timestamp.endsWith("GMT")) {

				DateFormat df = null;
				// In these zzz patterns a zone name in the text takes precedence over the India
				// zone set on the format. The set zone matters only when the text has none.
				if (timestamp.contains(",")) {
					df = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss zzz");
				} else {
					df = new SimpleDateFormat("dd MMM yyyy HH:mm:ss zzz");
				}
				df.setTimeZone(indiaZone);
				date = df.parse(timestamp);
			} else if (timestamp.contains("GMT") || timestamp.contains("UTC")
					|| timestamp.contains("CST") || timestamp.endsWith("Z") || timestamp.contains("+")) {
				//Mon, 27 Jul 2020 10:25:17 +0000
				//Mon Jul 27 11:01:48 IST 2020
				DateFormat df = null;
				if (timestamp.contains(",")) {
					df = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss zzz");
				} else {
					df = new SimpleDateFormat("E dd MMM yyyy hh:mm:ss Z");
				}
				df.setTimeZone(indiaZone);
				date = df.parse(timestamp);
				todayDt = getCurrentIstDate("Asia/Kolkata");
			} else {
				// Anything without a zone marker, such as the output of getCurrentTimestamp, is
				// read as India local time in "yyyy-MM-dd'T'HH:mm:ss" form.
				DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
				df.setTimeZone(indiaZone);
				date = df.parse(timestamp);
				todayDt = getCurrentIstDate("Asia/Kolkata");
			}
			if(date!=null && todayDt!=null) {
				long time = date.getTime();
				CharSequence ago = DateUtils.getRelativeTimeSpanString(time, todayDt.getTime(), DateUtils.MINUTE_IN_MILLIS);
				relativeDateTimeString = ago+"";
			}
			// These replacements match the English wording DateUtils produces. Labels DateUtils
			// writes in other device languages pass through apart from them.
			relativeDateTimeString = relativeDateTimeString.replace(" ago","");
			relativeDateTimeString = relativeDateTimeString.replace(" hours"," Hrs Ago");
			relativeDateTimeString = relativeDateTimeString.replace("hours"," Hrs Ago");
			relativeDateTimeString = relativeDateTimeString.replace(" minutes"," Mints Ago");
			relativeDateTimeString = relativeDateTimeString.replace("minutes"," Mints Ago");
			relativeDateTimeString = relativeDateTimeString.replace(" seconds"," Secs Ago");
			relativeDateTimeString = relativeDateTimeString.replace("seconds"," Secs Ago");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A future timestamp reads "In 5 minutes". After the replacements above it is "In 5 Mints
		// Ago", and dropping "In " leaves "5 Mints Ago".
		relativeDateTimeString = relativeDateTimeString.replace("In ", "");
		relativeDateTimeString = " "+ relativeDateTimeString;
	    return relativeDateTimeString;
	}
	
	public static final int ZERO = 0;
	static {
		Map<String, Long> periods = new LinkedHashMap<>();
		periods.put("year", TimeUnit.DAYS.toMillis(365));
		periods.put("month", TimeUnit.DAYS.toMillis(30));
		periods.put("week", TimeUnit.DAYS.toMillis(7));
		periods.put("day", TimeUnit.DAYS.toMillis(1));
		periods.put("hour", TimeUnit.HOURS.toMillis(1));
		periods.put("minute", TimeUnit.MINUTES.toMillis(1));
		periods.put("second", TimeUnit.SECONDS.toMillis(1));
	}

	/**
	 * Answers a setting as text. The two named keys fall through to getSetting. Any other key
	 * starting with HOME_FEED is answered "true" or "false" from HomeFeedCache's flags:
	 * HOME_FEED_SHOW_TELUGU is always "true", and the English, videos, local-news and
	 * favourite-topic keys follow isEngNews, getVideoFlag, isLocalNewsEnabled and isFavorite.
	 * Other keys go to getSetting, which gives "" rather than null for an unset key.
	 */
	public static String getHomeFeedFlag(String settingName)
	{
		if(settingName!=null && 
				(settingName.equalsIgnoreCase("HOME_FEED_SHOW_PUBLISHER_FEEDS")  || 
				settingName.equalsIgnoreCase("HOME_FEED_SHOW_LOCAL_GEO_CATEGROY_LIST"))){
			// Do Nothing.Pass to config value
		}
		else if(settingName!=null && settingName.startsWith("HOME_FEED") && !settingName.equalsIgnoreCase("HOME_FEED_SHOW_PUBLISHER_FEEDS")) {
			// The shared preferences are created on first use from HomeFeedCache.context and then
			// kept on HomeFeedCache; a new editor is opened on each call.
			if(HomeFeedCache.prefs==null && HomeFeedCache.context!=null){
				HomeFeedCache.prefs = PreferenceManager.getDefaultSharedPreferences(HomeFeedCache.context);
			}
			HomeFeedCache.editor = HomeFeedCache.prefs.edit();
			Set<String> homeSettingsSet = new HashSet();
			homeSettingsSet.add("HOME_FEED_SHOW_TELUGU");
			if(HomeFeedCache.isEngNews()) {
				homeSettingsSet.add("HOME_FEED_SHOW_ENGLISH");
			}
			if(HomeFeedCache.getVideoFlag()) {
				homeSettingsSet.add("HOME_FEED_SHOW_VIDEOS");
			}
			if(HomeFeedCache.isLocalNewsEnabled()) {
				homeSettingsSet.add("HOME_FEED_SHOW_LOCAL_NEWS");
			}
			if(HomeFeedCache.isFavorite()) {
				homeSettingsSet.add("HOME_FEED_SHOW_FAVOURITE_TOPIC_NEWS");
			}
			if(homeSettingsSet.contains(settingName)) {
				return "true";
			}
			else {
				return "false";
			}
		}
		return getSetting(settingName);
	}
	
	/**
	 * Example: ("City", "Town") gives "Town ( City ) " with a trailing space. ("News", "news")
	 * gives "News" because the comparison ignores case. A null part prints as "null".
	 */
	public static String formatTitle(String objectName, String objectData)
	{
		String finalStr = "";
		if(objectName==null || objectData==null) {
			finalStr = objectData+" ( "+objectName+" ) ";
		}
		else if (objectName.equalsIgnoreCase(objectData)) {
			finalStr = objectName;
		} else {
			finalStr = objectData + " ( " + objectName + " ) ";
		}
		return finalStr;
	}
	
	/**
	 * Pairs each title with the value at the same index through formatTitle. A title past the end
	 * of values gets "" and so reads " ( title ) ". With values null the titles list itself is
	 * returned, not a copy; with titles null the result is an empty list.
	 */
	public static List zipTitles(List titles, List values)
	{
		ArrayList zippedTitles = new ArrayList();
		if(titles==null) {
			return zippedTitles;
		}
		if(values==null) {
			return titles;
		}
		for (int i = 0; i < titles.size(); i++) {
			String title = (String) titles.get(i);
			String value = "";
			if (values.size() > i) {
				value = (String) values.get(i);
			}
			String info = formatTitle(title, value);
			zippedTitles.add(info);
		}
		zippedTitles.size();
		return zippedTitles;
	}

	/**
	 * Replaces the toolbar's layout params with full-width RelativeLayout params of a fixed 100 px
	 * height and the given top margin in pixels. It suits a toolbar whose parent is a
	 * RelativeLayout.
	 */
	public static void setToolbarTopMargin(int margin, Toolbar toolBar) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 100); //Here 100 is the height of the layout
		int margin_top_dimen = margin;
		params.setMargins(0, margin_top_dimen, 0, 0);
		toolBar.setLayoutParams(params);
	}

	/** The posts' list slides in once its fragment is placed in the list's container. */
	public static void animatePostCardView(Activity activity) {
		View cards = activity.findViewById(R.id.child_fragment_container);
		// Layouts without the child fragment container are left alone.
		if (cards != null) {
			cards.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_right));
		}
	}

	/**
	 * Prefers a remote image from the config key "noresultsfound-nointernet", with "user_lang" in
	 * it replaced by the cached language. The bundled image for the given language shows while it
	 * loads. When the config holds no image URL, the bundled image is loaded directly. The Telugu
	 * image is used when lang is "telugu" in any case, the English one otherwise; lang must not be
	 * null.
	 */
	public static void showNoInternetImage(Context context, ImageView netImgView, TextView txtView,String lang){
		String userLang = HomeFeedCache.getLanguage();
		String noNetImg = (String)PreferencesFragment.getConfigMap().get("noresultsfound-nointernet");
		if(noNetImg!=null) {
			noNetImg = noNetImg.replace("user_lang",userLang);
		}
		if(isImageUrl(noNetImg)){
			if(lang.equalsIgnoreCase("telugu")){
				Glide.with(context).load(noNetImg).placeholder(R.mipmap.no_internet_check_telugu).into(netImgView);
			}
			else {
				Glide.with(context).load(noNetImg).placeholder(R.mipmap.no_internet_check_english).into(netImgView);
			}
		}
		else if(lang.equalsIgnoreCase("telugu")){
			Glide.with(context).load(R.mipmap.no_internet_check_telugu).into(netImgView);
		}
		else {
			Glide.with(context).load(R.mipmap.no_internet_check_english).into(netImgView);
		}
		// The retry text is set only when a text view is passed.
		if(txtView!=null) {
			txtView.setVisibility(TextView.VISIBLE);
			txtView.setText("Trt Again");
		}
	}

	/**
	 * Returns one page of a list as a new ArrayList, with pageIndex counted from 1; page 0 is
	 * treated as page 1. The list is first sorted in place, so its elements must be mutually
	 * Comparable and the caller sees the new order. Example with 25 items and 10 per page: page 2
	 * gives items 10 to 19, page 3 gives items 20 to 24, and page 4 starts at 30, past the end,
	 * and gives an empty list.
	 */
	public static ArrayList paginate(int pageIndex,int perPage, ArrayList postArray)
	{
		ArrayList dataArray = new ArrayList();
		if(pageIndex > 0) {
			pageIndex = (pageIndex-1);
		}
		Collections.sort(postArray);
		int listSize = postArray.size();
		int fromIndex = pageIndex * perPage;
		int endIndex = (fromIndex + perPage);
		int tillIndex = endIndex;
		if (fromIndex <= listSize) {
			if (endIndex > listSize) {
				tillIndex = listSize;
			}
			if (fromIndex < 0) {
				fromIndex = 0;
			}
			// When the page ends at or past the list end, this test fails and the next one copies
			// up to the list end; both give the same slice.
			if (fromIndex < tillIndex && postArray.size() > tillIndex && postArray.size() > fromIndex) {
				dataArray = new ArrayList(postArray.subList(fromIndex, tillIndex));
			} else if (fromIndex < tillIndex && postArray.size() > fromIndex) {
				dataArray = new ArrayList(postArray.subList(fromIndex, postArray.size()));//end Index exceeds list size so use the list end
			}
		}
		return dataArray;
	}

	/**
	 * Reads a comma-separated config value as a list. Spaces in the name become underscores, and
	 * the name is trimmed and lowercased, so "NATIVE VIDEO PLAY AD" looks up
	 * "native_video_play_ad". Paragraph tags are removed and a doubled comma collapsed before
	 * splitting, and String.split drops trailing empty items, so "a,b," gives two entries. A
	 * missing config or empty value gives a new empty ArrayList; otherwise the result is a
	 * fixed-size Arrays.asList view, which can be sorted but not grown.
	 */
	public static List getListValue(HashMap config,String param,boolean isSort)
	{
		param = param.replaceAll(" ","_");
		List result = new ArrayList();
		if(config==null) {
			return result;
		}
		String listval = (String)config.get(param.trim().toLowerCase());
		if(listval==null||listval.isEmpty()) {
			return result;
		}
		listval = listval.replaceAll("<p>", "");
		listval = listval.replaceAll("</p>", "");
		listval = listval.replaceAll(",,", ",");
		result = Arrays.asList(listval.split(","));
		if(isSort) {
			Collections.sort(result);
		}
		return result;
	}

	/**
	 * Reads a JSON string stored under key in the named private preference file and turns it into
	 * clazz with ApiClient's Gson instance. Returns null when HomeFeedCache.context is not set,
	 * the key is absent or holds "", or parsing fails; a parse error is only printed.
	 */
	public static Object loadObjectFromPrefs(String prefsName,String key,Class clazz)
	{
		Context appContext = HomeFeedCache.context;
		if(appContext!=null)
		{
			final SharedPreferences prefs = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
			if(prefs.contains(key)) {
				com.google.gson.Gson gson = ApiClient.gson;
				String objectToRecover = prefs.getString(key, "");
		        if(objectToRecover!=null && objectToRecover.length() > 0)
				{
					Object itemObj = null;
					try
					{
						itemObj = gson.fromJson(objectToRecover, clazz);
					}catch (Exception e) {
						System.out.println("Error parsing fromJson=="+e.getMessage());
					}
					return itemObj;
				}
			}
		}
		return null;
	}

	/**
	 * Queues a SaveObjectTask on a Handler bound to the calling thread's Looper, so the write runs
	 * after the current message finishes. A loadObjectFromPrefs made right after this call may not
	 * see the new value. On a thread without a Looper the Handler constructor throws and the
	 * failure is only logged. A null context falls back to HomeFeedCache.context.
	 */
	public static void saveObjectToPrefs(Context context,String prefsName, String key, Object obj) {
		try
		{
			Context curr_context = context==null ? HomeFeedCache.context : context;
			new Handler().post(new SaveObjectTask(curr_context, obj, prefsName, key, 17, 0));
		}
		catch (Exception e)
		{
			System.out.println("Exception in saveObjectToSharedPreference task.."+e.getMessage());
		}
	}

    /**
     * Builds the site's push-notification tool URL for one send type and requests it in the
     * background through runBackgroundTask. A category send maps id "-1" to an empty category and
     * adds channel_id only when topicName is longer than two characters. Breaking, post and
     * location sends add their own fixed parameters, with postType appended as raw text. An
     * unknown sendType requests the base URL. sendType must not be null, and neither may topicName
     * for category sends.
     */
    public static void sendNotificationTopic(Context context,String sendType,String contentId,String topic,String topicName,String postType)
	{
		String notificationApiUrl = ApiClient.siteUrl() + "tool-links/?type=android-push-notifications";
		if(sendType.equalsIgnoreCase("send_notifications_category")) {
			notificationApiUrl = ApiClient.siteUrl() + "tool-links/?type=android-push-notifications&categoryid="+(contentId!=null && contentId.equalsIgnoreCase("-1")?"":contentId);
			if(topicName.length() > 2) {
				notificationApiUrl = notificationApiUrl+"&channel_id="+topicName;
			}
		}
		else if(sendType.equalsIgnoreCase("send_notifications_breaking")) {
			notificationApiUrl = ApiClient.siteUrl() + "tool-links/?type=android-push-notifications&categoryid="+contentId+"&channel_id=breaking&subType=breaking";
		}
		else if(sendType.equalsIgnoreCase("send_notifications_posts")) {
			notificationApiUrl = ApiClient.siteUrl() + "tool-links/?type=android-push-notifications&pid="+contentId+postType;
		}
		else if(sendType.equalsIgnoreCase("send_notifications_location_topics")) {
			notificationApiUrl = ApiClient.siteUrl() + "tool-links/?type=android-push-notifications&channel_id="+topic+postType+"&isLoc=true";	
		}
		try {
			NewsUtils.runBackgroundTask(context,notificationApiUrl);
		}
		catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * The sub-categories the geo mapping lists for a category ("id-id-..." or "id,id,..."), by
	 * name when byName is set (an id the name table lacks stays as it is), else by id.
	 */
	public static List<String> getSubCategoryNames(HashMap mapping, String categoryId, boolean byName) {
		ArrayList<String> names = new ArrayList<>();
		// Example: with mapping {"64": "65-66,67"}, category "64" and byName set, the ids split on
		// both '-' and ',' and give ["News", "Announcements", "Auctions"]. An unknown category or
		// a null mapping gives an empty list.
		String ids = mapping == null || categoryId == null ? null : (String) mapping.get(categoryId.trim());
		HashMap nameTable = getCategoryNames();
		for (Object id : splitToList(ids, "-,")) {
			String key = ((String) id).trim();
			names.add(byName && nameTable.containsKey(key) ? (String) nameTable.get(key) : key);
		}
		return names;
	}

	/**
	 * Builds a new map of category id to display name on each call. Several ids share the label
	 * "Others", so a name alone does not identify a category.
	 */
	public static HashMap getCategoryNames() {
		HashMap hmap = new HashMap();
		hmap.put("19","Attractions");
		hmap.put("73","Heritage");
		hmap.put("70","Natural");
		hmap.put("74","Others");
		hmap.put("71","Parks");
		hmap.put("72","Temples");
		hmap.put("25","Feature");
		hmap.put("23","Festival");
		hmap.put("22","Food Nightlife");
		hmap.put("20","Hotels");
		hmap.put("82","Accommodations");
		hmap.put("78","Budget Hotels");
		hmap.put("79","Deluxe Hotels");
		hmap.put("75","Five Star");
		hmap.put("77","Luxury Hotels");
		hmap.put("80","Motels");
		hmap.put("83","Others");
		hmap.put("81","Resorts");
		hmap.put("76","Three Star");
		hmap.put("64","MyCity");
		hmap.put("66","Announcements");
		hmap.put("453","Volunteers");
		hmap.put("454","CarPools");
		hmap.put("67","Auctions");
		hmap.put("68","Celebrations");
		hmap.put("65","News");
		hmap.put("413","Alerts");
		hmap.put("411","Crime");
		hmap.put("414","Education");
		hmap.put("412","General");
		hmap.put("410","Political");
		hmap.put("69","Others");
		hmap.put("21","Restaurents");
		hmap.put("89","Cafe & Ice Cream");
		hmap.put("85","Family Style");
		hmap.put("86","Fast food");
		hmap.put("87","Fine Dinning");
		hmap.put("84","Indian");
		hmap.put("90","Italian");
		hmap.put("91","Mexican");
		hmap.put("93","Others");
		hmap.put("88","Take Outs");
		hmap.put("92","Thai");
		hmap.put("2","Uncategorized");
		hmap.put("24","Videos");
		return hmap;
	}

	/**
	 * Labels a post by its first category id, the text before the first comma. Every id in
	 * getCategoryNames gives "place", nine further fixed ids give their own label, and anything
	 * else, null included, also gives "place". Example: "40,19" is read as "40" and gives "event";
	 * "206" gives "hospitalsdoctors", the same label as "201".
	 */
	public static String getPostTypeLabel(String postType)
	{
		if(postType!=null && postType.contains(",")) {
			postType = postType.substring(0, postType.indexOf(","));
		}
		HashMap placeCatNames = getCategoryNames();
		if(placeCatNames.containsKey(postType)) {
			return "place";
		}
		HashMap eventsCatNames = new HashMap();
		eventsCatNames.put("40","events");// 40 Events
		if(eventsCatNames.containsKey(postType)) {
			return "event";
		}
		HashMap jobsCatNames = new HashMap();
		jobsCatNames.put("59","classifieds");
		if(jobsCatNames.containsKey(postType)) {
			return "classifieds";
		}
		if(jobsCatNames.containsKey(postType)) {
			return "classifieds";
		}
		HashMap estatesCatNames = new HashMap();
		estatesCatNames.put("169","realestate");
		if(estatesCatNames.containsKey(postType)) {
			return "realestate";
		}
		HashMap jobsCatNames2 = new HashMap();
		jobsCatNames2.put("122","jobs");
		if(jobsCatNames2.containsKey(postType)) {
			return "jobs";
		}
		HashMap servicesCatNames = new HashMap();
		servicesCatNames.put("286","services");
		if(servicesCatNames.containsKey(postType)) {
			return "services";
		}
		HashMap eduCatNames = new HashMap();
		eduCatNames.put("189","education");
		if(eduCatNames.containsKey(postType)) {
			return "education";
		}
		HashMap hospitalsCatNames = new HashMap();
		hospitalsCatNames.put("201","hospitals");
		if(hospitalsCatNames.containsKey(postType)) {
			return "hospitalsdoctors";
		}
		HashMap doctorsCatNames = new HashMap();
		doctorsCatNames.put("206","doctors");
		if(doctorsCatNames.containsKey(postType)) {
			return "hospitalsdoctors";
		}

		HashMap businessCatNames = new HashMap();
		businessCatNames.put("363","business");
		if(businessCatNames.containsKey(postType)) {
			return "business";
		}
		return "place";
	}

	 /**
	  * Starts a WordpressBackgroundTask for the URL. A null URL does nothing, and any exception
	  * while starting the task is printed rather than thrown.
	  */
	 public static void runBackgroundTask(Context context,String url) {
			try {
				if(url!=null) {
					new WordpressBackgroundTask(context,11).execute(new String[]{url});
				}
			} catch (Exception e) {
				try {
					e.printStackTrace();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
	}

	/**
	 * Example: an unset PER_PAGE_POSTS makes getSetting return "", so defVal is returned; a stored
	 * "15" returns 15.
	 */
	public static int getIntSetting(int defVal,String key) {
        String valStr = getSetting(key);
		if(valStr !=null && valStr.length() > 0 && isNumeric(valStr)) {
			return Integer.parseInt(valStr);
		}
		return defVal;
	}

	/**
	 * Only NETWORK_ISSUE has an effect outside the method: it posts a TaskRunnable carrying
	 * logPoint to the main thread's Looper. configVal must not be null.
	 */
	public static void handleError(String configVal,String logPoint)
    {
		if(configVal.equalsIgnoreCase("TOAST")) {
			configVal = R.string.general_tstop_api_error_english+" ,ERROR API="+logPoint;
		}
		else if(configVal.equalsIgnoreCase("NETWORK_ISSUE")) {
			configVal = R.string.general_tstop_api_error_english+" ,ERROR API="+logPoint;
			new Handler(Looper.getMainLooper()).post(new TaskRunnable(null, logPoint,29,0));
		}
		configVal.length();
    }

	/**
	 * Cleans a link. Pipes and " - " separators are removed, the text is URL-decoded, and it is
	 * rebuilt with the multi-argument URI constructor, which percent-encodes characters not
	 * allowed in each part; toASCIIString also encodes non-ASCII text. Example: a path "/a b"
	 * comes back as "/a%20b". URLDecoder turns '+' into a space, which is then encoded as %20. If
	 * decoding or rebuilding fails, the cleaned text is kept unencoded; null gives "".
	 */
	public static String normalizeUrl(String url_str) {
	    if(url_str == null) {
	    	return "";
		}
	    url_str = url_str.trim();
	    url_str = url_str.replace(" | ","");
	    url_str = url_str.replace("|","");
	    url_str = url_str.replaceAll(" - ","");
	    try {
			String decodedUrl = URLDecoder.decode(url_str, "UTF-8");
			URL url = new URL(decodedUrl);
			URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
			url_str = uri.toASCIIString();
		}
	    catch (Exception e){
			e.printStackTrace();
		}
	    url_str = url_str.trim();
     	// Decoded newlines come out as %0A after encoding; both the doubled and the single form
     	// are removed so line breaks leave no trace in the link.
     	String newurl = url_str.trim().replaceAll("%0A%0A","");//Workaround for %0A%0A %0A case
     	newurl = newurl.trim().replaceAll("%0A","");
	    return newurl;
	}

	/**
	 * Applies only the text size from applyTextSize, without skipping padding; the fontSize and
	 * density arguments are not used.
	 */
	public static TextView applyTitleStyle(Context context,String fontSizeParamName,TextView textView,int fontSize,float density)
	{
		textView = applyTextSize(context,fontSizeParamName,textView,false);
		return textView;
	}

	/**
	 * Sets the text size from a dimension resource chosen by substrings of the parameter name,
	 * where the first match wins. Names not listed, such as the list-title and headings keys, get
	 * short_news_desc. getDimension returns pixels, and setting it with COMPLEX_UNIT_PX keeps the
	 * size from being scaled a second time. Names containing "_desc_" in any case also get 20 px
	 * of top padding unless skipPadding is set. A null view is returned as is.
	 */
	public static TextView applyTextSize(Context context,String fontSizeParamName,TextView textView,boolean skipPadding)
	{
		if(textView==null) {
			return textView;
		}
		if(fontSizeParamName.toLowerCase().contains("_desc_") && !skipPadding) {
			textView.setPadding(0, 20, 0, 0);
		}
		getHomeFeedFlag(fontSizeParamName);
		int dimenId;
		if(fontSizeParamName.contains("ENGLISH_CARD_TITLE_FONT_SIZE")) {
			dimenId = R.dimen.card_heading_english;
		} else if(fontSizeParamName.contains("ENGLISH_SHORTNEWS_DESC_FONT_SIZE")) {
			dimenId = R.dimen.short_news_desc_english;
		} else if(fontSizeParamName.contains("ENGLISH_SHORTNEWS_TITLE_FONT_SIZE")) {
			dimenId = R.dimen.card_heading_english;
		} else if(fontSizeParamName.contains("TELUGU_CARD_TITLE_FONT_SIZE") || fontSizeParamName.contains("TELUGU_HEADING_FONT_SIZE")
				|| fontSizeParamName.contains("TELUGU_SHORTNEWS_TITLE_FONT_SIZE") || fontSizeParamName.contains("TELUGU_HEADING_FONT_SIZE")
				|| fontSizeParamName.contains("TELUGU_SHORTNEWS_TITLE_FONT_SIZE")) {
			dimenId = R.dimen.short_fullnews_heading;
		} else if(fontSizeParamName.contains("AUTHOR_NAME_FONT")) {
			dimenId = R.dimen.author_name;
		} else {
			dimenId = R.dimen.short_news_desc;
		}
		Resources resources = context.getResources();
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenId));
		return textView;
	}

	/**
	 * Picks the image for a post: its featured image name, else the first '#'-separated URL in the
	 * meta field featured_img_url, else the site's small brand logo. A null post gives "". The
	 * featured image name must not be null, and the meta map must be present when that name is
	 * empty.
	 */
	public static String getPostImageUrl(NewsItem post)
	{
		if(post==null) {
			return "";
		}
		String imgStr = post.getFeaturedImageName();
		if(imgStr.length() == 0) {
			imgStr = (String)post.getMeta().get("featured_img_url");
			if(imgStr!=null) {
				imgStr = getFirstImageUrl(imgStr);
			}
		}
		if(imgStr==null || imgStr.length()==0) {
			imgStr = ApiClient.siteUrl() + "img/brand_logo_small2.png";
		}
		return imgStr;
	}

	public static String nullToEmpty(String val) {
    	return (val != null) ? val:"";
	}

	/**
	 * Copies the fields a cached Post keeps, taking the rendered text of content and title or null
	 * when the item has none. A null item gives an empty Post.
	 */
	public static Post toCachedPost(NewsItem post)
	{
		Post cachedPost = new Post();
        if(post==null) {
        	return cachedPost;
		}
		cachedPost.setId(post.getId());
		cachedPost.setContent(post.getContent() != null ? post.getContent().getRendered() : null);
		cachedPost.setDate(post.getDate());
		cachedPost.setModified(post.getModified());
		cachedPost.setTitle(post.getTitle() != null ? post.getTitle().getRendered() : null);
		cachedPost.setFeaturedImgUrl(post.getFeaturedImageName());
		cachedPost.setMediaType(post.getMediaType());
		cachedPost.setCategories(post.getCategories());
		cachedPost.setMeta(post.getMeta());
		return cachedPost;
	}

	/**
	 * The config key is "general-no-internet-" plus HomeFeedCache's language or its default. When
	 * that entry is missing or empty, the Telugu or English string resource is chosen by lang,
	 * which must not be null.
	 */
	public static String getNoInternetMessage(Context context,String lang)
	{
		String noInetMsg = NewsUtils.getStringOrEmpty(PreferencesFragment.getConfigMap(),"general-no-internet-".concat(HomeFeedCache.getLanguageOrDefault()));
		if(noInetMsg==null || noInetMsg.length()==0) {
			noInetMsg = (lang.equalsIgnoreCase("telugu") ? context.getResources().getString(R.string.please_check_internet_telugu):context.getResources().getString(R.string.please_check_internet_english));
		}
		return noInetMsg;
	}

	/**
	 * This and getLocalPageSize both read CITY_HOME_PER_CATEGORY_POSTS. They differ only when the
	 * setting is unset or not numeric, giving 10 here and 3 there.
	 */
	public static int getCityPostsPerCategory() {
		int cityPostsVal = getIntSetting(10,"CITY_HOME_PER_CATEGORY_POSTS");
		return cityPostsVal;
	}

	/** Posts per place on the local (city) home feed. */
	public static int getLocalPageSize() {
		return getIntSetting(3,"CITY_HOME_PER_CATEGORY_POSTS");
	}

	public static int getAllLocalPageSize() {
		return getPerPagePosts();
	}

	/** Page pageNo (from 1) of size items of list. */
	public static ArrayList getPage(int pageNo, int size, ArrayList list) {
		int from = Math.max(pageNo - 1, 0) * size;
		return from >= list.size() ? new ArrayList() : new ArrayList(list.subList(from, Math.min(from + size, list.size())));
	}

	/**
	 * Default 20 when PER_PAGE_POSTS is unset or not numeric.
	 */
	public static int getPerPagePosts() {
		int pagePosts = getIntSetting(20,"PER_PAGE_POSTS");
		return pagePosts;
	}

	/**
	 * Shows two long toasts, one after the other. The first is the no-internet message. The second
	 * is the API error text from config key "tstop-api-error-<language>", or else the string
	 * resource for the cached language.
	 */
	public static void showApiError(Context context) {
		String noInetMsg = getNoInternetMessage(context, HomeFeedCache.getLanguage());
		Toast.makeText(context, noInetMsg, Toast.LENGTH_LONG).show();
		String userLang =  HomeFeedCache.getLanguage();
		String apiErrorText = NewsUtils.getStringOrEmpty(PreferencesFragment.getConfigMap(),"tstop-api-error-".concat(HomeFeedCache.getLanguageOrDefault()));
		if(apiErrorText==null || apiErrorText.length()==0) {
			apiErrorText = (userLang.equalsIgnoreCase("telugu") ? context.getResources().getString(R.string.general_tstop_api_error_telugu):context.getResources().getString(R.string.general_tstop_api_error_english));
		}
		Toast.makeText(context, apiErrorText, Toast.LENGTH_LONG).show();
	}

	/**
	 * Chooses a font for a parameter name containing "telugu" or "english" in any case. Other
	 * names, and font names that match no case below, give Typeface.DEFAULT. The Telugu font name
	 * comes from the stored USER_LANG_FONT preference, else the TELUGU_CARD_TITLE_FONT setting;
	 * the English one from ENGLISH_LANG_FONT, else ENGLISH_CARD_TITLE_FONT. An unset setting comes
	 * back from getHomeFeedFlag as "" rather than null, so with no stored preference the result is
	 * Typeface.DEFAULT.
	 */
	public static Typeface getTypeface(Context context,String param)
	{
		Typeface typeFace = null;
		String typeFaceStr = getHomeFeedFlag("TELUGU_CARD_TITLE_FONT");
		if(typeFaceStr==null) {
			typeFaceStr = "Sree_krushnadevaraya";
		}
		if(HomeFeedCache.prefs!=null) {
			typeFaceStr = HomeFeedCache.prefs.getString("USER_LANG_FONT",typeFaceStr);
		}

		if(typeFaceStr==null) {
			typeFaceStr = getHomeFeedFlag(param);
		}
		if(typeFaceStr==null || typeFaceStr.equalsIgnoreCase("default")) {
			typeFaceStr ="mallana";
		} else {
			typeFaceStr = typeFaceStr.toLowerCase();
		}
        if(typeFaceStr==null) {
        	typeFaceStr = "mallana";
		}
		// Font names are compared without regard to case, so "Mallanna" and "mallanna" select the
		// same font resource.
		if (param.toLowerCase().contains("telugu")) {
			if (typeFaceStr.equalsIgnoreCase("mallanna")) {
				typeFace = ResourcesCompat.getFont(context, R.font.mallanna);
			} else if (typeFaceStr.equalsIgnoreCase("peddana")) {
				typeFace = ResourcesCompat.getFont(context, R.font.peddana_regular);
			} else if (typeFaceStr.equalsIgnoreCase("ramaraja_regular")) {
				typeFace = ResourcesCompat.getFont(context, R.font.ramaraja_regular);
			} else if (typeFaceStr.equalsIgnoreCase("mallanna")) {
				typeFace = ResourcesCompat.getFont(context, R.font.mallanna);
			} else if (typeFaceStr.equalsIgnoreCase("sree_krushnadevaraya")) {
				typeFace = ResourcesCompat.getFont(context, R.font.sree_krushnadevaraya);
			} else if (typeFaceStr.equalsIgnoreCase("timmana_regular")) {
				typeFace = ResourcesCompat.getFont(context, R.font.timmana_regular);
			}
		}
		else if (param.toLowerCase().contains("english")) {
			typeFaceStr = getHomeFeedFlag("ENGLISH_CARD_TITLE_FONT");
			if(typeFaceStr==null) {
				typeFaceStr = "Roboto_Bold";
			}
			if(HomeFeedCache.prefs!=null) {
				typeFaceStr = HomeFeedCache.prefs.getString("ENGLISH_LANG_FONT",typeFaceStr);
			}
			if(typeFaceStr==null) {
				typeFaceStr = getHomeFeedFlag(param);
			}
			if(typeFaceStr==null) {
				typeFaceStr ="default";
			}
			if (typeFaceStr.equalsIgnoreCase("montserrat_light")) {
				typeFace = ResourcesCompat.getFont(context, R.font.montserrat_light);
			} else if (typeFaceStr.equalsIgnoreCase("montserrat_medium")) {
				typeFace = ResourcesCompat.getFont(context, R.font.montserrat_medium);
			} else if (typeFaceStr.equalsIgnoreCase("ramaraja_regular")) {
				typeFace = ResourcesCompat.getFont(context, R.font.ramaraja_regular);
			} else if (typeFaceStr.equalsIgnoreCase("mallanna")) {
				typeFace = ResourcesCompat.getFont(context, R.font.mallanna);
			} else if (typeFaceStr.equalsIgnoreCase("sree_krushnadevaraya")) {
				typeFace = ResourcesCompat.getFont(context, R.font.sree_krushnadevaraya);
			} else if (typeFaceStr.equalsIgnoreCase("timmana_regular")) {
				typeFace = ResourcesCompat.getFont(context, R.font.mallanna);
			} else if (typeFaceStr.equalsIgnoreCase("roboto_bold")) {
				typeFace = ResourcesCompat.getFont(context, R.font.roboto_bold);
			} else if (typeFaceStr.equalsIgnoreCase("roboto_regular")) {
				typeFace = ResourcesCompat.getFont(context, R.font.roboto_bold);
			}else if (typeFaceStr.equalsIgnoreCase("montserrat_light")) {
				typeFace = ResourcesCompat.getFont(context, R.font.montserrat_light);
			} else if (typeFaceStr.equalsIgnoreCase("montserrat_medium")) {
				typeFace = ResourcesCompat.getFont(context, R.font.montserrat_medium);
			} else if (typeFaceStr.equalsIgnoreCase("montserrat_medium")) {
				typeFace = ResourcesCompat.getFont(context, R.font.montserrat_medium);
			} else if (typeFaceStr.equalsIgnoreCase("poppins_bold")) {
				typeFace = ResourcesCompat.getFont(context, R.font.poppins_bold);
			} else if (typeFaceStr.equalsIgnoreCase("poppins_regular")) {
				typeFace = ResourcesCompat.getFont(context, R.font.poppins_regular);
			} else if (typeFaceStr.equalsIgnoreCase("poppins_semibold")) {
				typeFace = ResourcesCompat.getFont(context, R.font.poppins_semibold);
			}
		}
		if (typeFace==null)
		{
			typeFace = Typeface.DEFAULT;
		}
		return typeFace;
	}

	/**
	 * True when the media type or the link contains "twitter" in any case; a null item gives
	 * false.
	 */
	public static boolean isTwitterPost(NewsItem newItem){
		if(newItem==null) {
			return false;
		}
		if(newItem.getMediaType()!=null && (newItem.getMediaType().toLowerCase().contains("twitter"))) {
			return true;
		} else if(newItem.getLink()!=null && newItem.getLink().toLowerCase().contains("twitter")) {
			return true;
		}
		return false;
	}

	/**
	 * Accepts URLs ending in .mp4, .mp3, .wav or .3gp, or containing .mp4, .mp3 or .mov anywhere,
	 * so "a.mp4?t=5" counts. The test is case-sensitive: ".MP4" does not count.
	 */
	public static boolean isMediaUrl(String url) {
		if(url==null) {
			return false;
		}
		return (url.endsWith(".mp4") || url.endsWith(".mp3") || url.endsWith(".wav") || url.endsWith(".3gp") || url.contains(".mp4") || url.contains(".mp3") || url.contains(".mov"));
	}

	/**
	 * Reads one value from an entry of the form "Thumb*x.jpg&videoid*v1&date*d"; the key is matched
	 * in any letter case. A missing key gives "".
	 */
	public static String getMapValue(String key, String entry)
	{
		// parseMapString trims the keys, and the scan compares them ignoring case. If several keys
		// differ only in case, HashMap iteration order decides which value is returned.
		HashMap hmap = parseMapString(entry, "&", "*");
		Iterator iterator = hmap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry mapEntry = (Map.Entry) iterator.next();
			if (((String) mapEntry.getKey()).equalsIgnoreCase(key)) {
				return (String) mapEntry.getValue();
			}
		}
		return "";
	}

	/**
	 * Splits the input into entries on mapSeperator, which String.split reads as a regular
	 * expression. Each entry is split on keyValueSeperator, which StringTokenizer reads as a set
	 * of characters, skipping empty tokens. The value is the second token, joined with '*' to a
	 * third; any further tokens are dropped. Example with "&" and "*": "Thumb*x.jpg&id*7" gives
	 * {Thumb=x.jpg, id=7}, and "a*b*c*d" gives a=b*c. Keys are trimmed, values are not, a later
	 * duplicate key replaces an earlier one, and null input gives an empty map.
	 */
	public static HashMap parseMapString(String inputStr,String mapSeperator,String keyValueSeperator)
	{
		if(inputStr==null) {
			return new HashMap();
		}
		List dataList = Arrays.asList(inputStr.split(mapSeperator));
		HashMap hmap = new HashMap();
		for (int i = 0; i < dataList.size(); i++) {
			String str = (String) dataList.get(i);
			if(str==null || str.length() == 0) {
				continue;
			}
			StringTokenizer stk  = new StringTokenizer(str,keyValueSeperator);
			String paramType = null;
			if(stk.hasMoreTokens()) {
				paramType = stk.nextToken();
			}
			String paramLang = "";
			if(stk.hasMoreTokens()) {
				paramLang = stk.nextToken();
			}
			if(stk.hasMoreTokens()) {
				paramLang = paramLang+"*"+stk.nextToken();
			}
			if(paramType!=null) {
				hmap.put(paramType.trim(), paramLang);
			}
		}
		return hmap;
	}

	/**
	 * Looks the key up exactly, case included, in a "&"/"*" encoded string and turns each "@@@@"
	 * back into '='. Null params give "", but a missing key gives null.
	 */
	public static String getQueryParam(String key,String params)
	{
		if(params==null) {
			return "";
		}
		String value = (String)parseMapString(params,"&","*").get(key);
		return value!=null ? value.replaceAll("@@@@","=") : value;
	}

	/**
	 * Reads one value from an author-bio string of '#'-separated key=value pairs, looking up the
	 * trimmed name exactly. With null params, CONTENT_VIEW_MODE gives "content-mode", NAME gives
	 * "Admin", and any other name gives null. A missing or "null" NAME becomes " Admin", TITLE is
	 * cut to 30 characters, "NA" becomes "", and a found NAME gets a leading space. Example:
	 * ("NAME", "PIC=x.jpg#NAME=abc") gives " abc"; ("PIC", "NAME=abc") gives null.
	 */
	public static String getPostParam(String name,String params)
	{
		if(name.equalsIgnoreCase("CONTENT_VIEW_MODE") && params==null) {
			return "content-mode";
		}
		if(params==null && name.equalsIgnoreCase("NAME")) {
			return "Admin";
		}
		String value = (String)parseMapString(params,"#","=").get(name.trim());
		if(value==null && name.equalsIgnoreCase("NAME")) {
			value = "Admin";
		}
		if(value!=null && value.equalsIgnoreCase("null") && name.equalsIgnoreCase("NAME")) {
			value = "Admin";
		}
		if(value!=null) {
			String valueTrim = value.trim();
			if(name.equalsIgnoreCase("title") && valueTrim!=null && valueTrim.length() > 0  && valueTrim.length() > 30) {
				valueTrim = valueTrim.substring(0, 30);
			}
			if(valueTrim.equalsIgnoreCase("NA")) {
				valueTrim="";
			}
			value = valueTrim;
			if (name.equalsIgnoreCase("PIC") && value.length() == 0) {

			} else if (name.equalsIgnoreCase("NAME")) {
				value = " " + value;
			}
		}
		return value;
	}

	/**
	 * Splits "key*value" pairs on '@'; any '*' parts after the value are ignored. A pair with a
	 * key but no value makes the second nextToken throw NoSuchElementException, which reaches the
	 * caller. A null input also throws.
	 */
	public static HashMap parseKeyValuePairs(String inputMapStr)
	{
		List dataList = Arrays.asList(inputMapStr.split("@"));
		HashMap hmap = new HashMap();
		for (int i = 0; i < dataList.size(); i++) {
			String paramStr = (String)dataList.get(i);
			if(paramStr==null || paramStr.length() == 0) {
				continue;
			}
			StringTokenizer tstk = new StringTokenizer(paramStr,"*");
			if(tstk.hasMoreTokens())
			{
				String key = tstk.nextToken();
				String value = tstk.nextToken();
				hmap.put(key, value);
			}
		}
		return hmap;
	}

	/**
	 * Reads "key=value" entries separated by '#' from HTML. Html.fromHtml first renders the markup
	 * to plain text, and leftover paragraph tags are removed. "@@@" becomes '.', "$$$$$$" becomes
	 * '=', and the entity remnants "#038;" and "#x1f534;" are removed so their '#' does not start
	 * a new entry. Keys are trimmed and lowercased; null html gives an empty map.
	 */
	public static HashMap parseHtmlParams(String html)
	{
		HashMap hmap = new HashMap();
		if(html==null) {
			return hmap;
		}
		List dataList = Arrays.asList(Html.fromHtml(html).toString().replace(".</p>", "").replace("<p>", "")
				.replace("</p>", "").replaceAll("@@@", ".").replace("$$$$$$", "=").replaceAll("#038;", "")
				.replaceAll("#x1f534;", "").split("#"));
		for (int i = 0; i < dataList.size(); i++) {
			String paramStr = (String)dataList.get(i);
			StringTokenizer stk = new StringTokenizer(paramStr,"=");
			String key = stk.hasMoreTokens() ? stk.nextToken() : "";
			// nextToken("") switches the tokenizer to no delimiters and returns the rest of the
			// entry, leading '=' included. Stripping that '=' keeps any later '=' inside the
			// value. Example: "Url=a=b" gives key "url" and value "a=b"; an entry without '=' gets
			// "".
			String value = stk.hasMoreTokens() ? stk.nextToken("").replaceFirst("^=+", "") : "";
			hmap.put(key.trim().toLowerCase(), value);
		}
		return hmap;
	}

	/**
	 * A mail to the app's feedback address (setting android_app_feedback_mail); only mail apps
	 * take it.
	 */
	public static Intent getFeedBackEmailIntent(Activity activity)
	{
		String feedbackMail = getSetting("android_app_feedback_mail");
		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse("mailto:" + Uri.encode(feedbackMail) + "?subject=" + Uri.encode("App Feedback")));
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{feedbackMail});
		intent.putExtra(Intent.EXTRA_SUBJECT, "App Feedback");
		return intent;
	}

	public static androidx.appcompat.app.AlertDialog.Builder getContentDialog(Activity activity)
	{
		return new androidx.appcompat.app.AlertDialog.Builder(activity);
	}

	/**
	 * The about-us links (settings android_app_aboutus_*) as HTML, one per line, labelled in the
	 * user's language where the localized strings have a label.
	 */
	public static String getSocialLinksHtmlCode(HashMap localStrings)
	{
		String[][] links = {{"facebook", "Facebook"}, {"twitter", "Twitter"}, {"instagram", "Instagram"},
				{"youtube", "YouTube"}, {"contactus", "Contact Us"}, {"privacypolicy", "Privacy Policy"}, {"terms", "Terms"}};
		StringBuilder html = new StringBuilder("<html><body>");
		for (String[] link : links) {
			String url = getHomeFeedFlag("android_app_aboutus_" + link[0]);
			// Links with an empty setting are left out, so with none configured the result is
			// "<html><body></body></html>".
			if (url == null || url.length() == 0) {
				continue;
			}
			Object label = localStrings == null ? null : localStrings.get(link[0]);
			html.append("<p><a href=\"").append(url).append("\">").append(label != null ? label : link[1]).append("</a></p>");
		}
		return html.append("</body></html>").toString();
	}

	/**
	 * Opens the app's store page (setting android_app_rate_packagename) in the store app, or in a
	 * browser where no store app is installed.
	 */
	public static void gotoPlayStore(Activity activity)
	{
		String packageName = getHomeFeedFlag("android_app_rate_packagename");
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (android.content.ActivityNotFoundException e) {
			// A market: URI needs an installed store app; when none handles it, the same package
			// id is opened on the store's web page.
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
		}
	}

	public static void shareApp(final Context context) {
		try {
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType(context.getString(R.string.intent_type_text));
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, "NewsPortal");
			String userLang = HomeFeedCache.getLanguage();
			String shareMsg = "\n" + NewsUtils.getSetting("android_app_share_subject"+(userLang.length() > 0 ? "_".concat(userLang):"")) + "\n\n";
			shareMsg = shareMsg.replace("@APPNAME", "NewsPortal");
			String shareText = shareMsg + "https://play.google.com/store/apps/details?id="+getSetting("android_app_application_id")+"\n\n";
			shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
			shareIntent = Intent.createChooser(shareIntent, context.getString(R.string.choose_one));
			shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(shareIntent);
		} catch (Exception e) {}
	}

	/**
	 * Decides by extension after lowercasing and trimming: .png, .jpg, .jpeg or .gif at the end,
	 * or .webp anywhere. Example: "A.JPG " is an image and "a.jpg?w=300" is not. Null or blank
	 * gives false.
	 */
	public static boolean isImageUrl(String url) {
		if(url==null || url.trim().length()==0) {
			return  false;
		}
		String lowUrl = url.toLowerCase().trim();
		if(lowUrl!=null && (lowUrl.endsWith(".png") || lowUrl.endsWith(".jpg") || lowUrl.endsWith(".jpeg") || lowUrl.endsWith(".gif") || lowUrl.contains(".webp"))) {
			return true;
		}
		return  false;
	}

	/**
	 * A loose test: true when the text contains ".com", ends with ".in", ".org" or ".gove", or
	 * starts with "http:" or "https:", in any case. Example: "456" is false, which lets
	 * getPostIdFromLink parse it.
	 */
	public static boolean isWebUrl(String url) {
		if(url==null || url.trim().length()==0) {
			return  false;
		}
		String lowUrl = url.toLowerCase();
		if((lowUrl!=null && (lowUrl.contains(".com") || lowUrl.endsWith(".in") || lowUrl.endsWith(".org") || lowUrl.endsWith(".gove") || lowUrl.startsWith("http:") || lowUrl.startsWith("https:"))) ) {
			return true;
		}
		return  false;
	}

	public static String cleanText(String inputStr) {
		if(inputStr!=null) {
			String removeStr = "+";
			inputStr = inputStr.replace(removeStr, "").replace("%20"," ").replace("%27", "").replace("'","").replace(" | ","").replace(" @ ", "").replace("#","").replace("@","").replace(",","");
			inputStr = stripHtmlTags(inputStr);
			if(isEnglishText(inputStr)) {
				inputStr = capitalizeWords(inputStr,false);
			}
		}
		return inputStr;
	}

	/**
	 * Judges by the first two whitespace-separated words. Returns true when the first word is only
	 * ASCII letters and digits (an empty string passes), or the second word is. Example: "Hello,
	 * world" is true through its second word; a title whose first two words are in Telugu script
	 * is false. Null and empty text give true.
	 */
	public static boolean isEnglishText(String text){
		if(text == null) {
			return true;
		}
		StringTokenizer stk = new StringTokenizer(text);
		String firstWord ="",SecondWord="";
		if(stk.hasMoreTokens()) {
			firstWord = stk.nextToken();
		}
		if(stk.hasMoreTokens()){
			SecondWord = stk.nextToken();
		}
		if(firstWord.matches("[a-zA-Z0-9]*") || SecondWord.matches("[a-zA-Z0-9]+")){
			return true;
		}
		return false;
	}

	/**
	 * With capitalize set and English text, upper-cases each letter that starts the text or
	 * follows whitespace. Other letters keep their case and are not lowered, and a letter after a
	 * digit or punctuation is not raised. Example: "hello o'neil 2nd" becomes "Hello O'neil 2nd".
	 * Null gives "".
	 */
	public static String capitalizeWords(String title,boolean capitalize)
	{
		if(title==null) {
			return "";
		}
		if(!capitalize) {
			return title;
		}
		if(!isEnglishText(title))
		{
			return title;
		}
		char[]arr=title.toCharArray();
		boolean capitalizeNext = true;
		for(int i=0;i<arr.length;i++){
			if(Character.isLetter(arr[i])){
				if(capitalizeNext)
				{
					arr[i]=Character.toUpperCase(arr[i]);
				}
				capitalizeNext = false;
			}else
			{
				capitalizeNext = Character.isWhitespace(arr[i]);
			}
		}
		return new String(arr);
	}

	/**
	 * Replaces a few numeric entities with plain punctuation and removes em, strong, h1 and p
	 * tags. It hides images by turning "<img" into "<!--" and every "/>" into "-->", so "<img
	 * src=x />" becomes an HTML comment that Html.fromHtml does not show. The bare "8230;"
	 * replacement runs after the full entity and catches a remnant that lost its "&#". Null gives
	 * "".
	 */
	public static String stripHtmlTags(String inputStr) {
		String newStr = (inputStr==null) ? "" : inputStr;
		newStr = newStr.replace("&#8216;", "'");
		newStr = newStr.replace("&#8217;", "'");
		newStr = newStr.replace("&#8230;", ".");
		newStr = newStr.replace("8230;", ".");
		newStr = newStr.replace("&#8211;", "-");
		newStr = newStr.replace("<em>", "");
		newStr = newStr.replace("</em>", "");
		newStr = newStr.replace("<strong>", "");
		newStr = newStr.replace("</strong>", "");
		newStr = newStr.replace("<h1>", "");
		newStr = newStr.replace("</h1>", "");
		newStr = newStr.replace("<p>", "");
		newStr = newStr.replace("</p>", "");
		newStr = newStr.replace("</p>", "");
		newStr = newStr.replace("</p>", "");
		newStr = newStr.replace("<img", "<!--");
		newStr = newStr.replace("/>", "-->");
		return newStr;
	}

	/**
	 * True only when there is an active network and it reports connected. It uses
	 * BackgroundApp.instance, which must be set before the first call.
	 */
	public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) BackgroundApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

    /**
     * Drops the stored objects of one kind ("post", "search", "geo-post", "user"; "all" for every
     * kind): the per-object preference files named "<kind>-<id>", on the handler's thread.
     */
    public static void postOnUiThread(Context context, final String message,boolean isShort) {
		// A null context falls back to HomeFeedCache.context; with neither, nothing is queued.
		if(context==null) {
			context = HomeFeedCache.context;
		}
		if(context!=null) {
			final Context storeContext = context;
			// The Handler is bound to the calling thread's Looper, so the deletion runs later on
			// that thread, and the caller must have a Looper.
			new Handler().post(() -> {
				String[] files = new java.io.File(storeContext.getApplicationInfo().dataDir, "shared_prefs").list();
				for (String file : files == null ? new String[0] : files) {
					String name = file.endsWith(".xml") ? file.substring(0, file.length() - 4) : file;
					// The kind is the file name before its last '-': "geo-post-42.xml" gives
					// "geo-post" and "post-7" gives "post". A name with no '-', or whose only '-'
					// comes first, gives "" and is not deleted.
					String kind = name.lastIndexOf('-') > 0 ? name.substring(0, name.lastIndexOf('-')) : "";
					boolean stored = kind.equals("post") || kind.equals("search") || kind.equals("geo-post") || kind.equals("user");
					if (stored && (message.equals("all") || message.equals(kind))) {
						storeContext.deleteSharedPreferences(name);
					}
				}
			});
		}
	}

    /**
     * True for geo-like posts: type "GEO", "GEO_PLACE", "418" or "gd_place"; a topic containing
     * "GEO" (case-sensitive); or a url equal to "link-mode", "link-external-mode" or "GEO". Types
     * and urls are compared trimmed and ignoring case. The listed ad post types also qualify when
     * they carry a non-empty image URL that isWebUrl accepts. A null url, type or topic counts as
     * "".
     */
    public static boolean isGeoPostEligible(String url,String type,String topic,String postType,String imgUrl) {
		if(url==null) {
			url = "";
		}
		if(type==null) {
			type = "";
		}
		if(topic==null) {
			topic = "";
		}
		if(type.trim().equalsIgnoreCase("GEO") || type.trim().equalsIgnoreCase("GEO_PLACE") ||
				type.trim().equalsIgnoreCase("418") || type.trim().equalsIgnoreCase("gd_place") || topic.contains("GEO") ||
				url.trim().equalsIgnoreCase("link-mode") || url.trim().equalsIgnoreCase("link-external-mode")  || 
				url.trim().equalsIgnoreCase("GEO")) {
			return true;
		}
		if(postType!=null && (postType.trim().equalsIgnoreCase("POST_TYPE_VERTICAL_AD") ||
				postType.trim().equalsIgnoreCase("ADV") || postType.trim().equalsIgnoreCase("RECT_ADV") ||
				postType.trim().equalsIgnoreCase("TEXT_ONLY_ADV")  || 
				postType.trim().equalsIgnoreCase("SMALL_BANNER_ADV"))) {
			if(imgUrl!=null && imgUrl.length() > 0 && NewsUtils.isWebUrl(imgUrl)) {
				return true;
			}
		}
		return false;
    }

	/**
	 * Parses pDate as India local time in "yyyy-MM-dd'T'HH:mm:ss" form and returns true when it is
	 * earlier than now minus allowedTimeInMints. Example: with 60, a post from 90 minutes ago is
	 * older and one from 30 minutes ago is not. A date that fails to parse counts as older; a null
	 * date counts as not older.
	 */
	public static boolean isOlderThan(int allowedTimeInMints,String pDate) 
	{
		boolean isOlder = false;
		if(pDate!=null) {
			TimeZone indiaZone = TimeZone.getTimeZone("Asia/Kolkata");
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			df.setTimeZone(indiaZone);
			try
			{
				Date postDt = df.parse(pDate);
				Date nowDtIst = getCurrentIstDate("Asia/Kolkata");
				if(postDt.getTime() >= nowDtIst.getTime() - allowedTimeInMints*60*1000L) {
					return isOlder;
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			isOlder = true;
		}
		return isOlder;
	}

	/**
	 * Formatting now and parsing the text back with the same zone yields the current instant
	 * again, truncated to whole seconds. A null zone means Asia/Kolkata, and a parse failure gives
	 * null.
	 */
	public static Date getCurrentIstDate(String zone)
	{
		String zoneId = zone==null ? "Asia/Kolkata" : zone;
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		Date now = new Date();
		df.setTimeZone(TimeZone.getTimeZone(zoneId));
		Date istDate;
		try {
			// Re-parse the zone formatted text so the date reflects the zone's wall clock
			istDate = df.parse(df.format(now));
		} catch (Exception e) {
			e.printStackTrace();
			istDate = null;
		}
		return istDate;
	}

	/**
	 * Returns the current time as India local time text in "yyyy-MM-dd'T'HH:mm:ss" form with no
	 * zone marker. isOlderThan and the last branch of getRelativeTime read this form back as India
	 * time.
	 */
	public static String getCurrentTimestamp()
	{
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		Date now = new Date();
		df.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
		String timestamp;
		try {
			timestamp = df.format(now);
		} catch (Exception e) {
			e.printStackTrace();
			timestamp = null;
		}
		return timestamp;
	}

	/**
	 * Parses a post date, choosing the pattern from its shape. A trailing 'Z' means ISO with
	 * milliseconds in GMT. A trailing "GMT" means a day-month-year text form, with the weekday
	 * when there is a comma. A date containing none of GMT, UTC, CST or '+' is read as plain
	 * "yyyy-MM-dd'T'HH:mm:ss" in India time; anything else is read with a numeric offset. A null,
	 * blank or unparseable date gives the current time; a failure is also printed and reported
	 * through ReportManager with the branch label in logLine.
	 */
	public static Date parsePostDate(String postDate)
	{
		if(postDate==null) {
			return getCurrentIstDate(null);
		}
		if(postDate.trim().length()==0) {
			return getCurrentIstDate(null);
		}
		TimeZone timeZone = TimeZone.getTimeZone("Asia/Kolkata");
		String logLine = null;
		try {
			DateFormat df;
			if(postDate.endsWith("Z")) {
				logLine = "endwith Z formatter";
				df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
				timeZone = TimeZone.getTimeZone("GMT");
			} else if(postDate.endsWith("Z")) {
				logLine = "endwith Z formatter L3313";
				df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
				timeZone = TimeZone.getTimeZone("GMT");
			} else if(postDate.endsWith("GMT")) {
				if(postDate.contains(",")) {
					logLine = "endwith GMT comma formatter L3324";
					df = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss zzz");
				} else {
					logLine = "endwith GMT  formatter L3329";
					df = new SimpleDateFormat("dd MMM yyyy HH:mm:ss zzz");
				}
			} else if(!postDate.contains("GMT") && !postDate.contains("UTC") && !postDate.contains("CST") && !postDate.contains("+")) {
				logLine = "endwith default  formatter L3362";
				df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			} else if(postDate.contains(",")) {
				logLine = "endwith GMT comma formatter L3347";
				df = new SimpleDateFormat("E, dd MMM yyyy hh:mm:ss Z");
			} else {
				logLine = "endwith GMT comma formatter L3351";
				df = new SimpleDateFormat("E dd MMM yyyy hh:mm:ss Z");
			}
			// For the GMT and offset patterns, the zone in the text overrides this one. The set
			// zone decides the result for the plain pattern and the 'Z' pattern, whose text
			// carries no zone the parser reads.
			df.setTimeZone(timeZone);
			return df.parse(postDate);
		} catch (Exception e) {
		}
		System.out.println("Error in postDate parsing Utils.getDate==" + postDate + ",LogLine=" + logLine);
		ReportManager.getInstance().log("postDate parse failed postDate=" + postDate + ",LogLine=" + logLine);
		return getCurrentIstDate(null);
	}

	/**
	 * Builds or fetches a NewsItem, trying cases in order: type LINK gives a link-mode item; a
	 * "publisher_link#..." type gives a NEWS_ARTICLE item titled from its second '#' part;
	 * "clear_cache" gives null. TEXT with a numeric id gives a text-mode post; a video id gives a
	 * video item; PHOTO, or a null id with a web image URL, gives a gallery item shaped as a
	 * vertical ad. GEO_POST and GEO_PLACE types fetch geo items, and any other numeric id fetches
	 * the post. Otherwise the result is null.
	 */
	public static NewsItem buildNewsItem(String type,String link,String title,String image,String postId,String description,String videoId,String postType)
	{
		if(title!=null) {
			title = cleanText(title);
		}
		NewsItem item;
		if(type!=null && type.equalsIgnoreCase("LINK")) {
			item = new NewsItem();
			NewsSource source = new NewsSource();
			source.setRendered(title);
			item.setTitle(source);
			item.setFeaturedImgUrl(image);
			item.setLink(link);
			item.setMediaType("link-mode");
		}
		else if(type!=null && type.startsWith("publisher_link")) {
			item = new NewsItem();
			List parts = Arrays.asList(type.split("#"));
			NewsSource source = new NewsSource();
			source.setRendered(title);
			if(parts.size() > 1) {
				source.setRendered((String)parts.get(1));
			}
			if(parts.size() > 2) {
				item.setLink((String)parts.get(2));
			}
			item.setTitle(source);
			item.setFeaturedImgUrl(image);
			item.setLink(link);
			item.setMediaType("NEWS_ARTICLE");
		}
		else {
			if(type==null || !type.equalsIgnoreCase("clear_cache")) {
				if(type!=null && type.equalsIgnoreCase("TEXT") && isNumeric(postId)) {
					item = FeedApi.getPost(HomeFeedCache.context, Integer.parseInt(postId));
					// When FeedApi returns no post, one is built from the given fields; either way
					// the media type becomes text-mode.
					if(item==null) {
						item = new NewsItem();
						NewsSource source = new NewsSource();
						source.setRendered(title);
						item.setTitle(source);
						item.setFeaturedImgUrl(image);
						item.setLink(link);
						NewsDescription desc = new NewsDescription();
						desc.setRendered(description);
						item.setContent(desc);
					} else {
						item.getContent().getRendered();
					}
					item.setMediaType("text-mode");
					return item;
				}
				if(videoId!=null && videoId.length() > 0) {
					item = new NewsItem();
					NewsSource source = new NewsSource();
					source.setRendered(title);
					item.setTitle(source);
					// A playable file URL in videoId becomes the image; otherwise a missing or
					// non-image image is replaced by the YouTube thumbnail for the id. For a plain
					// YouTube id, buildMediaMap later splits "VIDEO#<id>" on '#' into type VIDEO
					// and the id used in its embed player.
					if(isMediaUrl(videoId)) {
						image = videoId;
					} else if(image==null || !isImageUrl(image)) {
						image = "https://i.ytimg.com/vi/" + videoId + "/0.jpg";
					}
					item.setFeaturedImgUrl(image);
					item.setMediaType("VIDEO#".concat(videoId));
					NewsDescription desc = new NewsDescription();
					desc.setRendered(description);
					item.setContent(desc);
					item.viewType = 2;
					return item;
				}
				// && binds tighter than ||, so this reads: PHOTO, or else a null id together with
				// a web image URL.
				if(type!=null && type.equalsIgnoreCase("PHOTO") || postId==null && image!=null && isWebUrl(image)) {
					item = new NewsItem();
					NewsSource source = new NewsSource();
					source.setRendered(title);
					item.setTitle(source);
					item.setFeaturedImgUrl(image);
					item.setLink(link);
					item.displayHeight = 500;
					item.setAuthorBio("CONTENT_VIEW_MODE=POST_TYPE_VERTICAL_AD");
					item.displayHeight = 365;
					item.viewType = 5;
					item.adType = "POST_TYPE_VERTICAL_AD";
					item.setMediaType("GALLERY");
					return item;
				}
				if(postType!=null && (postType.contains("GEO_POST") || postType.contains("_GEO_POST")) && isNumeric(postId)) {
					item = FeedApi.getGeoPostResult(HomeFeedCache.context, Integer.parseInt(postId), false);
					if(item==null) {
						return item;
					}
					getPostImageUrl(item);
					return item;
				}
				if(postType!=null && (postType.contains("GEO_PLACE") || postType.contains("GEO_PLACE")) && isNumeric(postId)) {
					item = FeedApi.getGeoPlaceResult(HomeFeedCache.context, Integer.parseInt(postId), false);
					if(item==null) {
						return item;
					}
					getPostImageUrl(item);
					return item;
				}
				item = null;
				try {
					if(postId!=null && postId.length() > 0 && !postId.equalsIgnoreCase("null") && isNumeric(postId)) {
						item = FeedApi.getPost(HomeFeedCache.context, Integer.parseInt(postId));
						// A GALLERY post with two or fewer media URLs is shown as link-mode
						// instead.
						if(item!=null && item.getMediaType()!=null && item.getMediaType().equalsIgnoreCase("GALLERY") && item.getMediaUrls()!=null
								&& item.getMediaUrls().size() <= 2) {
							item.setMediaType("link-mode");
						}
						return item;
					}
				} catch (Exception e) {
					e.printStackTrace();
					return item;
				}
			}
			item = null;
		}
		return item;
	}

	/**
	 * Styles and sets a title by section (CARD_VIEW, LIST_VIEW, HEADINGS,
	 * SHORT_NEWS_TEXTONLY_VIEW, any other as short news), with a Telugu or English font and size
	 * key chosen by isEnglishText after "#Shorts" and links are removed. English titles in the
	 * first four sections get black text, or gray in SHORT_NEWS_TEXTONLY_VIEW, where Telugu is
	 * gray too. The text is set through Html.fromHtml, so markup in a title is rendered. A null
	 * view or title does nothing; section must not be null.
	 */
	public static void styleTextView(TextView textView,String newsTitle,String section,float density)
	{
		if(textView == null)
		{
			return;
		}
		if(newsTitle == null)
		{
			return; 
		}
		newsTitle = newsTitle.replace("#Shorts", "");
		String filteredNewsTitle = NewsUtils.removeUrls(newsTitle);
		Typeface typeFace = null;
		if(section.equalsIgnoreCase("CARD_VIEW"))
		{
			if(!NewsUtils.isEnglishText(filteredNewsTitle)) {
				typeFace = NewsUtils.getTypeface(textView.getContext(), "TELUGU_CARD_TITLE_FONT");
				textView.setTypeface(typeFace,Typeface.BOLD);
				textView = NewsUtils.applyTitleStyle(textView.getContext(), "TELUGU_CARD_TITLE_FONT_SIZE", textView, 16,density);
			}
			else
			{
				typeFace = NewsUtils.getTypeface(textView.getContext(),"ENGLISH_CARD_TITLE_FONT");
				textView.setTypeface(typeFace,Typeface.BOLD);
				
				textView = NewsUtils.applyTitleStyle(textView.getContext(), "ENGLISH_CARD_TITLE_FONT_SIZE",textView,6,density);
				textView.setTextColor(Color.BLACK);
				// Example: "Rain alert - Daily Times" becomes "Rain alert ". The tokenizer splits
				// on every '-', so only the text before the first hyphen remains.
				if(filteredNewsTitle!=null && filteredNewsTitle.contains(" - ")) {
					StringTokenizer titTok = new StringTokenizer(filteredNewsTitle, "-");
					if (titTok.hasMoreTokens()) {
						filteredNewsTitle = titTok.nextToken();
					}
				}
			}
			
		}
		else if(section.equalsIgnoreCase("LIST_VIEW"))
		{
			if(!NewsUtils.isEnglishText(filteredNewsTitle)) {
				typeFace = NewsUtils.getTypeface(textView.getContext(), "TELUGU_LIST_TITLE_FONT");
				textView.setTypeface(typeFace,Typeface.BOLD);
				textView = NewsUtils.applyTitleStyle(textView.getContext(), "TELUGU_LIST_TITLE_FONT_SIZE",textView,8,density);
			}
			else
			{
				typeFace = NewsUtils.getTypeface(textView.getContext(), "ENGLISH_LIST_TITLE_FONT");
				textView.setTypeface(typeFace,Typeface.BOLD);
				textView = NewsUtils.applyTitleStyle(textView.getContext(),  "ENGLISH_LIST_TITLE_FONT_SIZE",textView,10,density);
				textView.setTextColor(Color.BLACK);
				if(filteredNewsTitle!=null && filteredNewsTitle.contains(" - "))
				{
					StringTokenizer titTok = new StringTokenizer(filteredNewsTitle,"-");
					if(titTok.hasMoreTokens())
					{
						filteredNewsTitle = titTok.nextToken();
					}
				}
			}
		}
		else if(section.equalsIgnoreCase("HEADINGS"))
		{
			if(NewsUtils.isEnglishText(filteredNewsTitle)) {
				typeFace = NewsUtils.getTypeface(textView.getContext(), "ENGLISH_HEADINGS_FONT");
				textView.setTypeface(typeFace, Typeface.BOLD);
				textView = NewsUtils.applyTitleStyle(textView.getContext(), "ENGLISH_HEADINGS_FONT_SIZE", textView, 6,density);
				textView.setTextColor(Color.BLACK);
				if(filteredNewsTitle!=null && filteredNewsTitle.contains(" - "))
				{
					StringTokenizer titTok = new StringTokenizer(filteredNewsTitle,"-");
					if(titTok.hasMoreTokens())
					{
						filteredNewsTitle = titTok.nextToken();
					}
				}
			}
			else
			{
				typeFace = NewsUtils.getTypeface(textView.getContext(), "TELUGU_HEADING_FONT");
				textView.setTypeface(typeFace,Typeface.BOLD);
				textView = NewsUtils.applyTitleStyle(textView.getContext(),"TELUGU_HEADING_FONT_SIZE", textView, 8,density);
			}
			
		}
		else if(section.equalsIgnoreCase("SHORT_NEWS_TEXTONLY_VIEW"))
		{
			if(NewsUtils.isEnglishText(filteredNewsTitle)) {
				typeFace = NewsUtils.getTypeface(textView.getContext(), "ENGLISH_HEADINGS_FONT");
				textView.setTypeface(typeFace, Typeface.BOLD);
				textView = NewsUtils.applyTitleStyle(textView.getContext(), "ENGLISH_HEADINGS_FONT_SIZE", textView, 6,density);
				textView.setTextColor(Color.GRAY);
				if(filteredNewsTitle!=null && filteredNewsTitle.contains(" - ")) {
					StringTokenizer titTok = new StringTokenizer(filteredNewsTitle, "-");
					if (titTok.hasMoreTokens()) {
						filteredNewsTitle = titTok.nextToken();
					}
				}
			}
			else
			{
				textView.setTextColor(Color.GRAY);
				typeFace = NewsUtils.getTypeface(textView.getContext(), "TELUGU_HEADING_FONT");
				textView.setTypeface(typeFace,Typeface.BOLD);
				textView = NewsUtils.applyTitleStyle(textView.getContext(), "TELUGU_HEADING_FONT_SIZE", textView, 8,density);
			}
		}
		else
		{
				if(NewsUtils.isEnglishText(filteredNewsTitle)) {
					typeFace = NewsUtils.getTypeface(textView.getContext(), "ENGLISH_SHORTNEWS_TITLE_FONT");
					textView.setTypeface(typeFace, Typeface.BOLD);
					textView = NewsUtils.applyTitleStyle(textView.getContext(), "ENGLISH_SHORTNEWS_TITLE_FONT_SIZE", textView, 20,density);
				}
				else
				{
					typeFace = NewsUtils.getTypeface(textView.getContext(), "TELUGU_SHORTNEWS_TITLE_FONT");
					textView.setTypeface(typeFace,Typeface.BOLD);
					textView = NewsUtils.applyTitleStyle(textView.getContext(), "TELUGU_SHORTNEWS_TITLE_FONT_SIZE", textView, 20,density);
				}
		}
		if(filteredNewsTitle==null) {
			filteredNewsTitle="";
		}
        textView.setText(Html.fromHtml(filteredNewsTitle));
	}

	/**
	 * Builds a fresh map from ten category ids to lowercase names on each call.
	 */
	public static HashMap getCategorySlugs() {
		HashMap hmap = new HashMap();
		hmap.put("19","attractions");
		hmap.put("40","events");
		hmap.put("59","classifieds");
		hmap.put("169","realestates");
		hmap.put("122","jobs");
		hmap.put("286","services");
		hmap.put("189","education");
		hmap.put("363","business");
		hmap.put("217","doctors");
		hmap.put("201","hospitals");
		return hmap;		
	}

	/**
	 * Registers a repeating broadcast alarm for ScheduledJobService. It first fires two hours
	 * after the call on the elapsed-realtime clock, waking the device. The PendingIntent uses
	 * request code 0 and the same target every time, so a later call replaces the alarm instead of
	 * adding a second one.
	 */
	public static void scheduleRepeatingJob(FragmentActivity activity) {
		PendingIntent broadcast = PendingIntent.getBroadcast(activity, 0, new Intent(activity, ScheduledJobService.class), PendingIntent.FLAG_IMMUTABLE);
		AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		if(alarmManager!=null) {
			// Repeats every two hours
			alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, 7200000L + SystemClock.elapsedRealtime(), 7200000L, broadcast);
		}
	}
	
	/**
	 * Returns a value from min up to, but not including, max; Random.nextInt throws
	 * IllegalArgumentException when max is not greater than min. Example: (0, 300) gives 0 to 299.
	 */
	public static int randomInRange(int min,int max) {
		Random rand = new Random();
		int random = rand.nextInt((max - min)) + min;
		return random;
	}
	
	/**
	 * Rewrites an ad image URL: spaces become %20, CDN and older host names are rewritten to the
	 * main site, and http becomes https except on the site's own base URL. When the result is not
	 * an image URL, a draw from 0 to 299 may swap in a promotion image: below 5 the animated
	 * banner, 5 to 14 the rating image, 15 to 29 the share image, a 30 in 300 chance; otherwise
	 * the URL is kept. Null becomes "" unless a promotion is picked.
	 */
	public static String getAdImageUrl(String startUrl)
	{
		String adUrl=startUrl;
		if(startUrl!=null) {
			adUrl = startUrl.replaceAll(" ", "%20");
			adUrl = adUrl.replaceAll("cdn.", "");
			adUrl = adUrl.replaceAll("cdnw.", "");
			adUrl = adUrl.replaceAll("https://.news-portal.example", "https://news-portal.example");
			adUrl = adUrl.replaceAll("old-news-portal.example", "news-portal.example");
			// the local site stand-in (news.site.url) serves plain http
			if(!adUrl.startsWith(ApiClient.siteUrl())) {
				adUrl = adUrl.replaceAll("http://", "https://");
			}
		}
		boolean isImage = NewsUtils.isImageUrl(adUrl);
		if(!isImage) {
			// Occasionally show an app promotion image instead
			int rand = randomInRange(0, 300);
			if (rand < 5) {
				adUrl = ApiClient.siteUrl() + "geo-content/brand-images/app-marketing-ads/App_300_250_2.gif";
			} else if (rand < 15) {
				adUrl = ApiClient.siteUrl() + "geo-content/brand-images/app-marketing-ads/give_rating1.png";
			} else if (rand < 30) {
				adUrl = ApiClient.siteUrl() + "geo-content/brand-images/app-marketing-ads/share_app1.png";
			}
		}
		if(adUrl==null) {
			adUrl="";
		}
		return adUrl;
	}

	/**
	 * Loads only URLs that isImageUrl accepts. ImageLoadTask gets both the rewritten URL from
	 * getAdImageUrl and the original URL as its argument.
	 */
	public static void loadAdImage(ImageView imageView,String imgUrl)
	{
		if(imgUrl!=null && imgUrl.length()!=0 && isImageUrl(imgUrl)) {
			String adUrl = getAdImageUrl(imgUrl);
			if(isImageUrl(imgUrl)) {
				new ImageLoadTask(1, imageView, adUrl).execute(new String[]{imgUrl});
			}
		}
	}

	/**
	 * Takes the first entry of a '#'-separated list of image URLs; "" gives the site's default
	 * image. A leading '#' gives "" because split keeps the empty first part. imgUrl must not be
	 * null.
	 */
	public static String getFirstImageUrl(String imgUrl){
		if(imgUrl.length()==0){
		    return ApiClient.siteUrl() + "img/portal_300_250.jpg";
		}
		if(!imgUrl.contains("#"))
		{
			return imgUrl;
		}
		List imgArr = Arrays.asList(imgUrl.split("#"));
		if(imgArr.size() > 0)
		{
			return (String)imgArr.get(0);
		}
		return ApiClient.siteUrl() + "img/portal_300_250.jpg";
	}
	
	/**
	 * Reads the first comma-separated value of a config key, trimmed. Example: a config entry
	 * "per_page_posts" = "<p>15,20</p>" gives "15" for "PER_PAGE_POSTS". A missing key or an empty
	 * config gives "", never null.
	 */
	public static String getSetting(String param)
	{
		String param_val ="";
		HomeFeedCache.getInstance(null);
		HashMap config = HomeFeedCache.getHomeConfig();
		if(config!=null && config.size() > 0)
		{
			List values = getListValue(config,param,false);
			if(values!=null && values.size() > 0)
			{
				param_val = (String)values.get(0);
				param_val = param_val.trim();
			}
		}
		return param_val;
	}
	
	/**
	 * True for anything Double.parseDouble accepts, such as "2.5", "1e3", "NaN", or " 7 " with
	 * surrounding spaces.
	 */
	public static boolean isNumeric(String str) {
		  if (str == null) {
			  return false;
		  } else {
			  try {
			      double d = Double.parseDouble(str);
			  } catch (NumberFormatException nfe) {
			      return false;
			  }
		  }
		  return true;
	}
	
	/**
	 * Builds the link shared for a post; title must not be null. A web URL has http changed to
	 * https; spaces become %20 and '&' becomes %26 in both url and title; an old host name is
	 * rewritten. sourceRef then picks the form: a publisher direct link gets a utm_source query
	 * when it has none; a publisher site link goes through the site's redirect tool with the
	 * original url, the cached district, city, mandal and state, and the title. TWITTER, VIDEO
	 * (non-media url) and NATIVE build player page URLs through normalizeUrl; any other value
	 * returns the original url.
	 */
	public static String buildShareLink(String url,String sourceRef,String title)
	{
		String shareUrl = url;
		if(shareUrl==null) {
			return "";
		}
		if(shareUrl.length()==0) {
			return "";
		}
		shareUrl = shareUrl.trim();
		if(shareUrl!=null && isWebUrl(url)) {
			shareUrl = shareUrl.replaceAll("http://","https://");
		}

		if(sourceRef==null) {
			sourceRef = "";
		}
		title = title.trim();
		shareUrl = shareUrl.trim();
		title = title.replaceAll(" ","%20");
		shareUrl = shareUrl.replaceAll(" ","%20");
		shareUrl = shareUrl.replaceAll("&", "%26");
		title = title.replaceAll("&", "%26");
		shareUrl = shareUrl.replaceAll("old-news-portal.example", "news-portal.example");
		if(sourceRef.equalsIgnoreCase("PUBLISHER_SITE_DIRECT_LINK")){
			if(!shareUrl.contains("?")) {
				shareUrl=shareUrl.concat("?utm_source=portal_android");
			}
		}
		else if(sourceRef.equalsIgnoreCase("PUBLISHER_SITE_LINK")){
			shareUrl = "https://news-portal.example/tool-links/?utm_source=portal_android&type=linkredirect&externallink="+url+"&district="+HomeFeedCache.getDistrict()+"&livingcity="+HomeFeedCache.getCity()+"&mandal="+HomeFeedCache.getMandal()+"&state="+HomeFeedCache.getState()+title;
		}
		else if(sourceRef.equalsIgnoreCase("TWITTER")){
			String redirPage = "https://news-portal.example/video_player/?";
			String dynamicInfo = title;
			dynamicInfo = dynamicInfo.replaceAll("-","");
			dynamicInfo = dynamicInfo.replace(" | ","");
			dynamicInfo = dynamicInfo.replace("|","");
			redirPage=redirPage+dynamicInfo;
			shareUrl = normalizeUrl(redirPage);	
		}
		else if(sourceRef.equalsIgnoreCase("VIDEO") && !isMediaUrl(url)){
			String posttitle = title;
			posttitle = posttitle.replaceAll("-","");
			posttitle = posttitle.replace(" | ","");
			posttitle = posttitle.replace("|","");
			// A title without "subtype" is replaced entirely by fixed type=video and
			// subtype=youtube parameters, so ptitle is sent empty.
			if(!posttitle.contains("subtype")) {
				posttitle="&type=video"+"&subtype=youtube";
			}
			String nativeVideoViewerUrl = "https://news-portal.example/video_player/?vid_id="+url.trim()+"&ptitle="+posttitle+"&source=directappclick";
			shareUrl = normalizeUrl(nativeVideoViewerUrl);
		}
		else if(sourceRef.equalsIgnoreCase("NATIVE")){
			String posttitle = title;
			posttitle = posttitle.replaceAll("-","");
			posttitle = posttitle.replace("|","");
			String nativeVideoViewerUrl = "https://news-portal.example/native_video_player/?vid_id="+url+"&ptitle="+posttitle;
			shareUrl = normalizeUrl(nativeVideoViewerUrl);
		}
		else {
			shareUrl = url;
		}
		return shareUrl;
	}

	/**
	 * Appends an "isi" parameter with '&', which assumes link already has a query. Builds a long
	 * Firebase Dynamic Link under the app's link domain, with default Android parameters and an
	 * iOS bundle id. buildDynamicLink assembles the link locally without a network call.
	 */
	public static String createShareDynamicLink(String link)
	{
		String deepLink = link + "&isi=APP_STORE_ID";
		DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
				.setLink(Uri.parse(deepLink))
				.setDomainUriPrefix("https://app.news-portal.example")
				.setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
				.setIosParameters(new DynamicLink.IosParameters.Builder("com.example.news.ios").build())
				.buildDynamicLink();
		return dynamicLink.getUri().toString();
	}

	/**
	 * Prefixes a relative path with the site root; anything starting with "http", which includes
	 * "https", is kept. A null argument throws.
	 */
	public static String toAbsoluteUrl(String shortUrl) {
		String webUrl = shortUrl;
		if(!webUrl.startsWith("http") && !webUrl.startsWith("https")) {
			webUrl = "https://news-portal.example/".concat(shortUrl);
		}
		return webUrl;
	}

	/**
	 * Removes the links contained in a description.
	 */
	public static String removeUrls(String description)
	{
		if(description==null) {
			return "";
		}
		String urlRemovedDescription = description.replaceAll("Https:","https:");
		try {
			String urlPatern = "((https?|ftp|gopher|telnet|file|Unsure|http):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
			Pattern p = Pattern.compile(urlPatern, Pattern.CASE_INSENSITIVE);
			// The matcher keeps scanning the unchanged input while each match is removed from the
			// working copy. replace removes every occurrence of that match at once, and the result
			// is trimmed. On a matching error the text is returned as far as it got.
			Matcher m = p.matcher(urlRemovedDescription);
			int i = 0;
			while (m.find()) {
				urlRemovedDescription =urlRemovedDescription.replace(m.group(),"").trim();
				i++;
			}
		}
		catch (Exception e)
		{
		//Ignore exception
		}
		return urlRemovedDescription;
	}

	/**
	 * Refills a menu from one of HomeFeedCache's category lists chosen by menuType, sorting that
	 * cached list in place. Each title gets two leading spaces; an ImageLoadTask fetches the
	 * category icon for the text in the background. A HighlightSpan covers the second space and
	 * the title: "News" becomes "  News" with the span from 1 to 6. From the first "profile" or
	 * "settings" item on, every item goes into group -1.
	 */
	public static void populateMenu(Menu menu,String menuType,int index)
	{
		menu.clear();
		List<Category> catVsMen = new ArrayList();
		if(menuType.equalsIgnoreCase("city_bottom_right_menu")) {
			HomeFeedCache.getInstance(null);
			catVsMen = HomeFeedCache.getBufferList();
		} else if(menuType.equalsIgnoreCase("header_menu")) {
			HomeFeedCache.getInstance(null);
			catVsMen = HomeFeedCache.featuredTopics;
		}
		else {
			HomeFeedCache.getInstance(null);
			catVsMen =HomeFeedCache.queuedItems;
		}
		Collections.sort(catVsMen);
		int groupId = index;
		for(int i=0; i < catVsMen.size();i++)
		{
			Category cat = catVsMen.get(i);
			String catTitle = cat.getName();
			if(catTitle.equalsIgnoreCase("profile") || catTitle.equalsIgnoreCase("settings")) {
				groupId = -1;
			}
			int id = cat.getId();
			String imgUrl = cat.getIcon();
			final SpannableString sps = new SpannableString("  ".concat(catTitle));
			ImageLoadTask imageLoadtask = new ImageLoadTask(3,sps,imgUrl);
			imageLoadtask.execute(new String[]{imgUrl});
			sps.setSpan(new HighlightSpan(), 1, catTitle.length()+2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			menu.add(groupId, id, 0, sps);
		}
	}
	/**
	 * Returns a cached category list for a menu type, sorted in place; the list returned is the
	 * cached list itself, not a copy.
	 */
	public static List getMenuItems(String menuType)
	{
		List<Category> catVsMen=new ArrayList();
		HomeFeedCache.getGeneralConfig(); // the menus come with the general config post
		// The prefixes are tested from the longest down because startsWith also matches shorter
		// forms: "header_menu_geo_english" would otherwise be taken by "header_menu_geo" or
		// "header_menu".
		if(menuType.startsWith("city_bottom_right_menu"))
		{
			HomeFeedCache.getInstance(null);
			catVsMen = HomeFeedCache.getBufferList();
		}
		else if(menuType.startsWith("header_menu_geo_english")){
			HomeFeedCache.getInstance(null);
			catVsMen = HomeFeedCache.sectionTopics;
		}
		else if(menuType.startsWith("header_menu_english")){
			HomeFeedCache.getInstance(null);
			catVsMen = HomeFeedCache.boostedTopics;
		}
		else if(menuType.startsWith("header_menu_geo")){
			HomeFeedCache.getInstance(null);
			catVsMen = HomeFeedCache.trendingTopics;
		}
		else if(menuType.startsWith("header_menu")) {
			HomeFeedCache.getInstance(null);
			catVsMen = HomeFeedCache.featuredTopics;
		} else {
			HomeFeedCache.getInstance(null);
			catVsMen =HomeFeedCache.queuedItems;
		}
		Collections.sort(catVsMen);
		return catVsMen;
	}

	/**
	 * Finds a category name by id, first in HomeFeedCache's buffer list and then in its queued
	 * items; "" when neither list has it.
	 */
	public static String getMenuTitleById(int menuItemId)
	{
		String menuTitle = "";
		HomeFeedCache.getInstance(null);
		List<Category> catVsMen = HomeFeedCache.getBufferList();
		for(int i=0; i < catVsMen.size();i++)
		{
			Category cat = catVsMen.get(i);
			int id = cat.getId();
			if(id==menuItemId) {
				menuTitle = cat.getName();
				break;
			}
		}
		HomeFeedCache.getInstance(null);
		catVsMen=HomeFeedCache.queuedItems;
		if(menuTitle.length()==0) {
            for (int i = 0; i < catVsMen.size(); i++) {
                Category cat = catVsMen.get(i);
                int id = cat.getId();
                if (id == menuItemId) {
                    menuTitle = cat.getName();
                    return menuTitle;
                }
            }
        }
		return menuTitle;
	}

	/**
	 * Returns the position of a title, trimmed and matched ignoring case, in boostedTopics, or
	 * failing that in featuredTopics; -1 when absent. The index does not tell which list matched,
	 * and title must not be null.
	 */
	public static int getMenuIndex(String title)
	{
		title = title.trim();
		HomeFeedCache.getInstance(null);
		List<Category> catVsMen = HomeFeedCache.boostedTopics;
		int selIndex = -1;
		if(catVsMen.size() > 0) {
			for (int i = 0; i < catVsMen.size(); i++) {
				Category cat = catVsMen.get(i);
				if (cat.getName() != null && title != null && cat.getName().equalsIgnoreCase(title)) {
					selIndex = i;
					break;
				}
			}
		}
		if(selIndex==-1) {
			HomeFeedCache.getInstance(null);
			catVsMen = HomeFeedCache.featuredTopics;
			for (int i = 0; i < catVsMen.size(); i++) {
				Category cat = catVsMen.get(i);
				if (cat.getName() != null && title != null && cat.getName().equalsIgnoreCase(title)) {
					selIndex = i;
					break;
				}
			}
		}
		return selIndex;
	}

	/**
	 * A key present with a null value returns null, not "".
	 */
	public static String getStringOrEmpty(HashMap msgMaps,String key)
	{
		if(msgMaps!=null && msgMaps.containsKey(key)) {
			return (String)msgMaps.get(key);
		}
		return "";
	}

	/**
	 * Splits a config value on commas into a CharSequence array, looking up the lowercased key
	 * with spaces made underscores. With isOption the "<key>_values" entry is used instead, with
	 * its spaces also made underscores. Example: {"font_size": "Small,Large", "font_size_values":
	 * "12 px,16 px"} gives ["Small","Large"], or ["12_px","16_px"] with isOption. A missing value
	 * gives a one-element array holding "". config must not be null.
	 */
	public static CharSequence[] getCharSequenceValues(HashMap config, String param,boolean isOption)
	{
		param = param.replaceAll(" ","_");
		String keyVal= (String)config.get(param.toLowerCase());
		if(keyVal==null) {
			keyVal="";
		}
		keyVal = keyVal.replaceAll("<p>","");
		keyVal = keyVal.replaceAll("</p>","");
		if(isOption)
		{
			String values= (String)config.get(param.toLowerCase()+"_values");
			if(values!=null && values.length() > 0)
			{
				values = values.replaceAll("<p>","");
				values = values.replaceAll("</p>","");
			}
			keyVal = values==null ? "" : values;
			keyVal = keyVal.replaceAll(" ","_");
		}
		List value = Arrays.asList(keyVal.split(","));
		CharSequence[] cs = (CharSequence[])value.toArray(new CharSequence[value.size()]);
		return cs;
	}

	/**
	 * Marks an item for the vertical layout. The item's own title replaces the title argument when
	 * it has one. Matching is by lowercased substring, so any title containing "short" or "quote"
	 * qualifies, as does an author bio containing "vertical_" or a featured image name containing
	 * "#quotes". The media test counts only for an item that is both a video or photo and a
	 * Twitter post. A null item gives false; the featured image name must not be null.
	 */
	public static boolean isVerticalAd(NewsItem newItem,String title)
    {
    	boolean isVertical=false;
    	if(newItem!=null && newItem.getTitle()!=null){
    		title = newItem.getTitle().getRendered();
		}
    	if(newItem==null){
    		return  false;
		}
    	boolean isMediaPost = (newItem.getMediaType()!=null && (newItem.getMediaType().toLowerCase().contains("video") || newItem.getMediaType().toLowerCase().contains("photo")));
    	isMediaPost = isMediaPost && NewsUtils.isTwitterPost(newItem);
    	if(title==null) {
    		title ="";
    	}
    	if(title.toLowerCase().contains("#shorts") || title.toLowerCase().contains("quotes") || title.toLowerCase().contains("quote") || title.toLowerCase().contains("short") || isMediaPost || title.toLowerCase().contains("#photo")  || title.toLowerCase().contains("#quotes")
    	 || newItem.getFeaturedImageName().toLowerCase().contains("#quotes")  || title.toLowerCase().contains("quotations")  
    	 || (newItem.getAuthorBio()!=null && (newItem.getAuthorBio().toLowerCase().contains("post_type_vertical_ad") || 
    			 newItem.getAuthorBio().toLowerCase().contains("vertical_adv") || newItem.getAuthorBio().toLowerCase().contains("vertical_")))) {
    		isVertical = true;
    	}
    	return  isVertical;
    }

	/**
	 * Reads app_news_view_default_mode through getHomeFeedFlag, which answers "" for an unset key.
	 */
	public static String getDefaultViewMode()
	{
		String viewMode = getHomeFeedFlag("app_news_view_default_mode");
		return viewMode==null ? "APP_DEFAULT_MODE" : viewMode;
	}

	/**
	 * Removes repeats in place by equals and hashCode, keeping each first occurrence in its
	 * original order; a null list is ignored.
	 */
	public static void removeDuplicates(ArrayList list)
	{
		Set set = new LinkedHashSet();
		if(list!=null) {
			set.addAll(list);
			list.clear();
			list.addAll(set);
		}
	}

	/**
	 * Returns the same object for a non-empty list, so the argument must be an ArrayList or the
	 * cast throws ClassCastException. Null and empty lists give a new empty ArrayList.
	 */
	public static ArrayList toArrayList(List list)
	{
		if(list!=null && list.size()==0) {
			return new ArrayList();
		}
		return list==null ? new ArrayList() : (ArrayList)list;
	}

	/**
	 * Each character of delimiters separates tokens, and empty tokens are skipped: "a--b,c" with
	 * "-," gives [a, b, c]. Null gives an empty list.
	 */
	public static ArrayList splitToList(String input,String delimiters)
	{
		if(input==null) {
			return new ArrayList();
		}
		ArrayList list = new ArrayList();
		StringTokenizer stk = new StringTokenizer(input,delimiters);
		while(stk.hasMoreTokens()) {
			list.add(stk.nextToken());
		}
		return list;
	}

	/**
	 * Shows a tweet's author line built from the item's author bio. PIC, NAME, ID and TITLE are
	 * read with getPostParam and rendered as HTML, with the picture fetched by HtmlImageGetter.
	 * The line is gray at 60% opacity, and a tap opens the tweet by its ID. PIC must be present in
	 * the bio because replace is called on it, and NAME already carries a leading space from
	 * getPostParam.
	 */
	public static void showTweetAuthor(NewsItem item,TextView textView)
	{
		if(textView==null) {
			return;
		}
		textView.setVisibility(TextView.VISIBLE);
		String brand = item.getAuthorBio();
		String pic = getPostParam("PIC",brand);
		String name = getPostParam("NAME",brand);
		String id = getPostParam("ID",brand);
		String title = getPostParam("TITLE",brand);
		textView.setText((Spannable) Html.fromHtml("<table><tr><td><img src=" + pic.replace("_normal","")
				+ "></img></td><td><h3>Tweet By : " + capitalizeWords(name,true) + " (" + capitalizeWords(title,true)
				+ " )</h3></td></table>", 0, new HtmlImageGetter(textView.getContext(), textView), null));
		textView.setTextColor(Color.GRAY);
		textView.setAlpha(0.6F);
		// A tap opens the tweet of that id.
		textView.setOnClickListener(view -> view.getContext().startActivity(
				new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/i/status/" + id))));
	}

	/**
	 * Starts the ad SDKs and an asynchronous interstitial load whose result goes to
	 * AdLoadCallback. It then returns AppState.interstitialAd as it stands at this moment, not the
	 * ad being loaded here.
	 */
	public static LoadedInterstitial loadInterstitialAd(Context context)
	{
		new Random().nextInt(10);
		com.bumptech.glide.e_2.j(context, new AdsInitListener());
		AudienceNetworkAds.buildInitSettings(context).initialize();
		AdRequestConfig requestConfig = new AdRequestConfig(18);
		AdListenerAdapter request = new AdListenerAdapter(requestConfig);
		com.google.android.gms.ads.interstitial.InterstitialAd.load(context, context.getString(R.string.interstitial_ad_id_prod), request, new AdLoadCallback());
		return AppState.interstitialAd;
	}

	/**
	 * Splits the content into up to fifteen paragraphs on sentence boundaries.
	 * Dots inside hosts and file names are masked with '@' first and restored afterwards.
	 */
	public static s80 splitIntoParagraphs(String content)
	{
		// Jsoup's text() reduces the content to plain text, dropping remaining tags. Dots in hosts
		// and file names are masked before this so that the '.' tokenizer below does not split
		// them.
		String text = org.jsoup.Jsoup.parse((content == null ? "" : content).replaceAll("&lt;p&gt;", "").replaceAll("&lt/;p&gt;", "")
				.replaceAll("&lt;br&gt;", "").replaceAll("&lt;/br&gt;", "").replaceAll("&lt;em&gt;", "")
				.replaceAll("&lt;/em&gt;", "").replaceAll("<p></p>", "").replaceAll("&lt;div&gt;", "")
				.replaceAll("</br>", "").replaceAll("<p>", "").replaceAll("<p>", "").replaceAll("<br>", "")
				.replaceAll("</br>", "").replaceAll("<em>", "").replaceAll("</em>", "").replaceAll("www\\.", "www@")
				.replaceAll("/cdn\\.", "/cdn@").replaceAll("\\.com/", "@com/").replaceAll("\\.in/", "@in/")
				.replaceAll("\\.net/", "@net/").replaceAll("\\.org/", "@org/").replaceAll("\\.edu/", "@edu/")
				.replaceAll("\\.jpg/", "@jpg/").replaceAll("\\.png/", "@png/").replaceAll("\\.gif/", "@gif/")
				.replaceAll("\\.jpeg/", "@jpeg/")).text();
		int dotCount = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '.') {
				dotCount++;
			}
		}
		StringBuilder part1 = new StringBuilder();
		StringBuilder part2 = new StringBuilder();
		StringBuilder part3 = new StringBuilder();
		StringBuilder part4 = new StringBuilder();
		StringBuilder part5 = new StringBuilder();
		StringBuilder part6 = new StringBuilder();
		StringBuilder part7 = new StringBuilder();
		StringBuilder part8 = new StringBuilder();
		StringBuilder part9 = new StringBuilder();
		StringBuilder part10 = new StringBuilder();
		StringBuilder part11 = new StringBuilder();
		StringBuilder part12 = new StringBuilder();
		StringBuilder part13 = new StringBuilder();
		StringBuilder part14 = new StringBuilder();
		StringBuilder part15 = new StringBuilder();
		s80 paragraphs = new s80(1);
		// With three or fewer dots, the whole text becomes the first paragraph.
		if (dotCount > 3) {
			StringTokenizer stk = new StringTokenizer(text, ".");
			int sentenceIndex = 0;
			int lastPart = 0;
			boolean tagPending = false;
			// Sentences go to paragraphs by index from 0: 0–1 to the first, then 2–3, 4–5, 6–8,
			// 9–10, 11–12, 13–14, 15–17, 18–21, 22–24, 25–27, 28–30, 31–33 and 34–35, and all from
			// 36 on to the fifteenth. Each sentence gets its '.' back, so text after the final dot
			// also ends with one. Example: five sentences give paragraphs of 2, 2 and 1.
			while (stk.hasMoreTokens()) {
				String sentence = stk.nextToken();
				boolean hasTag;
				if (!sentence.contains("<") && !sentence.contains(">") && !sentence.contains("/") && !sentence.contains("/wp-content")
						&& !sentence.equals("stackpathcdn")) {
					hasTag = false;
				} else {
					hasTag = true;
					tagPending = true;
				}
				// A sentence holding markup stays in the paragraph that was filled last
				if (sentenceIndex <= 1 || hasTag && lastPart == 1 || tagPending && lastPart == 1) {
					part1.append(sentence.concat("."));
					tagPending = false;
					lastPart = 1;
				} else if (sentenceIndex <= 3 || hasTag && lastPart == 2 || tagPending && lastPart == 2) {
					part2.append(sentence.concat("."));
					tagPending = false;
					lastPart = 2;
				} else if (sentenceIndex <= 5 || hasTag && lastPart == 3 || tagPending && lastPart == 3) {
					part3.append(sentence.concat("."));
					tagPending = false;
					lastPart = 3;
				} else if (sentenceIndex <= 8 || hasTag && lastPart == 4 || tagPending && lastPart == 4) {
					part4.append(sentence.concat("."));
					tagPending = false;
					lastPart = 4;
				} else if (sentenceIndex <= 10 || hasTag && lastPart == 5 || tagPending && lastPart == 5) {
					part5.append(sentence.concat("."));
					tagPending = false;
					lastPart = 5;
				} else if (sentenceIndex <= 12 || hasTag && lastPart == 6 || tagPending && lastPart == 6) {
					part6.append(sentence.concat("."));
					tagPending = false;
					lastPart = 6;
				} else if (sentenceIndex <= 14 || hasTag && lastPart == 7 || tagPending && lastPart == 7) {
					part7.append(sentence.concat("."));
					tagPending = false;
					lastPart = 7;
				} else if (sentenceIndex <= 17 || hasTag && lastPart == 8 || tagPending && lastPart == 8) {
					part8.append(sentence.concat("."));
					tagPending = false;
					lastPart = 8;
				} else if (sentenceIndex <= 21 || hasTag && lastPart == 9 || tagPending && lastPart == 9) {
					part9.append(sentence.concat("."));
					tagPending = false;
					lastPart = 9;
				} else if (sentenceIndex <= 24 || hasTag && lastPart == 10 || tagPending && lastPart == 10) {
					part10.append(sentence.concat("."));
					tagPending = false;
					lastPart = 10;
				} else if (sentenceIndex <= 27 || hasTag && lastPart == 11 || tagPending && lastPart == 11) {
					part11.append(sentence.concat("."));
					tagPending = false;
					lastPart = 11;
				} else if (sentenceIndex <= 30 || hasTag && lastPart == 12 || tagPending && lastPart == 12) {
					part12.append(sentence.concat("."));
					tagPending = false;
					lastPart = 12;
				} else if (sentenceIndex <= 33 || hasTag && lastPart == 13 || tagPending && lastPart == 13) {
					part13.append(sentence.concat("."));
					tagPending = false;
					lastPart = 13;
				} else if (sentenceIndex <= 35 || hasTag && lastPart == 14 || tagPending && lastPart == 14) {
					part14.append(sentence.concat("."));
					tagPending = false;
					lastPart = 14;
				} else {
					part15.append(sentence.concat("."));
					lastPart = 15;
				}
				sentenceIndex++;
			}
			int lastFilled = 0;
			// Paragraphs go into the result fields a to o in order, each through fixParagraphTags;
			// an empty part leaves its field as the constructor set it.
			if (part1.length() > 0) {
				paragraphs.a = fixParagraphTags(part1.toString());
				lastFilled = 1;
			}
			if (part2.length() > 0) {
				paragraphs.b = fixParagraphTags(part2.toString());
				lastFilled = 2;
			}
			if (part3.length() > 0) {
				paragraphs.c = fixParagraphTags(part3.toString());
				lastFilled = 3;
			}
			if (part4.length() > 0) {
				paragraphs.d = fixParagraphTags(part4.toString());
				lastFilled = 4;
			}
			if (part5.length() > 0) {
				paragraphs.e = fixParagraphTags(part5.toString());
				lastFilled = 5;
			}
			if (part6.length() > 0) {
				paragraphs.f = fixParagraphTags(part6.toString());
				lastFilled = 6;
			}
			if (part7.length() > 0) {
				paragraphs.g = fixParagraphTags(part7.toString());
				lastFilled = 7;
			}
			if (part8.length() > 0) {
				paragraphs.h = fixParagraphTags(part8.toString());
				lastFilled = 8;
			}
			if (part9.length() > 0) {
				paragraphs.i = fixParagraphTags(part9.toString());
				lastFilled = 9;
			}
			if (part10.length() > 0) {
				paragraphs.j = fixParagraphTags(part10.toString());
				lastFilled = 10;
			}
			if (part11.length() > 0) {
				paragraphs.k = fixParagraphTags(part11.toString());
				lastFilled = 11;
			}
			if (part12.length() > 0) {
				paragraphs.l = fixParagraphTags(part12.toString());
				lastFilled = 12;
			}
			if (part13.length() > 0) {
				paragraphs.m = fixParagraphTags(part13.toString());
				lastFilled = 13;
			}
			if (part14.length() > 0) {
				paragraphs.n = fixParagraphTags(part14.toString());
				lastFilled = 14;
			}
			if (part15.length() > 0) {
				paragraphs.o = fixParagraphTags(part15.toString());
				lastFilled = 15;
			}
			if (lastFilled == 1) {
				paragraphs.a = fixParagraphTags((String) paragraphs.a + "");
			} else if (lastFilled == 2) {
				paragraphs.b = fixParagraphTags("" + (String) paragraphs.b);
			} else if (lastFilled == 3) {
				paragraphs.c = fixParagraphTags("" + (String) paragraphs.c);
			} else if (lastFilled == 4) {
				paragraphs.d = fixParagraphTags("" + (String) paragraphs.d);
			} else if (lastFilled == 5) {
				paragraphs.e = fixParagraphTags((String) paragraphs.e + "");
			} else if (lastFilled == 6) {
				paragraphs.f = fixParagraphTags("" + (String) paragraphs.f);
			} else if (lastFilled == 7) {
				paragraphs.g = fixParagraphTags("" + (String) paragraphs.g);
			} else if (lastFilled == 8) {
				paragraphs.h = fixParagraphTags("" + (String) paragraphs.h);
			} else if (lastFilled == 9) {
				paragraphs.i = fixParagraphTags("" + (String) paragraphs.i);
			} else if (lastFilled == 10) {
				paragraphs.j = fixParagraphTags("" + (String) paragraphs.j);
			} else if (lastFilled == 11) {
				paragraphs.k = fixParagraphTags("" + (String) paragraphs.k);
			} else if (lastFilled == 12) {
				paragraphs.l = fixParagraphTags("" + (String) paragraphs.l);
			} else if (lastFilled == 13) {
				paragraphs.m = fixParagraphTags("" + (String) paragraphs.m);
			} else if (lastFilled == 14) {
				paragraphs.n = fixParagraphTags("" + (String) paragraphs.n);
			} else if (lastFilled == 15) {
				paragraphs.o = fixParagraphTags("" + (String) paragraphs.o);
			}
			return paragraphs;
		}
		paragraphs.a = fixParagraphTags(text);
		return paragraphs;
	}

	/**
	 * Balances a lone opening or closing paragraph tag and restores the dots masked by splitIntoParagraphs.
	 */
	public static String fixParagraphTags(String paragraph)
	{
		// Example: "<p>Text." becomes "<p>Text.</p>" and "Text.</p>" becomes "<p>Text.</p>"; a
		// paragraph with both tags or neither is left as is. paragraph must not be null.
		if(paragraph.contains("<p>") && !paragraph.contains("</p>")) {
			paragraph = paragraph.concat("</p>");
		}
		return (paragraph.contains("</p>") && !paragraph.contains("<p>") ? "<p>".concat(paragraph) : paragraph)
				.replaceAll("www@", "www.").replaceAll("/cdn@", "/cdn.").replaceAll("@com/", ".com/")
				.replaceAll("@in/", ".in/").replaceAll("@net/", ".net/").replaceAll("@org/", ".org/")
				.replaceAll("@edu/", ".edu/").replaceAll("@jpg/", ".jpg/").replaceAll("@png/", ".png/")
				.replaceAll("@gif/", ".gif/").replaceAll("@jpeg/", ".jpeg/") + "";
	}

	/**
	 * The full-screen ad of a screen (the swipe views and the feed's page loader show it between
	 * articles).
	 */
	public static ads.AdManager initAds(Context context) {
		return new ads.AdManager(context);
	}
}
