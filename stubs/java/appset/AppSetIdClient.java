// Stand-in for Play services' app set ID client (play-services-appset is not served): the Play
// services app set ID service is not available here, so a request fails.
package appset;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdClient {
    public final AppSetIdClient fallbackClient;

    public AppSetIdClient(AppSetIdClient fallbackClient) {
        this.fallbackClient = fallbackClient;
    }

    public Task requestInfo() {
        return Tasks.forException(new UnsupportedOperationException("App set ID service is not available"));
    }
}
