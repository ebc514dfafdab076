// Name the copied Play Core code uses for its task's listener queue: told once when the task completes.
package t6;

import androidx.emoji2.text.s_2;

public interface CompletionListener {
    void onComplete(s_2 task);
}
