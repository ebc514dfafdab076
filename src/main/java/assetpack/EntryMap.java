/*
 * Wraps one raw, unsynchronised HashMap that callers fill and read directly.
 */
package assetpack;

import java.util.HashMap;

public final class EntryMap {

   public final HashMap entries = new HashMap();
}
