/*
 * Action on one session's pack state, chosen by mode. Mode 0 sets the pack status to 5. Any other
 * mode removes the session's files on disk, once the status is terminal. Both modes look the
 * session up in SessionManager each time they run and return null.
 */
package assetpack;

import java.io.File;

import state.PackState;

public final class SessionCleanupTask implements SessionAction {
    public final int mode;
    public final SessionManager manager;
    public final int sessionId;

    public SessionCleanupTask(SessionManager manager, int sessionId, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                int sessionId1 = sessionId;

                SessionState state = manager.getSession(sessionId1);
                PackState packState = state.packState;
                packState.status = 5;
                return null;
            default:
                int sessionId_ = sessionId;
                SessionManager manager_ = manager;

                SessionState state_ = manager_.getSession(sessionId_);
                PackState packState_ = state_.packState;
                int status = packState_.status;
                // Only statuses 4, 5 and 6 count as terminal here. A status of 2, for example,
                // throws AssetPackException carrying the session id before any file is deleted.
                switch(status) {
                    case 4:
                    case 5:
                    case 6:
                        break;
                    default:
                        throw new AssetPackException(String.format("Could not safely delete session %d because it is not in a terminal state.", sessionId_), sessionId_);
                }

                String packName = (String) packState_.packName;
                PackStorage dirs = manager_.storage;
                int sliceId = state_.moduleVersion;
                long versionCode = packState_.versionCode;
                // The version directory is keyed by the session's moduleVersion, the pack's
                // versionCode and its name, and it is deleted with its contents when present.
                File sliceDir = dirs.getPackVersionDir(sliceId, versionCode, packName);
                if (sliceDir.exists()) {
                    PackStorage.deleteRecursively(dirs.getPackVersionDir(sliceId, versionCode, packName));
                }

                int finalStatus = packState_.status;
                // Statuses 5 and 6 also remove the pack's whole directory under the packs dir;
                // status 4 keeps it and loses only this version's directory.
                if (finalStatus == 5 || finalStatus == 6) {
                    File packDir = new File(dirs.getPacksDir(), packName);
                    if (packDir.exists()) {
                        File file = new File(dirs.getPacksDir(), packName);
                        PackStorage.deleteRecursively(file);
                    }
                }
                return null;
        }
    }
}
