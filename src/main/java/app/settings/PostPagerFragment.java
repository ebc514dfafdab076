/*
 * Shows a list of posts one at a time in an AdapterViewFlipper, starting at the post whose index
 * arrives in the "pos" argument. The list is read as JSON from the HomeFeedCache preferences under
 * "Current_View_Posts_List_Data". The caller must write that key before this fragment's view is
 * created. The adapter is also kept in a static field so other code can reach it.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;

import androidx.fragment.app.Fragment;

import app.feed.HomeFeedCache;
import app.model.NewsItem;
import adapters.NewsAdapter;

import com.google.gson.Gson;

import java.util.List;

public class PostPagerFragment extends Fragment {
    public int position;
    public List posts;
    /** The pager's adapter; the list fragment refreshes it when more posts have come in. */
    public static NewsAdapter adapter;

    
    @Override
    public View onCreateView(LayoutInflater localLayoutInflater, ViewGroup container, Bundle bundle) {
        // The PostListTypeToken subclass keeps the generic element type, so Gson builds NewsItem
        // objects instead of plain maps.
        this.posts = (List<NewsItem>)
                new Gson().fromJson(
                        HomeFeedCache.getInstance(null)
                                .getPrefs().getString("Current_View_Posts_List_Data", ""),
                        new PostListTypeToken().getType());

        PostPagerFragment postPagerFragment = this;
        postPagerFragment.position = getArguments().getInt("pos");
        NewsAdapter newsAdapter = new NewsAdapter(postPagerFragment.position, getActivity(), posts);
        // Each view creation replaces the static adapter, so it always points at the most recently
        // built pager.
        adapter = newsAdapter;

        // The flip pager: one post at a time, from the one at position
        AdapterViewFlipper flipper = new AdapterViewFlipper(getActivity());
        flipper.setAdapter(newsAdapter);
        // Opens on the chosen post rather than the first one.
        flipper.setDisplayedChild(position);
        return flipper;
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onResume() {
        super.onResume();

    }
}
