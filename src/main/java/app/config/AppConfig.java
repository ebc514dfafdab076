package app.config;

import app.annotation.NamedField;
import app.model.UserRequest;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * The site's user (users/{id} is read and written as this) and the app's session of the signed-in
 * user. The profile travels in params as "key=value#key=value".
 */
public class AppConfig implements Serializable {
    @NamedField("id")
    private Integer id;

    @NamedField("username")
    private String userName;

    @NamedField("password")
    private String password;

    @NamedField("email")
    private String email;

    @NamedField("status")
    private String status;

    @NamedField("roles")
    private String[] roles;

    @NamedField("params")
    private String params;

    /** The error body of the call that returned this user, when the site refused it. */
    public transient ResponseBody responseInfo;
    private transient String errorText;
    public String token;
    public String errorMessage;
    public HashMap userPrefs;

    public AppConfig() {
    }

    public AppConfig(String userName, String password, String email, UserRequest request) {
        this.userName = userName;
        this.password = password;
        this.email = email;
        this.params = request != null ? request.getRequest() : null;
    }

    public final Integer getId() {
        return id;
    }

    public final int getUserId() {
        return id != null ? id : 0;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getPassword() {
        return password;
    }

    public final String getEmail() {
        return email;
    }

    public final String getUserEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getRole() {
        return roles != null && roles.length > 0 ? roles[0] : "";
    }

    public final String getParams() {
        return params;
    }

    public final void setUserRequest(String request) {
        this.params = request;
    }

    /** The profile params as a map. */
    public final HashMap getResponseMap() {
        HashMap map = new HashMap();
        if (params != null) {
            for (String pair : params.split("#")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq).trim().toLowerCase(), pair.substring(eq + 1));
                }
            }
        }
        return map;
    }

    /** 1 when the site returned a stored user, else 0. */
    public final int getItemCount() {
        return id != null && id > 0 ? 1 : 0;
    }

    /** The text of the site's error body, or null when the call succeeded. */
    public final String getErrorResponse() {
        if (errorText == null && responseInfo != null) {
            try {
                errorText = responseInfo.string();
            } catch (IOException e) {
                errorText = e.getMessage();
            }
        }
        return errorText;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "AppConfig{id=" + id + ", username=" + userName + ", email=" + email + ", status=" + status + "}";
    }
}
