package app.update;

import android.os.Bundle;

import assetpacks.ErrorCodeException;
import logging.Logger;
import version.info.DelegatingHost;

/**
 * Callback used for Play Core update-completion requests.
 *
 * Complete-update requests do not return additional payload data,
 * so successful completion forwards a null payload to the downstream
 * callback. Failure codes returned by Play Core are converted into
 * client-side exceptions.
 */
public final class CompleteUpdateCallback extends UpdateCallbackBase {

    /**
     * Creates a new update-completion callback.
     *
     * @param manager owning update manager
     * @param callback receiver of the completion result
     */
    public CompleteUpdateCallback(
            UpdateManager manager,
            DelegatingHost callback
    ) {
        super(
                manager,
                new Logger(
                        "OnCompleteUpdateCallback",
                        1
                ),
                callback
        );
    }

    @Override
    public final void onCompleteUpdate(Bundle parcel) {

        // The base call releases the service before the result is inspected.
        super.onCompleteUpdate(parcel);

        // A missing error.code reads as -2, so only an explicit 0 counts as success.
        int code =
                parcel.getInt(
                        "error.code",
                        -2
                );

        DelegatingHost callback =
                this.callback;

        if (code != 0) {

            // The code is read again with the same default, so the exception carries the value
            // that failed.
            callback.setException(
                    new ErrorCodeException(
                            parcel.getInt(
                                    "error.code",
                                    -2
                            ),
                            1
                    )
            );

            return;
        }

        // Completion carries no payload, so success delivers null.
        callback.setResult(
                null
        );
    }
}
