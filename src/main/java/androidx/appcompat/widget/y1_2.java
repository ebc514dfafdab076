package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.brarovio.news.register.Register_2;

/**
 * The app's listener under a library name (kind 3): a topic picked from Register_2's list of
 * favourite topics becomes a topic chip.
 */
public final class y1_2 implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Register_2 register;

    public y1_2(int kind, Register_2 register) {
        this.kind = kind;
        this.register = register;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object topic = parent.getItemAtPosition(position);
        if (topic != null) {
            register.addTagChip(topic.toString());
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
