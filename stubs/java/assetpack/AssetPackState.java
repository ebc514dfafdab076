// Stand-in for Play Core's asset-pack session state type (only passed around here).
package assetpack;

public class AssetPackState {
}
