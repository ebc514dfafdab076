// Stand-in for WorkManager's ContentUriTriggers (androidx.work is not served): the set of triggers.
package work;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ContentUriTriggers {
    public final Set<ContentUriTrigger> triggers = new LinkedHashSet<>();
}
