// Stand-in for Play Core's asset-pack storage type (only passed around here).
package assetpack;

public class AssetPackStore {
}
