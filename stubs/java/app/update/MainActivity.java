// Stand-in for Play in-app update's component module under the name the copied code uses: it holds
// the application context the update providers are built for.
package app.update;

import android.content.Context;

public final class MainActivity {
    public final Context context;

    public MainActivity(Context context) {
        this.context = context.getApplicationContext();
    }
}
