// Name the copied code uses for Kotlin's EmptyList object (the served kotlin-stdlib's emptyList()).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
