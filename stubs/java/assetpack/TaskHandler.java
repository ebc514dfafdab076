// Stand-in for Play Asset Delivery's per-kind extractor task handlers (extract, verify, merge,
// finalize, failure).
package assetpack;

public interface TaskHandler<T> {
    void handle(T task);
}
