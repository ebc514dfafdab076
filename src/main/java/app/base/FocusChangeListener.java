/*
 * Reacts to focus changes according to the mode. Modes 0 and 1 cast the target to
 * RegisterActivity1 and scroll its personal section to the scroll view's bottom-edge offset. Any
 * other mode treats the target as a SearchView and forwards the event to the listener set on its
 * internal query text field.
 */
package app.base;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.brarovio.news.activities.RegisterActivity1;

public final class FocusChangeListener implements View.OnFocusChangeListener{

    public final int mode;
    /**
     * The field is typed as KeyEvent.Callback so that it can hold either an activity or a view;
     * the mode decides which cast applies.
     */
    public final KeyEvent.Callback target;

    public FocusChangeListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {

        switch (mode) {

            case 0:
                RegisterActivity1 registerActivity2 = (RegisterActivity1) target;
                if (registerActivity2.personalScroll != null)
                    registerActivity2.personalScroll.scrollTo(0, registerActivity2.personalScroll.getBottom());
                return;
            case 1:
                RegisterActivity1 registerActivity3 = (RegisterActivity1) target;
                if (registerActivity3.personalScroll != null)
                    registerActivity3.personalScroll.scrollTo(0, registerActivity3.personalScroll.getBottom());
                return;
            default:
                SearchView view = (SearchView) target;

                // The SearchView's own query text focus listener hands the change on to it.
                View queryText = view.findViewById(androidx.appcompat.R.id.search_src_text);
                // If the query field or its listener is missing, the event is dropped without any
                // effect.
                View.OnFocusChangeListener listener = queryText == null ? null : queryText.getOnFocusChangeListener();
                if (listener != null) {
                    listener.onFocusChange(view, hasFocus);
                }
        }
    }
}
