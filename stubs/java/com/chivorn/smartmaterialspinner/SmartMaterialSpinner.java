// Stand-in for com.chivorn:smartmaterialspinner (not served by Maven): a plain AppCompat spinner
// with the members the app calls (item list, hint, searchable flag, item count).
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

public class SmartMaterialSpinner<T> extends AppCompatSpinner {
    public SmartMaterialSpinner(Context context) {
        super(context);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given items, each by its toString(). */
    public void setItem(List<T> items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    public int getItemSize() {
        SpinnerAdapter adapter = getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    /** The hint is the title of the drop-down list. */
    public void setHint(CharSequence hint) {
        setPrompt(hint);
    }

    /** The list has no search box here, so there is nothing to switch. */
    public void setSearchable(boolean searchable) {
    }
}
