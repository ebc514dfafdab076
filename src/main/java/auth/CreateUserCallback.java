package auth;

/** Marks the AuthTask that creates a user (mode 1): FeedApi.createUser passes a null one. */
public interface CreateUserCallback {
}
