// Stand-in for the shrunk provider types the copied code names inject.Provider: Play Core's
// provider (createSession) and javax.inject's (get).
package inject;

import factory.SessionFactory;

public interface Provider extends SessionFactory, playcore.InstanceProvider {
    Object get();

    @Override
    default Object createSession() {
        return get();
    }
}
