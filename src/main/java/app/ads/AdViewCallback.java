/*
 * Callbacks an ad view gets to attach a view, refresh or dismiss.
 */
package app.ads;

import android.view.View;

public interface AdViewCallback {
    void attachView(View view);

    void refresh();

    void dismiss();
}
