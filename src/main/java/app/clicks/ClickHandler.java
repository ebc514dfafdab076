/*
 * Routes each click to one of several actions chosen by the int kind fixed at construction,
 * reusing the generic fields target, argument, owner and payload with different meanings per kind.
 * Kind 0 finds a public method by name on the view's Context chain and invokes it reflectively;
 * kind 1 opens a themed popup menu; kind 2 toggles a holder flag and shares an article; all other
 * kinds act on a gallery item. The casts in onClick must match the objects passed to the matching
 * constructor.
 */
package app.clicks;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import app.feed.NewsUtils;
import app.model.NewsItem;
import app.newsfeed.BaseGalleryViewHolder;
import app.newsfeed.DetailViewHolder;
import app.newsfeed.NewsFeedAdapter;
import app.newsfeed.NewsAdapter;
import app.newsfeed.NewsMenuClickListener;
import app.newsfeed.NewsViewHolder;

import com.telugustop.telugu.news.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Values above 2 all fall into the default gallery branch.
     */
    public final int kind;

    public final Object target;
    public final Object argument;
    /**
     * Not final because kind 0 fills owner and payload lazily, caching the found Context and
     * Method after the first click.
     */
    public Object owner;
    public Object payload;

    // Kind 0: onClick attribute callback
    public ClickHandler(View view, String methodName) {
        this.kind = 0;
        this.target = view;
        this.argument = methodName;
    }

    // Kinds 1 and above: adapter click actions
    public ClickHandler(NewsAdapter owner, Object target, Object argument, Object payload, int kind) {
        this.owner = owner;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                View view = (View) target;
                // A null payload means the method has not been resolved yet; later clicks skip the
                // search.
                if (payload == null) {
                    // Match android:onClick attribute resolution in Context and ancestors;
                    // the found method and its Context are cached for later clicks
                    Context context = view.getContext();
                    // Walks outward through wrapped contexts, e.g. a ContextThemeWrapper around an
                    // Activity: the wrapper class is checked first, then its base, stopping at the
                    // first non-wrapper context.
                    while (context != null) {
                        try {
                            // Restricted contexts are not searched but are still unwrapped to
                            // reach their base.
                            if (!context.isRestricted()) {
                                Method method = context.getClass().getMethod((String) argument, View.class);
                                // getMethod signals a miss by throwing NoSuchMethodException, so a
                                // miss falls to the catch and the loop continues with the base
                                // context.
                                if (method != null) {
                                    payload = method;
                                    owner = context;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {
                        }
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            context = null;
                        }
                    }
                    // No context in the chain had a public method with this name taking a View;
                    // the message names the view class and, when an id is set, its resource entry
                    // name.
                    if (payload == null) {
                        int id = view.getId();
                        String idText = (id == View.NO_ID) ? "" :
                                " with id '" + view.getContext().getResources().getResourceEntryName(id) + "'";
                        throw new IllegalStateException("Could not find method " + (String) argument +
                                "(View) in a parent or ancestor Context for android:onClick attribute " +
                                "defined on view " + view.getClass() + idText);
                    }
                }

                // Invokes on the cached context with the clicked view; checked reflection failures
                // are rethrown unchecked.
                try {
                    ((Method) payload).invoke((Context) owner, v);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(
                            "Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(
                            "Could not execute method for android:onClick", e);
                }
                break;
            }
            case 1: {
                // more: owner=adapter, target=ImageView (view)
                NewsAdapter adapter = (NewsAdapter) this.owner;
                ImageView view = (ImageView) this.target;
                // The adapter's context is wrapped with the popup style; the menu listener
                // receives this handler so it can reach owner and target.
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(adapter.context, R.style.MyPopupMenu);
                PopupMenu popupMenu = new PopupMenu(contextThemeWrapper, view);
                popupMenu.inflate(R.menu.more_menu);
                popupMenu.setOnMenuItemClickListener(new NewsMenuClickListener(this));
                popupMenu.show();
                break;
            }
            case 2: {
                // share click: owner=adapter, target=NewsViewHolder, argument=fallback ImageView, payload=NewsItem
                NewsAdapter.clickInProgress = true;
                NewsViewHolder holder = (NewsViewHolder) this.target;
                // flagC alternates: a click with it false sets it and shares, the next click
                // clears it without sharing.
                if (holder.flagC) {
                    holder.flagC = false;
                } else {
                    holder.flagC = true;
                    // Prefers the holder's feedImage and uses the ImageView passed as argument
                    // only when that is null.
                    ImageView view = holder.feedImage != null ? holder.feedImage : (ImageView) this.argument;
                    NewsAdapter adapter = (NewsAdapter) this.owner;
                    adapter.shareArticle(view, (NewsItem) this.payload, "WHATSAPP");
                }
                break;
            }
            default: {
                // gallery: owner=NewsFeedAdapter, target=NewsItem, argument=DetailViewHolder, payload=BaseGalleryViewHolder
                NewsItem newsItem = (NewsItem) this.target;
                // A null media list goes to the else branch; a list of zero to two URLs shares the
                // item's link instead.
                if (newsItem.getMediaUrls() != null && newsItem.getMediaUrls().size() <= 2) {
                    NewsUtils.buildShareLink(newsItem.getLink(), "GALLERY_INSTAGRAM", "");
                    ((NewsFeedAdapter) this.owner).shareLink(newsItem.getLink(), "GALLERY_INSTAGRAM");
                } else {
                    // Moves the detail pager one page past the gallery's current page, e.g.
                    // gallery on page 3 sets the detail pager to 4.
                    int pos = ((BaseGalleryViewHolder) this.payload).galleryPager.getCurrentItem();
                    ((DetailViewHolder) this.argument).photoPager.setCurrentItem(pos + 1);
                }
                break;
            }
        }
    }
}
