// Stand-in: the crash reporter's session log writer; writes run one at a time on its worker.
package app.report.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventLogger {
    public static final int MAX_LINES = 64;
    public final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "report-log");
        thread.setDaemon(true);
        return thread;
    });
    private final List<String> lines = new ArrayList<>();

    /** Keeps the newest lines only, as the reporter's bounded log does. */
    public synchronized void write(long timestamp, String message) {
        if (lines.size() == MAX_LINES) {
            lines.remove(0);
        }
        lines.add(timestamp + " " + message);
        System.out.println("ReportManager log: " + message);
    }

    public synchronized List<String> getLines() {
        return new ArrayList<>(lines);
    }
}
