// Stand-in for Play Core's asset-pack extractor type (only passed around here).
package assetpack;

public class AssetPackLoader {
}
