// Stand-in for Firebase Performance's trace Counter (firebase-perf is not served): a named count.
package app.codec;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    public final String name;
    public final AtomicLong count = new AtomicLong();

    public Counter(String name) {
        this.name = name;
    }
}
