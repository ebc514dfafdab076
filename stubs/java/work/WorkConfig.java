// Stand-in for WorkManager's configuration type as the copied code names it (only passed around here).
package work;

public class WorkConfig {
}
