// Stand-in for Play asset delivery's component that reads the pack storage (holds it).
package assetpacks;

public final class PackStorageWrapper {
    public final PackStorage storage;

    public PackStorageWrapper(PackStorage storage) {
        this.storage = storage;
    }
}
