package base;

import android.view.View;
import android.widget.AdapterView;

/**
 * NewPostActivity1's district (0) and category (1) spinners: the pick stays in the spinner and is
 * read when the post is saved.
 */
public final class RefreshTask implements AdapterView.OnItemSelectedListener {
    public final int field;

    public RefreshTask(int field) {
        this.field = field;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        System.out.println("new post " + (field == 0 ? "district" : "category") + " selected==" + parent.getItemAtPosition(position));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
