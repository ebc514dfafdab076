package com.facebook;

import android.view.View;

import com.brarovio.news.activities.RegisterActivity1;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.register.Register_2;

/**
 * The app's small listeners under a library name: 6 RegisterActivity1's and 8 Register_2's add
 * button make a topic chip of the typed text (empty text: the screens' own toast); 7 the update
 * snackbar's "Restart App" installs the downloaded update.
 */
public final class p_2 implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public p_2(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6: {
                RegisterActivity1 register = (RegisterActivity1) host;
                register.addTopicChip(register.topicsInput.getText().toString().trim());
                register.topicsInput.setText("");
                break;
            }
            case 7:
                ((Homepage) host).updateManager.completeUpdate();
                break;
            default: {
                Register_2 register = (Register_2) host;
                register.addTagChip(register.tagsInput.getText().toString().trim());
                break;
            }
        }
    }
}
