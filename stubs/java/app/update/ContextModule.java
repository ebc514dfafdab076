// Stand-in for Play Core's component module under the name the copied provider code uses: holds the
// application context and the directory name its storage lives under (null: the external files root).
package app.update;

import android.content.Context;

public final class ContextModule {
    public final Context context;
    public String subdirectory;

    public ContextModule(Context context) {
        this.context = context;
    }
}
