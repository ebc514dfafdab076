// Stand-in for the minified function type that AbstractKey takes as its cast function.
package androidx.lifecycle;

import functions.CastFunction;

public interface e0_2 extends CastFunction {
}
