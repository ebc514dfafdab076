// Stand-in for Play asset delivery's dispatcher type the copied provider code casts to (only passed on).
package assetpack;

public class AssetDispatcher {
}
