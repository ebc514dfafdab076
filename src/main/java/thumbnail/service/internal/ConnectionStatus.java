/*
 * Records one connection callback: the client, the callbacks binder and an ErrorReason. It adds
 * itself to the client's connectionStatuses so that release can later null its result.
 */
package thumbnail.service.internal;

import android.os.IBinder;

import app.thumbnail.ErrorReason;

public final class ConnectionStatus {
    public final IBinder connectionCallbacks;
    public final BaseConnectionClient client;
    public final ErrorReason errorCode;
    public Object result;

    public ConnectionStatus(BaseConnectionClient baseConnectionClient, String youtubeServiceEndpoint, IBinder iBinder) {
        this.client = baseConnectionClient;
        this.result = true;
        synchronized (baseConnectionClient.connectionStatuses) {
            baseConnectionClient.connectionStatuses.add(this);
        }
        ErrorReason errorReason;
        try {
            // Names with no matching constant, and null (valueOf throws NullPointerException for
            // null), both become UNKNOWN_ERROR.
            errorReason = ErrorReason.valueOf(youtubeServiceEndpoint);
        } catch (IllegalArgumentException | NullPointerException ignored) {
            errorReason = ErrorReason.UNKNOWN_ERROR;
        }
        this.errorCode = errorReason;
        this.connectionCallbacks = iBinder;
    }
}
