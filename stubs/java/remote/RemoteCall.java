// Stand-in for Play services' RemoteCall: run against the connected client, completing the task
// source passed as result.
package remote;

import api.ApiClient;

public interface RemoteCall {
    void transactParcel(ApiClient client, Object result);
}
