// Stand-in for Play asset delivery's per-session pack state (status, pack name, version).
package state;

public final class PackState {
    public int status;
    public Object packName;
    public long versionCode;

    public PackState(int status, String packName, long versionCode) {
        this.status = status;
        this.packName = packName;
        this.versionCode = versionCode;
    }
}
