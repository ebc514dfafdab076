// Name the copied Material calendar code uses for Material's MaterialAttributes (theme attribute lookup).
package theme;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /** The theme's value of attr; fails naming the component when the theme lacks it. */
    public static TypedValue resolve(Context context, String componentName, int attr) {
        TypedValue value = new TypedValue();
        value.data = MaterialAttributes.resolveOrThrow(context, attr, componentName);
        return value;
    }
}
