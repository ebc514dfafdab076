// Stand-in for DataTransport's clock type (only passed around here).
package cache;

public interface Cache {
}
