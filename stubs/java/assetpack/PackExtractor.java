// Stand-in for Play Asset Delivery's extractor loop: drains the extractor task queue through the
// handler of each task kind, failing a session whose task throws.
package assetpack;

import java.util.concurrent.atomic.AtomicBoolean;

import core.Lazy;
import logging.Logger;

public final class PackExtractor {
    public static final Logger logger = new Logger("ExtractorLooper", 0);

    public final Lazy serviceProvider;
    public final SessionManager sessions;
    public final ExtractorTaskQueue taskQueue = new ExtractorTaskQueue();
    public final AtomicBoolean looping = new AtomicBoolean(false);
    public TaskHandler<ExtractTask> extractTaskHandler;
    public TaskHandler<PackException> packExceptionHandler;
    public TaskHandler<VerifyTask> verifyTaskHandler;
    public TaskHandler<MergeTask> mergeTaskHandler;
    public TaskHandler<FinalizeTask> finalizeTaskHandler;

    public PackExtractor(Lazy serviceProvider, SessionManager sessions) {
        this.serviceProvider = serviceProvider;
        this.sessions = sessions;
    }

    /** Marks the session failed (status 6 = FAILED) and drops it from the session table. */
    public void failSession(int sessionId, Exception error) {
        sessions.failSession(sessionId, error);
    }
}
