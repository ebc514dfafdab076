// Stand-in for the measurement SDK's ad unit exposure tracker: when each ad unit's exposure began,
// and the total exposure time of each ad unit once ended.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class ExposureTracker {
    public final Map<String, Long> started = new HashMap<>();
    public final Map<String, Long> exposure = new HashMap<>();

    public synchronized void begin(long now, String unitId) {
        if (!started.containsKey(unitId)) {
            started.put(unitId, now);
        }
    }

    public synchronized void end(long now, String unitId) {
        Long begin = started.remove(unitId);
        if (begin != null) {
            Long total = exposure.get(unitId);
            exposure.put(unitId, (total == null ? 0L : total) + (now - begin));
        }
    }
}
