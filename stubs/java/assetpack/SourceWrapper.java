// Stand-in for a shrunk Play Core asset-pack component that holds the dependency it was made with.
package assetpack;

public final class SourceWrapper {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
