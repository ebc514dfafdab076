/*
 * Holds one shared ClientOptions, built with argument 2 in a static initializer when the class
 * first loads.
 */
package app.auth;

import api.ClientOptions;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ClientOptions CLIENT_OPTIONS;

    static {
        ClientOptions options = new ClientOptions(2);

        new ClientOptions(3);
        new Scope("profile");
        new Scope("email");

        CLIENT_OPTIONS = options;
    }
}
