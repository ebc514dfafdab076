/*
 * Callback contract, on top of ApiClient, notified on cancel or given a MainActivity result.
 */
package app.auth;

import common.ApiClient;

import ui.MainActivity;

public interface AuthListener extends ApiClient {
    public void onCancel();
    public void onResult(MainActivity mainActivity);
}
