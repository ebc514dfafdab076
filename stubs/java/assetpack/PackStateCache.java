// Stand-in for Play Asset Delivery's pack state cache (not served): a type the pack manager's
// provider resolves and checks but does not keep.
package assetpack;

public final class PackStateCache {
}
