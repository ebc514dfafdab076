// Stand-in for the data-binding runtime's ViewDataBinding in the form the app's generated bindings
// call it (the served runtime's constructor and mapBindings take other arguments): the root view,
// the views found by tag or id (p = mapBindings), and rebinding on the next main-loop turn.
package androidx.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import common.IncludeTable;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static DataBinderMapper mapper;

    private final View root;
    private boolean pendingRebind;
    /** The binding of the layout that includes this one; it runs this one's bindings. */
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(int localFieldCount, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /**
     * executeBindingsInternal (what executeBindingsOn leaves once shrunk): runs this binding's updates now; an
     * including binding calls it on the bindings it includes from its own executeBindings.
     */
    public void l() {
        pendingRebind = false;
        executeBindings();
    }

    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        root.post(() -> {
            synchronized (this) {
                if (!pendingRebind) {
                    return;
                }
            }
            l();
        });
    }

    /**
     * mapBindings: walks the layout and puts each view at its index: the root and tagged views by
     * their tag ("layout/name_N", "binding_N"), the others by their id in viewsWithIds; an included
     * data-bound layout is bound with its own binding class.
     */
    protected static Object[] p(View root, int numBindings, IncludeTable includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludeTable includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = ((int[][]) includes.indexes)[indexInIncludes][includeIndex];
                        int layoutId = ((int[][]) includes.layoutIds)[indexInIncludes][includeIndex];
                        bindings[index] = bind(child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludeTable includes, int includedIndex) {
        CharSequence layoutName = tag.subSequence(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = ((String[][]) includes.layouts)[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The binding of an included layout, from the app's mapper. */
    static ViewDataBinding bind(View view, int layoutId) {
        DataBinderMapper current = mapper();
        return current == null ? null : current.getDataBinder(view, layoutId);
    }

    /** The mapper the app's build provides (androidx.databinding.DataBinderMapperImpl), if any. */
    static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return mapper;
    }
}
