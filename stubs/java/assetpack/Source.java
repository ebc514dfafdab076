// Stand-in for a shrunk Play Core asset-pack dependency type (only handed to SourceWrapper here).
package assetpack;

public interface Source {
}
