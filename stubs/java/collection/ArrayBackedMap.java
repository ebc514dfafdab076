// Stand-in name for androidx's ArrayMap, as the copied flag-override reader calls it.
package collection;

import androidx.collection.ArrayMap;

public class ArrayBackedMap extends ArrayMap {
}
