// Stand-in for Glide's context-bound model loaders (media store / resource loaders, selected by
// kind): they keep the application context they load through.
package loaders;

import android.content.Context;

public final class ContextLoader implements Loader {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }
}
