// Stand-in for Play Asset Delivery's extractor loop: drains the extractor task queue through the
// handler of each task kind, failing a session whose task throws.
package assetpack;

import java.util.concurrent.atomic.AtomicBoolean;

import core.Lazy;
import logging.Logger;

public final class PackExtractor {
    public static final Logger logger = new Logger("ExtractorLooper", 0);

    public PackStorage storage;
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

    /** The extractor with its storage and the handlers of each task kind, as the provider hands them on. */
    public PackExtractor(PackStorage storage, Lazy serviceProvider, SessionManager sessions, TaskHandler<ExtractTask> extractTaskHandler,
            TaskHandler<VerifyTask> verifyTaskHandler, TaskHandler<MergeTask> mergeTaskHandler, TaskHandler<PackException> packExceptionHandler,
            TaskHandler<FinalizeTask> finalizeTaskHandler) {
        this(serviceProvider, sessions);
        this.storage = storage;
        this.extractTaskHandler = extractTaskHandler;
        this.verifyTaskHandler = verifyTaskHandler;
        this.mergeTaskHandler = mergeTaskHandler;
        this.packExceptionHandler = packExceptionHandler;
        this.finalizeTaskHandler = finalizeTaskHandler;
    }

    /** Marks the session failed (status 6 = FAILED) and drops it from the session table. */
    public void failSession(int sessionId, Exception error) {
        sessions.failSession(sessionId, error);
    }
}
