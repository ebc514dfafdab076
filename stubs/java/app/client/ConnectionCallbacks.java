// Stand-in name for Play services' BaseGmsClient.BaseConnectionCallbacks.
package app.client;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ConnectionCallbacks extends BaseGmsClient.BaseConnectionCallbacks {
}
