// Stand-in name for WorkManager's SystemAlarmDispatcher (work-runtime is not in the build): takes
// the intent of a start command with its start id.
package work;

import android.content.Intent;

public interface IntentDispatcher {
    void dispatch(Intent intent, int startId);
}
