// Stand-in for the measurement SDK's event edit (EES) result: the event before and after the
// rules ran, and the events the rules created.
package ees;

import java.util.ArrayList;
import java.util.List;

public final class EditResult {
    public Object original;
    public Object edited;
    public final List created = new ArrayList();
}
