/*
 * Hosts the pager for a clicked news result. onCreateView reads the position, category and a
 * CategoryData from its arguments and logs each entry of the static CategoryData.resultList. When
 * that CategoryData is present, it stores the result list as JSON under
 * "Current_View_Posts_List_Data" and the category under "categoryid" in HomeFeedCache preferences.
 * It then places a PostPagerFragment with "cat" and "pos" into the child container.
 * NewsFullViewFragment picks its related posts from that same preference key, so opening a result
 * replaces the list it draws from.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.telugustop.telugu.news.R;

import java.io.PrintStream;
import java.util.List;

import data.CategoryData;
import app.model.NewsItem;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;

public class NewsClickContainerFragment extends ToolbarFragment {
    public PostPagerFragment childFragment = null;
    public String category;
    public Context appContext = null;
    public String position;
    public CategoryData resultHolder;

    public NewsClickContainerFragment() {
        System.out.println("NewsResultCard ShortViewFragment===");
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_newsclick_container, viewGroup, false);
        this.appContext = inflate.getContext();
        setHasOptionsMenu(true);
        // Arguments must be set. A missing "position" becomes "0", and the string is parsed as an
        // int further down, so a non-numeric value throws NumberFormatException there; "3", for
        // example, gives 3.
        this.position = getArguments().getString("position");
        if (this.position == null) this.position = "0";
        this.category = getArguments().getString("cat");
        // Checked only for null below; the posts themselves come from the static
        // CategoryData.resultList, not from this object.
        CategoryData categoryData = (CategoryData) getArguments().getSerializable("data");
        this.resultHolder = categoryData;
        // This check covers only the log line. The loop below reads resultList's size without a
        // check, so the list must be set before this view is created.
        if (CategoryData.resultList != null) {
            PrintStream printStream = System.out;
            StringBuilder sb = new StringBuilder("NewsResultCard ShortViewFragment=resultList size==");
            sb.append(CategoryData.resultList.size());
            printStream.println(sb.toString());
        }
        for (int i = 0; i < CategoryData.resultList.size(); i++) {
            NewsItem newsItem = (NewsItem) CategoryData.resultList.get(i);
            // Items with a default category log id, category, title, date and URL. Items without
            // one log only a non-null URL, and null items are skipped.
            if (newsItem != null && newsItem.getDefaultCategory() != null) {
                PrintStream printStream2 = System.out;
                StringBuilder sb2 = new StringBuilder("NewsResultCardClickViewFragment PostItem info=");
                sb2.append(newsItem.getId());
                sb2.append(",");
                sb2.append(newsItem.getDefaultCategory());
                sb2.append(",");
                sb2.append(newsItem.getTitle());
                sb2.append(",");
                sb2.append(newsItem.getDate());
                sb2.append(",");
                printStream2.println(sb2.append(newsItem.getUrl()).toString());
            } else if (newsItem != null && newsItem.getUrl() != null) {
                PrintStream printStream3 = System.out;
                StringBuilder sb3 = new StringBuilder("NewsResultCardClickViewFragment PostItem info=");
                printStream3.println(sb3.append(newsItem.getUrl()).toString());
            }
        }
        CategoryData categoryData3 = this.resultHolder;
        if (categoryData3 != null) {
            System.out.println("NewsResultCardClickViewFragment Replace with Full News Container.............");
            PostPagerFragment newsListAdapter = new PostPagerFragment();
            List arrayList = CategoryData.resultList;
            String category = this.category;
            int position = Integer.parseInt(this.position);
            Context appContext = this.appContext;
            System.out.println("FlipNewsFragment NewsList size=" + arrayList.size() + ",cat=" + category + ",pos=" + position);
            NewsUtils.initAds(appContext);
            Bundle bundle2 = new Bundle();
            // The new fragment is not attached yet, so its getContext() gives null here.
            HomeFeedCache.getInstance(newsListAdapter.getContext());
            SharedPreferences.Editor edit = HomeFeedCache.getPrefs().edit();
            edit.putString("Current_View_Posts_List_Data", new Gson().toJson(arrayList));
            edit.putString("categoryid", category);
            // Committed before the fragment transaction, so the stored list and category are in
            // place before the child is created.
            edit.commit();
            bundle2.putString("cat", category);
            bundle2.putInt("pos", position);
            newsListAdapter.setArguments(bundle2);
            this.childFragment = newsListAdapter;
            FragmentManager fragmentManager = getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.child_fragment_container, this.childFragment);
            transaction.commit();
        }
        return inflate;
    }
}
