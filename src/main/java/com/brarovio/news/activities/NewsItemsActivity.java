/*
 * Shows a list of posts in a two-page pager. onCreate reads the intent extras and the post list
 * stored as JSON in the app's preferences, then wraps that list in a CategoryData. setupViewPager
 * hands the CategoryData, the start position and the category key to a container fragment on the
 * first page. The second page is a full-view fragment that gets the media type and link. Both
 * pages take their arguments from values onCreate reads first, so setupViewPager must run after
 * those reads.
 */
package com.brarovio.news.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;
import app.base.PostPagerAdapter;
import app.base.ViewPagerTouchListener;
import app.feed.HomeFeedCache;
import app.settings.NewsClickContainerFragment;
import app.settings.NewsFullViewFragment;
import app.settings.ToolbarFragment;

import com.google.gson.Gson;
import com.telugustop.telugu.news.R;

import data.CategoryData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import app.newsfeed.PostListTypeToken;

//it shows full view/short view=>news
public class NewsItemsActivity extends BaseActivity {
    /**
     * Copied from HomeFeedCache.defaultSection on each creation and only printed in this class.
     */
    public String viewMode;
    public NewsClickContainerFragment mainFragment;
    /**
     * Replaced in onCreate by the list decoded from preferences, so the empty list set here is
     * never shown.
     */
    public ArrayList postList = new ArrayList<>();
    public String mediaType;
    /** The category key and the link the posts were opened with (intent extras "cat" and "linkurl"). */
    public String pendingText, shareUrl;
    public CategoryData resultData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("NewsItemsActivity==");
        setContentView(R.layout.activity_result_items);
        Toolbar toolbar = findViewById(R.id.home_toolbar);
        bottomAppBar = findViewById(R.id.bottomAppBar);
        System.out.println("NewsItemsActivity==viewMode=="+ HomeFeedCache.defaultSection);
        viewMode= HomeFeedCache.defaultSection;
        // Set on the shared cache every time this activity is created; the log below prints it
        // under the label isUserInNewsContentViewMode.
        HomeFeedCache.flagSet =true;
        setBottomBar();
        pendingText = getIntent().getStringExtra("cat");
        String lastPosition = getIntent().getStringExtra("position");
        mediaType = getIntent().getStringExtra("media_type");
        shareUrl = getIntent().getStringExtra("linkurl");
        int cat_id = getIntent().getIntExtra("id",0);
        System.out.println("NewsItemsActivity==isUserInNewsContentViewMode=="+ HomeFeedCache.flagSet+"==mediaType=="+ mediaType);
        // The stored posts are read from this app's preferences, also when a new process starts here
        HomeFeedCache.getInstance(getApplicationContext());
        String currentViewPostsListData=  HomeFeedCache.getPrefs().getString("Current_View_Posts_List_Data","");
        // The token carries the list's generic element type, which Gson needs to decode the stored
        // JSON into typed posts.
        Type type = new PostListTypeToken().type;
        postList  =  new Gson().fromJson(currentViewPostsListData,type);
        resultData = new CategoryData();
        resultData.setSearchList(postList);
        System.out.println("NewsItemsActivity=position="+lastPosition+"=="+pendingText+",viewMode="+viewMode+",resultList="+ postList);
        setupViewPager(lastPosition,resultData,pendingText,mediaType,shareUrl);
        if(bottomAppBar!=null) {
            System.out.println("bottomBar viewMode==="+">" + viewMode);
        }
    }
    private void setupViewPager(String position,CategoryData resultData,String key,String media_type,String linkurl) {
        System.out.println("setCardPosition pos=="+position+",key="+key+"=="+resultData.items.size());
        Bundle arguments = new Bundle();
        arguments.putString("position", position);
        // The key is stored under its own name, so the bundle entry's name and value are both the
        // category key.
        arguments.putString(key, key);
        arguments.putSerializable("data", resultData);
        mainFragment = new NewsClickContainerFragment();
        mainFragment.setArguments(arguments);
        ViewPager pager = findViewById(R.id.viewpager_result);
        // Stored on the base class so BaseActivity code can reach this pager.
        super.viewPager = pager;
        PostPagerAdapter adapter = new PostPagerAdapter(getSupportFragmentManager());
        System.out.println("NewsItemsActivity setupViewPager  Short/Full View Fragments to main fragment=="+media_type);
        // The order of addItem calls sets page order: the container is page 0, and the full view
        // added below is page 1.
        adapter.addItem(mainFragment);
        NewsFullViewFragment newsViewFragment = new NewsFullViewFragment();
        Bundle newsViewBundle = new Bundle();
        int defaultCategoryID = ToolbarFragment.DEFAULT_POSITION;
        String Category_ID = null;
        // Category ID, title and search keywords are all passed as null; only the media type and
        // link carry values.
        newsViewBundle.putString("Category_ID", Category_ID);
        newsViewBundle.putString("Title", null);
        newsViewBundle.putString("search_keywords", null);
        newsViewBundle.putString("media_type", media_type);
        newsViewBundle.putString("linkurl", linkurl);
        newsViewFragment.setArguments(newsViewBundle);
        adapter.addItem(newsViewFragment);
        pager.setAdapter(adapter);
        // The listener is given this activity, the pager and 0 when it is created.
        pager.setOnTouchListener(new ViewPagerTouchListener(NewsItemsActivity.this, pager, 0));
    }

}
