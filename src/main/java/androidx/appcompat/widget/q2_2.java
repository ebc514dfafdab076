package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.feed.NewsUtils;
import app.settings.NewsListFragment;

/**
 * Text watcher of the app's filter fields (an app class under a shrunk library name), picked by
 * kind. 2: the sub-category filter of a geo list: a typed or picked name of a known category
 * reloads the list for that category.
 */
public final class q2_2 implements TextWatcher {
    public final int kind;
    public final Object owner;

    public q2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind != 2) {
            return;
        }
        NewsListFragment fragment = (NewsListFragment) owner;
        String id = NewsUtils.getKeyByValue(NewsUtils.getCategoryNames(), s.toString().trim());
        if (id != null) {
            fragment.categoryId = id;
            fragment.loadPosts(1);
        }
    }
}
