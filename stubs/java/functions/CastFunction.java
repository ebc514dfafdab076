// Stand-in name for Kotlin's Function1, as the copied context code calls it.
package functions;

import kotlin.jvm.functions.Function1;

public interface CastFunction extends Function1 {
}
