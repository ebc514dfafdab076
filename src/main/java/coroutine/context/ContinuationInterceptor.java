package coroutine.context;

/**
 * Marker interface for a continuation interceptor element.
 */
public interface ContinuationInterceptor extends Element { }
