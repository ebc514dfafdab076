// Stand-in for the Facebook button base (facebook-common is not served): a button that also runs
// the click listener the app set on it.
package com.facebook;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class q_2 extends Button {
    public View.OnClickListener C;

    public q_2(Context context) {
        super(context);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        C = listener;
    }
}
