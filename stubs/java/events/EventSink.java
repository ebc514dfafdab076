// Stand-in for DataTransport's event store type (only passed around here).
package events;

public interface EventSink {
}
