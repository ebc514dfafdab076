// Stand-in for the Play services app set ID client's store (not served): the context whose
// "app_set_id_storage" preferences DelayedTask kind 2 expires.
package app.appset;

import android.content.Context;

public final class AppSetIdInfo {
    public final Context context;

    public AppSetIdInfo(Context context) {
        this.context = context;
    }
}
