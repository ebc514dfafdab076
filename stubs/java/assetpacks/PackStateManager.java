// Stand-in for Play asset delivery's pack state manager: holds its state store, storage and service.
package assetpacks;

public final class PackStateManager {
    public final PackStateStore store;
    public final PackStorage storage;
    public final LazyPackService service;

    public PackStateManager(PackStateStore store, PackStorage storage, LazyPackService service) {
        this.store = store;
        this.storage = storage;
        this.service = service;
    }
}
