// Stand-in name for Material's MaterialCalendar (its day/year selector is package-private): a
// fragment whose mode (1 = day grid, 2 = year grid) the header toggle switches.
package com.google.android.material.datepicker;

import androidx.fragment.app.Fragment;

public class k_2 extends Fragment {
    public int A0 = 1;

    public void d0(int mode) {
        A0 = mode;
    }
}
