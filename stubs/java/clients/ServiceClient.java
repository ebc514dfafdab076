// Stand-in for a shrunk Play services client whose service is a ServiceProxy.
package clients;

import api.BaseClient;

public abstract class ServiceClient extends BaseClient {
}
