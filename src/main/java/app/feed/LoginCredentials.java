package app.feed;

import app.annotation.NamedField;

/**
 * Model for login credentials
 *
 */
public class LoginCredentials {

    /**
     * No accessors exist here; both fields are only assigned in the constructor.
     */
    @NamedField("username")
    private String username;

    @NamedField("password")
    private String password;

    /**
     * Constructor for credentials
     *
     * @param username user name
     * @param password password
     */
    public LoginCredentials(final String username, final String password) {
        this.username = username;
        this.password = password;
    }
}
