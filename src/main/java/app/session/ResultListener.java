/*
 * Single-method callback that is handed a Result through deliver.
 */
package app.session;

import results.Result;

public interface ResultListener {
    void deliver(Result result);
}
