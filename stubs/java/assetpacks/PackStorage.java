// Stand-in for Play asset delivery's pack storage as the copied provider code names it (only passed
// on here); the storage itself is assetpack.PackStorage.
package assetpacks;

public class PackStorage {
}
