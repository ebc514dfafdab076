/*
 * Closes one of three screens depending on mode: 0 hides and empties the web layout of a
 * NewsWebViewActivity, destroys its WebView and finishes it; 1 finishes a
 * NotificationViewActivity; any other value removes the clicked chip from its ChipGroup on a
 * Register_2 screen. target must be the class that matches mode, or the cast throws
 * ClassCastException.
 */
package app.newsfeed;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.brarovio.news.home.NewsWebViewActivity;
import com.brarovio.news.notifications.NotificationViewActivity;
import com.brarovio.news.register.Register_2;

import base.BaseActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final BaseActivity target;
    public final int mode;

    public CloseClickListener(BaseActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            //NewsWebViewActivity
            case 0: {
                NewsWebViewActivity webVA = (NewsWebViewActivity) this.target;
                // The layout is hidden and emptied before destroy, so the WebView is no longer
                // attached when it is destroyed.
                webVA.webMainLayout.setVisibility(View.INVISIBLE);
                webVA.webMainLayout.removeAllViews();
                NewsAdapter.clickInProgress = true;
                webVA.webView.destroy();
                webVA.finish();
                break;
            }
            //NotificationViewActivity
            case 1:
                ((NotificationViewActivity) this.target).finish();
                break;

            //Register
            default: {
                Register_2 register = (Register_2) this.target;
                View chip = (Chip) v;
                int index = Register_2.DEFAULT_INDEX;
                register.getClass();
                ((ChipGroup) chip.getParent()).removeView(chip);
            }
            break;
        }
    }
}
