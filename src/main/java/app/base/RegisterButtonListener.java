/*
 * Click listener whose handler reads RegisterActivity1.DEFAULT_POSITION into a local and does
 * nothing else.
 */
package app.base;

import android.view.View;

import com.brarovio.news.activities.RegisterActivity1;

public final class RegisterButtonListener implements android.view.View.OnClickListener {


    @Override
    public void onClick(View v) {
        int identifier = RegisterActivity1.DEFAULT_POSITION;

    }
}
