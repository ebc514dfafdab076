// Stand-in for Crashlytics' send callback (Crashlytics is not served): completes the report's
// task once the transport has scheduled (or failed to schedule) it.
package v4;

import com.google.android.datatransport.TransportScheduleCallback;

import sessions.ReportWithSession;
import tasks.TaskSource;
import upload.UploadQueue;

public final class SendCallback implements TransportScheduleCallback {
    public final UploadQueue queue;
    public final TaskSource taskSource;
    public final ReportWithSession entry;
    public final int kind;

    public SendCallback(UploadQueue queue, TaskSource taskSource, ReportWithSession entry, int kind) {
        this.queue = queue;
        this.taskSource = taskSource;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            taskSource.trySetException(error);
        } else {
            taskSource.trySetResult(entry);
        }
    }
}
