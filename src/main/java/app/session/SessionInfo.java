/*
 * Read-only view of session state: enabled and ready flags, deadline, tags and retry counts.
 */
package app.session;

import java.util.Date;
import java.util.Set;

public interface SessionInfo {
    boolean isEnabled();

    Date getDeadline();

    boolean isReady();

    Set getTags();

    int getRetryCount();

    int getMaxRetries();
}
