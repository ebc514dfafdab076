// Stand-in for the Firebase measurement SDK's local store (its SQLite "queue" of bundles waiting
// for upload), kept in the app's cache directory.
package app.analytics4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

public final class LocalDatabase extends UploadComponent {
    private SQLiteDatabase database;

    public LocalDatabase(UploadController controller) {
        super(controller);
    }

    public void checkActive() {
        checkInitialized();
    }

    /** checkThread() and checkActive() under the names BackgroundTask calls. */
    public void assertWorkerThread() {
        checkThread();
    }

    public void assertInitialized() {
        checkActive();
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            File file = new File(host.context.getCacheDir(), "google_app_measurement_local.db");
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS queue (app_id TEXT, bundle_end_timestamp INTEGER, data BLOB, retry_count INTEGER)");
        }
        return database;
    }

    /** At startup, bundles retried too often are dropped. */
    public void onStartup() {
        getDatabase().delete("queue", "retry_count >= ?", new String[]{"10"});
    }

    public boolean hasQueued() {
        Cursor cursor = getDatabase().rawQuery("SELECT COUNT(1) FROM queue", null);
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    /** Counts one more retry on each of the given queue rows. */
    public void markRetry(List<Long> rowIds) {
        SQLiteDatabase db = getDatabase();
        for (Long rowId : rowIds) {
            db.execSQL("UPDATE queue SET retry_count = IFNULL(retry_count, 0) + 1 WHERE rowid = ?", new Object[]{rowId});
        }
    }
}
