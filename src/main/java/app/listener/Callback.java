/*
 * Single-method hook that receives a TaskResult to handle.
 */
package app.listener;

import task.TaskResult;

public interface Callback {
    void handle(TaskResult result);
}
