// Stand-in for DataTransport's synchronization guard type (only passed around here).
package reporting;

public interface Reporter {
}
