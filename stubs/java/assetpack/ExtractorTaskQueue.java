// Stand-in for Play Asset Delivery's extractor task source: the tasks waiting, oldest first.
package assetpack;

import com.google.android.gms.internal.ads.f61;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ExtractorTaskQueue {
    private final ConcurrentLinkedQueue<f61> tasks = new ConcurrentLinkedQueue<>();

    public void add(f61 task) {
        tasks.add(task);
    }

    /** The next task, or null when none waits. */
    public f61 next() {
        return tasks.poll();
    }
}
