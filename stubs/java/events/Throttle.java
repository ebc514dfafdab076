// Stand-in for DataTransport's client health metrics store type (only passed around here).
package events;

public interface Throttle {
}
