// Stand-in name for Kotlin's Function2, as the copied context code calls it.
package functions;

import kotlin.jvm.functions.Function2;

public interface Operation extends Function2 {
}
