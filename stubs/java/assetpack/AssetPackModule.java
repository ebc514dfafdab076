// Stand-in for Play Core's asset-pack manager as its component builds it (the collaborators it is
// given; the Play Store's asset delivery service is not available here).
package assetpack;

import android.content.Context;

import execution.ExecutionContext;
import inject.SnackbarHolder;

public final class AssetPackModule {
    public final Context context;
    public final AssetPackLoader loader;
    public final AssetPackStore store;
    public final SnackbarHolder service;
    public final EntryMap entries;
    public final AssetPackState state;
    public final ExecutionContext executor;
    public final SnackbarHolder updates;
    public final SnackbarHolder sessions;

    public AssetPackModule(Context context, AssetPackLoader loader, AssetPackStore store, SnackbarHolder service,
            EntryMap entries, AssetPackState state, ExecutionContext executor, SnackbarHolder updates,
            SnackbarHolder sessions) {
        this.context = context;
        this.loader = loader;
        this.store = store;
        this.service = service;
        this.entries = entries;
        this.state = state;
        this.executor = executor;
        this.updates = updates;
        this.sessions = sessions;
    }
}
