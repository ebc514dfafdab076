// Stand-in for Play asset delivery's merged service callbacks (kind 0: the syncPacks answer).
package assetpack;

import tasks.TaskSource;

public final class StringPrefTask extends ServiceCallback {
    public final int kind;

    public StringPrefTask(AppSettings owner, TaskSource taskSource, int kind) {
        super(owner, taskSource);
        this.kind = kind;
    }
}
