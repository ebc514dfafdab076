// Stand-in for DataTransport's backend registry type (only passed around here).
package timer;

public interface TimerConfig {
}
