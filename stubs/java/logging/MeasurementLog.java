// Stand-in for the measurement SDK's logger (Play services, not served): its warning and error
// channels.
package logging;

import android.util.Log;

public class MeasurementLog {
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
}
