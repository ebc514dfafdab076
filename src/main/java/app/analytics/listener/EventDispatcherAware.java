/*
 * Contract for objects that accept a Dispatcher through a single setter.
 */
package app.analytics.listener;

public interface EventDispatcherAware {
    void setEventDispatcher(Dispatcher dispatcher);
}
