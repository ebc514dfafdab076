// Stand-in for Firebase Performance's TraceMetric message (firebase-perf is not served): a trace's
// name, start, duration, counters, attributes, subtraces and sessions.
package tracing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain mutable object, unlike an immutable protobuf message: fields are public, and copy, used
 * by the builder, shares subtrace objects with the original.
 */
public class TraceMetric {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<TraceMetric> subtraces = new ArrayList<>();
    public final List<PerfSessionMessage> perfSessions = new ArrayList<>();

    public static TraceMetricBuilder newBuilder() {
        return new TraceMetricBuilder();
    }

    public static Map<String, Long> getMutableCounters(TraceMetric metric) {
        return metric.counters;
    }

    public static Map<String, String> getMutableCustomAttributes(TraceMetric metric) {
        return metric.customAttributes;
    }

    public static void addAllPerfSessions(TraceMetric metric, List<PerfSessionMessage> sessions) {
        metric.perfSessions.addAll(sessions);
    }

    TraceMetric copy() {
        TraceMetric copy = new TraceMetric();
        copy.name = name;
        copy.clientStartTimeUs = clientStartTimeUs;
        copy.durationUs = durationUs;
        copy.counters.putAll(counters);
        copy.customAttributes.putAll(customAttributes);
        copy.subtraces.addAll(subtraces);
        copy.perfSessions.addAll(perfSessions);
        return copy;
    }
}
