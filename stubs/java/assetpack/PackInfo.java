// Stand-in for Play asset delivery's stored pack record: its name and stored version.
package assetpack;

public final class PackInfo {
    public final String name;
    public final long version;

    public PackInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
