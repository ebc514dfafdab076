// Stand-in for DataTransport's Uploader (not served): its collaborators; there is no transport backend here.
package dispatch;

import android.content.Context;

import java.util.concurrent.Executor;

import cache.Cache;
import events.EventSink;
import events.Throttle;
import reporting.Reporter;
import timer.TimerConfig;

/**
 * Only holds its collaborators and has no upload method, unlike DataTransport's Uploader, which
 * sends stored events to their backends.
 */
public final class Pipeline {
    public final Context context;
    public final TimerConfig backends;
    public final EventSink store;
    public final Dispatcher scheduler;
    public final Executor executor;
    public final Reporter guard;
    public final Cache clock;
    public final Cache uptimeClock;
    public final Throttle metrics;

    public Pipeline(Context context, TimerConfig backends, EventSink store, Dispatcher scheduler, Executor executor,
            Reporter guard, Cache clock, Cache uptimeClock, Throttle metrics) {
        this.context = context;
        this.backends = backends;
        this.store = store;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metrics = metrics;
    }
}
