// Stand-in for Firebase Dynamic Links' entry point (FirebaseDynamicLinks) under the name the share
// code uses; getInstance() gives its implementation.
package linking;

import linkingimpl.DynamicLinksImpl;

public abstract class DynamicLinks {
    public static DynamicLinks getInstance() {
        return new DynamicLinksImpl();
    }
}
