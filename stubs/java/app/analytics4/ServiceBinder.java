// Stand-in for the Firebase measurement SDK's service connection: hands connection events on to
// its ServiceConnector.
package app.analytics4;

public final class ServiceBinder {
    public final ServiceConnector connector;

    public ServiceBinder(ServiceConnector connector) {
        this.connector = connector;
    }
}
