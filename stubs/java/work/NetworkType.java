// Stand-in for WorkManager's NetworkType (androidx.work is not served), in its ordinal order.
package work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
