/*
 * Keeps the single ConstraintLayout that a tag-and-time row binding receives at construction in a
 * final field.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TagTimeBindingBase extends ViewDataBinding {
    public final ConstraintLayout tagTimeLayout;

    public TagTimeBindingBase(View view, ConstraintLayout tagTimeLayout) {
        super(0, view);
        this.tagTimeLayout = tagTimeLayout;
    }
}
