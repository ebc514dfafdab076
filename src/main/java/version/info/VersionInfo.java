/*
 * Builds a space-separated string of name/version pairs. The set given to the constructor is
 * joined once and kept. On each call to getVersionString, the versions held in the
 * DelegatingHost's set are read and appended after it.
 */
package version.info;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class VersionInfo {

    public final String baseVersions;

    public final DelegatingHost registrar;

    public VersionInfo(Set<LibraryVersion> set, DelegatingHost delegatingHost) {
        this.baseVersions = joinVersions(set);
        this.registrar = delegatingHost;
    }

    /**
     * Example: a set of a/1.0 and b/2.0 gives "a/1.0 b/2.0"; the space goes only between entries,
     * and an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionString() {
        DelegatingHost delegatingHost = this.registrar;
        Set registered;
        // The set is copied while holding its own lock, so the code below works on a snapshot;
        // code that changes the set must lock on the same object.
        synchronized ((Set) delegatingHost.target) {
            registered = Collections.unmodifiableSet(new LinkedHashSet((Set) delegatingHost.target));
        }
        String str = this.baseVersions;
        if (registered.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(' ');
        Set registeredAgain;
        synchronized ((Set) delegatingHost.target) {
            // The set is copied again here rather than reusing the first snapshot, so entries
            // added in the meantime are included.
            registeredAgain = Collections.unmodifiableSet(new LinkedHashSet((Set) delegatingHost.target));
        }
        return sb.append(joinVersions(registeredAgain)).toString();
    }
}
