/*
 * Handles selections in three settings spinners. The action given at construction picks both the
 * option list and the ActionRunnable code: 0 uses feedCountOptions with code 5, 1 uses
 * teluguFontOptions with code 6, and any other value uses englishFontOptions with code 7.
 */
package app.settings;

import android.os.Handler;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.AdapterView;

import app.newsfeed.ActionRunnable;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SettingsFragment owner;
    public final int action;

    public SpinnerSelectionListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.owner = settingsFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long j) {
        final String options;
        final SettingsFragment owner = this.owner;
        switch(this.action) {
            case 0:
                // Position 0 is never acted on, which also stops the spinner's first selection
                // callback from posting anything when the spinner starts at 0. For example, action
                // 1 at position 2 posts teluguFontOptions.get(2) with code 6.
                if(position > 0) {
                    // The list entry has to be a String, or this cast throws.
                    options = (String) owner.feedCountOptions.get(position);
                    b_2.x("feedcount==", options, System.out);
                    // Posted through a Handler on the current looper, so the runnable runs only
                    // after this callback finishes.
                    new Handler().post(new ActionRunnable(5, options));
                    break;
                }
                break;
            case 1:
                if(position > 0) {
                    options = (String) owner.teluguFontOptions.get(position);
                    b_2.x("selected Lang Font==", options, System.out);
                    new Handler().post(new ActionRunnable(6, options));
                }
                break;
            default:
                if(position > 0) {
                    options = (String) owner.englishFontOptions.get(position);
                    b_2.x("setEngLangFont Font==", options, System.out);
                    new Handler().post(new ActionRunnable(7, options));
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
