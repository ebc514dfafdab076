package auth;

/** Marks the AuthTask that logs a user in (mode 2): FeedApi.loginUser passes a null one. */
public interface LoginCallback {
}
