// Stand-in for the data-binding runtime's IncludedLayouts: per binding index, the names, binding
// indexes and layout ids of the data-bound layouts it includes.
package common;

public final class IncludeTable {
    /** More binding indexes than any of the app's layouts has. */
    private static final int MAX_BINDINGS = 64;

    public final int kind;
    public final Object layouts = new String[MAX_BINDINGS][];
    public final Object indexes = new int[MAX_BINDINGS][];
    public final Object layoutIds = new int[MAX_BINDINGS][];

    public IncludeTable(int kind) {
        this.kind = kind;
    }
}
