// Name the copied Material calendar code uses for Material's styleable attribute arrays.
package styles;

import com.telugustop.telugu.news.R;

public final class StyleableAttrs {
    public static final int[] MATERIAL_CALENDAR = R.styleable.MaterialCalendar;

    private StyleableAttrs() {
    }
}
