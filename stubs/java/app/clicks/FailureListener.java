// Stand-in for the Play services API hook that registers a status listener on a pending result.
package app.clicks;

import com.google.android.gms.common.api.PendingResult;

public interface FailureListener {
    void addListener(PendingResult.StatusListener listener);
}
