/*
 * Timer task that moves a Runnable onto a Handler. When the timer fires, run posts the task to the
 * Handler passed in. With the adapter constructor it posts instead to whatever getHandler returns
 * at that moment. The constructor used fixes the action code at 0 or 1.
 */
package app.newsfeed;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerPostTask extends TimerTask {
   public final int action;
    public final Object target;

    public final Runnable task;
    public HandlerPostTask(Handler handler, Runnable task) {
      super();
        this.action = 0;
        this.target = handler;
        this.task = task;
    }
    public HandlerPostTask(NewsFeedAdapter adapter, Runnable task) {
        super();
        this.action = 1;
        this.target = adapter;
        this.task = task;
    }
    @Override
    public final void run() {
        switch(action) {
            case 0: {
                ((Handler)target).post(task);
                break;
            }
            default: {
                ((NewsFeedAdapter)target).getHandler().post(task);
                break;
            }
        }
    }
}
