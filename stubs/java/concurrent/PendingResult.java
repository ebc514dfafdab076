// Stand-in for WorkManager's ListenableFuture result of a unit of work (WorkManager is not
// served).
package concurrent;

import futures.AppSettings;

public class PendingResult extends AppSettings {
}
