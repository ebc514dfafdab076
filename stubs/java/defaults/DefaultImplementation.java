// Stand-in for the default implementation an OkHttp interface holds as its shared constant
// (app.net.Defaults.DEFAULT); the interface's own methods were stripped from the copied code.
package defaults;

public final class DefaultImplementation {
}
