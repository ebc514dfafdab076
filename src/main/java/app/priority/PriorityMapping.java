package app.priority;

import android.support.v4.media.b_2;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import com.google.android.datatransport.Priority;

/**
 * Converts between Priority values and their integer codes.
 */
public abstract class PriorityMapping {

    /** Reverse lookup: integer value -> priority. */
    public static final SparseArray priorityByValue;

    /** Forward lookup: priority -> integer value. */
    public static final HashMap valueByPriority;

    static {
        priorityByValue = new SparseArray();
        valueByPriority = new HashMap();

        // Assign fixed integer mappings for each supported priority
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // Populate reverse lookup table
        Iterator it = valueByPriority.keySet().iterator();
        // The reverse table is filled from the forward map, so the two cannot disagree, and the
        // codes are distinct, so each maps back to one priority. SparseArray.append also accepts
        // keys out of order, which matters because HashMap iteration order is unspecified.
        while (it.hasNext()) {
            Priority priority = (Priority) it.next();
            priorityByValue.append(
                    ((Integer) valueByPriority.get(priority)).intValue(),
                    priority
            );
        }
    }

    /**
     * Converts a Priority to its numeric representation.
     *
     * @throws IllegalStateException if priority is unknown
     */
    public static int toValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);

        // Any priority not put above, null included, ends here.
        if (value == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority
            );
        }

        return value.intValue();
    }

    /**
     * Converts an integer value back to the corresponding Priority.
     *
     * @throws IllegalArgumentException if value is unknown
     */
    public static Priority fromValue(int value) {
        Priority priority =
                (Priority) priorityByValue.get(value);

        // Only 0, 1 and 2 map back; any other code throws.
        if (priority == null) {
            throw new IllegalArgumentException(
                    b_2.j(
                            "Unknown Priority for value ",
                            value
                    )
            );
        }

        return priority;
    }
}
