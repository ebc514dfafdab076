package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.brarovio.news.activities.LoginActivity;
import com.brarovio.news.activities.RegisterActivity;

/**
 * The app's listener under a library name: a language picked from the dropdown sets up the screen
 * in that language (3 LoginActivity, 4 RegisterActivity).
 */
public final class w2_2 implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object host;

    public w2_2(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String language = String.valueOf(parent.getItemAtPosition(position));
        if (kind == 3) {
            ((LoginActivity) host).selectLanguage(language, true);
        } else {
            RegisterActivity register = (RegisterActivity) host;
            register.setupForm(language, register.isUpdate);
        }
    }
}
