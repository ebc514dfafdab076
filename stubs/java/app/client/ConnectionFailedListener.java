// Stand-in name for Play services' BaseGmsClient.BaseOnConnectionFailedListener.
package app.client;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ConnectionFailedListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}
