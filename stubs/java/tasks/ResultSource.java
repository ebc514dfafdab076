// Stands for play-services-tasks' TaskCompletionSource under the name and members the first
// commit uses (setValue, setFailure): each hands on to setResult / setException.
package tasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultSource extends TaskCompletionSource {
    public ResultSource() {
    }

    public ResultSource(CancellationToken token) {
        super(token);
    }

    public void setValue(Object value) {
        setResult(value);
    }

    public void setFailure(Exception e) {
        setException(e);
    }
}
