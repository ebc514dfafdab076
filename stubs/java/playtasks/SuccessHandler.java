// Stand-in for Play Core's OnSuccessListener (the Play Core Tasks API is not served).
package playtasks;

public interface SuccessHandler {
    void onSuccess(Object result);
}
