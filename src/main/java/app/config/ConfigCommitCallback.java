/*
 * Callback that stores a snapshot on a fetcher: k ignores its Void argument, sets the fetcher's
 * task to one built from the snapshot, and returns a separately built task.
 */
package app.config;

import com.google.android.gms.internal.measurement.j5_2;

import t6.s_2;

public final class ConfigCommitCallback implements t6.h_2 {
    public final boolean commit;
    public final ConfigSnapshot value;
    public final ConfigFetcher cache;

    public ConfigCommitCallback(ConfigFetcher storage, ConfigSnapshot value) {
        this.cache = storage;
        this.commit = true;
        this.value = value;
    }

    @Override
    public final s_2 k(Object obj) {
        ConfigFetcher cache = this.cache;
        boolean commit = this.commit;
        ConfigSnapshot value = this.value;
        Void unused = (Void) obj;
        if (commit) {
            // Locking the fetcher orders this write against other code synchronized on the same
            // object.
            synchronized (cache) {
                cache.task = j5_2.v(value);
            }
        } else {
            cache.getClass();
        }
        return j5_2.v(value);
    }
}
