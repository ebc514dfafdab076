package listeners;

import android.widget.CompoundButton;

/**
 * A topic chip of the registration screens (3 RegisterActivity1, 4 Register_2) was checked or
 * unchecked; the chip shows its own state and the chosen topics are read from the chip texts.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public CheckedChangeListener(int kind, Object host) {
    }

    @Override
    public final void onCheckedChanged(CompoundButton chip, boolean checked) {
        System.out.println("topic chip " + chip.getText() + " checked==" + checked);
    }
}
