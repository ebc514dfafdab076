// Stand-in for Play asset delivery's pack manager internals (not served): the pack state service,
// the pack storage and the executor DelayedTask kind 9 reports the stored packs through.
package assetpack;

import app.executor.ExecutorProvider;

public final class PackController {
    public final Object sessionProvider;
    public final PackStorage service;
    public final Object executorProvider;

    public PackController(ExecutorProvider sessionProvider, PackStorage service, ExecutorProvider executorProvider) {
        this.sessionProvider = sessionProvider;
        this.service = service;
        this.executorProvider = executorProvider;
    }
}
