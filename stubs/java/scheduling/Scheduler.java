// Stand-in for WorkManager's scheduler type as the copied code names it (only passed around here).
package scheduling;

public interface Scheduler {
}
