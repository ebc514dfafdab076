/*
 * Shows search results for a keyword under the shared NewsListFragment toolbar. The toolbar is
 * titled with the keyword and gets a back arrow. When the results store has items, they are
 * written as JSON to the "Current_View_Posts_List_Data" preference, and a PostPagerFragment is
 * added to the child container. The write must come before the pager's view is created, because
 * the pager reads that key back.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import data.CategoryData;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model.NewsItem;
import adapters.AuthTask;

import com.google.gson.Gson;
import com.telugustop.telugu.news.R;

import java.util.List;

public class SearchedNewsListFragment extends ToolbarFragment {
    public CategoryData searchResultsStore;
    public String position;
    public String keyword;

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_searched_news_list, container, false);

        this.searchResultsStore = new CategoryData();
        this.position = getArguments().getString("position");
        this.keyword = getArguments().getString("keyword");


        System.out.println("SearchedNewsListFragment==" + this.searchResultsStore.items);
        ((AppCompatActivity) getActivity()).setSupportActionBar(NewsListFragment.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(this.keyword);


        NewsListFragment.toolbar.setAlpha(0.9f);
        // The shared toolbar is made slightly transparent, and its arrow calls the activity's
        // onBackPressed.
        NewsListFragment.toolbar.setNavigationIcon((int) R.drawable.ic_arrow_left);
        NewsListFragment.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());


        if (this.searchResultsStore.items != null) {
            List items = (List<NewsItem>) this.searchResultsStore.items;
            // The "position" argument must be an integer string, or parseInt throws
            // NumberFormatException.
            int pos = Integer.parseInt(this.position);
            PostPagerFragment postPagerFragment = new PostPagerFragment();
            System.out.println("SearchedFlipNewsFragment");
            Bundle bundle2 = new Bundle();
            // commit writes synchronously, so the JSON is stored before the pager transaction runs
            // and reads it.
            HomeFeedCache.getInstance(null).getPrefs().edit()
                    .putString("Current_View_Posts_List_Data", new Gson().toJson(items))
                    .commit();
            // Stored as a boxed Integer; PostPagerFragment reads it back with getInt("pos") as its
            // starting post.
            bundle2.putSerializable("pos", pos);
            postPagerFragment.setArguments(bundle2);
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.add(R.id.child_fragment_container, postPagerFragment);
            transaction.commit();

            NewsListFragment.toolbar.setVisibility(View.VISIBLE);
            NewsUtils.setToolbarTopMargin(0, NewsListFragment.toolbar);
            // After the pager is added, the toolbar is shown with no top margin and an AuthTask is
            // started.
            new AuthTask().execute(new Void[0]);
        }
        return view;
    }

}
