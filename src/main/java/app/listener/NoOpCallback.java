/*
 * Callback whose handle method ignores every result.
 */
package app.listener;

import task.TaskResult;

public final class NoOpCallback implements Callback {
    @Override
    public final void handle(TaskResult result) { }
}
