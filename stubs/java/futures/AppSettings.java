// Stand-in for WorkManager's SettableFuture (WorkManager is not served): a future its owner
// completes with set or setException.
package futures;

public class AppSettings extends BaseFuture {
    public boolean set(Object value) {
        return complete(value, null);
    }

    public boolean setException(Throwable failure) {
        return complete(null, failure);
    }
}
