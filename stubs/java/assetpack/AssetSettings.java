// Stand-in for Play asset delivery's settings component as the copied provider code builds it: holds
// the value of the provider it is made from.
package assetpack;

public final class AssetSettings {
    public final Object source;

    public AssetSettings(Object source) {
        this.source = source;
    }
}
