/*
 * Holds the client side of a bound-service connection for thumbnail requests: the bound
 * IInterface, the ServiceConnection, and lists of primary and fallback ThumbnailRequest objects,
 * each seeded with one request by the constructor. dispatchConnected runs the primary requests
 * once a service is present, notifyError passes an ErrorReason to the fallback requests, and
 * releaseCallbacks detaches the primary requests from their views. Each of these first removes
 * pending what-4 messages from the shared MessageHandler. Each loop stops early once connected
 * becomes false. Subclasses supply connect2, and checkConnected guards any use of service.
 */
package thumbnail.service.internal;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.clicks.MessageHandler;
import app.connection.BoundServiceConnection;
import app.thumbnail.ErrorReason;
import app.thumbnail.ThumbnailRequest;

import com.google.android.youtube.player.YouTubeThumbnailView;

import java.util.ArrayList;

public abstract class BaseConnectionClient {

    /**
     * Non-null only while bound; checkConnected throws when it is null, and dispatchConnected
     * stops looping once it is null.
     */
    public IInterface service;
    public BoundServiceConnection serviceConnection;
    public final ArrayList handledCallbacks = new ArrayList<>();
    /**
     * True for the length of a dispatch or release pass, so dispatchConnected throws if it is
     * entered again during that pass.
     */
    public boolean isDispatching = false;
    /**
     * Each ConnectionStatus adds itself here when it is built; the loader's release nulls their
     * results and empties the list under this list's lock.
     */
    public final ArrayList connectionStatuses = new ArrayList<>();
    public boolean connected = false;
    public final Context context;
    public final ArrayList callbacks;
    public final ArrayList fallbackCallbacks;
    public final MessageHandler handler;

    public BaseConnectionClient(Context context, ThumbnailRequest request, ThumbnailRequest fallbackRequest) {
        // Construction fails before any field is assigned unless the caller is on the main
        // looper's thread.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Clients must be created on the UI thread.");
        } else {
            this.context = context;
            this.callbacks = new ArrayList<>();
            this.callbacks.add(request);
            this.fallbackCallbacks = new ArrayList<>();
            this.fallbackCallbacks.add(fallbackRequest);
            // ConnectionCallbacksBinder posts what-1 ConnectionStatus messages to this handler,
            // and the methods below remove its what-4 messages.
            this.handler = new MessageHandler(6, this);
        }
    }

    public final void notifyError(ErrorReason errorReason) {
        this.handler.removeMessages(4);
        synchronized(this.fallbackCallbacks) {
            ArrayList requests = this.fallbackCallbacks;
            int i = 0;

            // The size is read once, so requests added during the pass are not visited, and a
            // disconnect partway through ends the pass.
            for(int size = requests.size(); i < size && this.connected; ++i) {
                if (this.fallbackCallbacks.contains(requests.get(i))) {
                    ThumbnailRequest request = (ThumbnailRequest)requests.get(i);
                    request.listener.onError(errorReason);
                    YouTubeThumbnailView view = request.view;
                    // onError has already run, so the listener hears the error before it is
                    // cleared.
                    if (view != null) {
                        view.A = null;
                        request.view = null;
                        request.listener = null;
                    }
                }
            }

        }
    }

    public abstract void connect2(ConnectionCallbacks connectionCallbacks, ConnectionCallbacksBinder connectionCallbacksBinder);

    public final void dispatchConnected() {
        synchronized(this.callbacks) {
            // A dispatch started from inside a request's dispatch fails here, because the flag
            // stays true until the pass ends.
            if (isDispatching) {
                throw new IllegalStateException();
            }
            this.handler.removeMessages(4);
            isDispatching = true;
            if (this.handledCallbacks.size() != 0) {
                throw new IllegalStateException();
            }
            ArrayList callbackList = this.callbacks;
            int i = 0;

            for(int size = callbackList.size(); i < size && this.connected && this.service != null; ++i) {
                if (!this.handledCallbacks.contains(callbackList.get(i))) {
                    ((ThumbnailRequest)callbackList.get(i)).dispatch();
                }
            }

            // Both are reset so that the next dispatchConnected passes its two checks.
            this.handledCallbacks.clear();
            isDispatching = false;
        }
    }

    public final void releaseCallbacks() {
        this.handler.removeMessages(4);
        synchronized(this.callbacks) {
            // Setting the flag here makes any dispatchConnected started during the release throw.
            isDispatching = true;
            ArrayList callbackList = this.callbacks;
            int i = 0;

            for(int size = callbackList.size(); i < size && this.connected; ++i) {
                if (this.callbacks.contains(callbackList.get(i))) {
                    ThumbnailRequest callback = (ThumbnailRequest)callbackList.get(i);
                    YouTubeThumbnailView view = callback.view;
                    if (view != null) {
                        view.A = null;
                        callback.view = null;
                        callback.listener = null;
                    }
                }
            }

            isDispatching = false;
        }
    }

    public final void checkConnected() {
        if (this.service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }
}
