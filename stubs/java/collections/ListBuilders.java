// Stands for Kotlin's collection builders under the name the first commit calls
// (collections.ListBuilders.arrayListOf): hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
