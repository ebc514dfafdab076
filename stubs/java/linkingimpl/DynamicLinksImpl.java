// Stand-in for Firebase Dynamic Links' implementation class (FirebaseDynamicLinksImpl), which the
// link builder (helpers.CombinedHelper) is made from.
package linkingimpl;

import linking.DynamicLinks;

public final class DynamicLinksImpl extends DynamicLinks {
}
