/*
 * An item-selection listener whose constructor ignores its int argument and whose callbacks do
 * nothing, so selections have no effect.
 */
package base;

import android.view.View;
import android.widget.AdapterView;

public final class RefreshTask implements AdapterView.OnItemSelectedListener
{
    public RefreshTask(final int n) {
    }

    @Override
    public final void onItemSelected(final AdapterView adapterView, final View view, final int n, final long n2) {
    }

    @Override
    public final void onNothingSelected(final AdapterView adapterView) {
    }
}
