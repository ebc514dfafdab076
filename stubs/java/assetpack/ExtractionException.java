// Stand-in for Play Asset Delivery's extractor failure: the session it concerns (-1 for none).
package assetpack;

public final class ExtractionException extends RuntimeException {
    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
