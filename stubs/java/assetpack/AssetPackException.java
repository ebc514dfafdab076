// Stand-in for Play asset delivery's internal exception naming the session it concerns.
package assetpack;

public final class AssetPackException extends RuntimeException {
    public final int sessionId;

    public AssetPackException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
