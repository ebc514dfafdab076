/*
 * An immutable pair of a library name and its version string, compared by value.
 */
package version.info;

public final class LibraryVersion {
    public final String libraryName;

    public final String version;

    /**
     * Both parts are required, and the name is checked first, so passing two nulls reports "Null
     * libraryName".
     */
    public LibraryVersion(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        } else if (str2 != null) {
            this.libraryName = str;
            this.version = str2;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the two field hashes with the 1000003 multiplier; because both fields take part,
        // equal instances always hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
