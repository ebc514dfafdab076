// Stand-in for Play Core's OnFailureListener (the Play Core Tasks API is not served).
package playtasks;

public interface FailureHandler {
    void onFailure(Exception e);
}
