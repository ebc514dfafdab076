// Stand-in for the measurement SDK's event edit (EES) evaluator of one app. No edit rules are
// served here, so b() applies none: the edited event is the original and nothing is created.
package com.google.android.gms.internal.measurement;

import ees.EditResult;

public final class f0_2 {
    public final EditResult c = new EditResult();

    /** Runs the rules on the event; true when they were applied. */
    public boolean b(b_2 event) throws v0_2 {
        c.original = event;
        c.edited = event;
        c.created.clear();
        return true;
    }
}
