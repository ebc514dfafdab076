// Stand-in for Play asset delivery's component built on the asset pack service, asked for on first use.
package assetpacks;

import playcore.LazyInstance;

public final class LazyPackService {
    public final LazyInstance service;

    public LazyPackService(LazyInstance service) {
        this.service = service;
    }
}
