// Stand-in for Play Core's shrunk provider interface (createSession gives the provided value).
package factory;

public interface SessionFactory {
    Object createSession();
}
