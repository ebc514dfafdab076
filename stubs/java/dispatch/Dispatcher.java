// Stand-in for DataTransport's work scheduler type (only passed around here).
package dispatch;

public interface Dispatcher {
}
