// Stand-in for Play Core's asset-pack executor type (only passed around here).
package execution;

public interface ExecutionContext {
}
