// Stand-in for com.chivorn:smartmaterialspinner (not served by Maven): a plain AppCompat spinner
// with the members the app calls (item list, hint, searchable flag, item count). As the real widget
// shows its hint until a pick, the first item the adapter selects is not reported as a selection:
// the listener hears of selections once one is made (a pick from the list or setSelection).
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

public class SmartMaterialSpinner<T> extends AppCompatSpinner {
    private boolean picked;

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

    /** Nothing is selected until a pick: the real widget shows its hint till then. */
    @Override
    public Object getSelectedItem() {
        return picked ? super.getSelectedItem() : null;
    }

    @Override
    public void setSelection(int position) {
        picked = true;
        super.setSelection(position);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        picked = true;
        super.setSelection(position, animate);
    }

    @Override
    public void setOnItemSelectedListener(final AdapterView.OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener == null ? null : new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (picked) {
                    listener.onItemSelected(parent, view, position, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (picked) {
                    listener.onNothingSelected(parent);
                }
            }
        });
    }
}
