// Stand-in for the builder of Firebase Performance's TraceMetric (firebase-perf is not served): it
// edits its own instance, copying it first once a message was built from it.
package tracing;

public class TraceMetricBuilder {
    public TraceMetric instance = new TraceMetric();
    private boolean built;

    /** Detaches the instance from any message already built, before it is changed. */
    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public TraceMetricBuilder setName(String name) {
        copyOnWrite();
        instance.name = name;
        return this;
    }

    public TraceMetricBuilder setClientStartTimeUs(long value) {
        copyOnWrite();
        instance.clientStartTimeUs = value;
        return this;
    }

    public TraceMetricBuilder setDurationUs(long value) {
        copyOnWrite();
        instance.durationUs = value;
        return this;
    }

    public TraceMetricBuilder addSubtrace(TraceMetric subtrace) {
        copyOnWrite();
        instance.subtraces.add(subtrace);
        return this;
    }

    public TraceMetric build() {
        built = true;
        return instance;
    }
}
