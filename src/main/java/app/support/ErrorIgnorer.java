/*
 * Singleton callback for a failed step that casts its argument to Exception, reads the shared
 * SignalGenerator.pendingEntries and ExecutorHolder.executor statics, and then returns null.
 */
package app.support;

import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.zr0;

import java.util.ArrayList;

import app.tasks2.ExecutorHolder;

public final class ErrorIgnorer implements nz0 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override // com.google.android.gms.internal.ads.nz0
    public final Object b(Object obj) {
        // The error is discarded after touching the shared state.
        Exception exception = (Exception) obj;
        ArrayList entries = SignalGenerator.pendingEntries;
        zr0 executor = ExecutorHolder.executor;
        return null;
    }
}
