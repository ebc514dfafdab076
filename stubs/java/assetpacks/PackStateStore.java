// Stand-in for Play asset delivery's pack state store (only passed to the pack state manager here).
package assetpacks;

public class PackStateStore {
}
