/*
 * Runs one of two steps for m, chosen by kind. Kind 0 takes a settings JSON response and, if it
 * holds a changed appSettingsJson, stores it in the shared SettingsStore and runs the store's
 * listeners. It then reports the outcome on the request and the listener. Any other kind passes a
 * query to the payload and maps the answer with ResponseMapper on the callback executor.
 */
package app.ads;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.ev0;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.iv0;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.ur0;
import com.google.android.gms.internal.ads.v31;
import com.google.android.gms.internal.ads.zm0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import app.tasks2.SettingsStore;
import app.support.ResponseMapper;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsFetcher implements v31 {
    public final int kind;
    public final Object callback;
    public final Object payload;

    public AppSettingsFetcher(int kind, Object callback, Object payload) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final o41 m(Object input) throws JSONException {
        switch (kind) {
            case 0:
                iv0 listener = (iv0) this.callback;
                ev0 settingsRequest = (ev0) this.payload;
                JSONObject json = (JSONObject) input;
                // A response without the isSuccessful key counts as a failure, so the store is
                // left untouched.
                boolean successful = json.optBoolean("isSuccessful", false);
                if (successful) {
                    // getString throws JSONException if a successful response has no
                    // appSettingsJson, and the reports below are then skipped.
                    String settingsJson = json.getString("appSettingsJson");
                    AdServices services = AdServices.instance;
                    SettingsStore store = services.settingsProvider.getStore();
                    store.ensureLoaded();
                    synchronized (store.lock) {
                        long now = System.currentTimeMillis();
                        // A null or unchanged JSON only refreshes the timestamp in f; nothing is
                        // saved and no listener runs.
                        if (settingsJson == null || settingsJson.equals(store.appSettings.e)) {
                            store.appSettings.f = now;
                        } else {
                            store.appSettings = new bw(now, settingsJson);
                            SharedPreferences.Editor editor = store.editor;
                            // Without an editor, the new settings live only in memory.
                            if (editor != null) {
                                editor.putString("app_settings_json", settingsJson);
                                store.editor.putLong("app_settings_last_update_ms", now);
                                store.editor.apply();
                            }

                            store.onAppSettingsChanged();
                            // Listeners run while the store lock is held, so no other update
                            // through this lock can start until they finish.
                            Iterator listeners = ((ArrayList) store.listeners).iterator();

                            while (listeners.hasNext()) {
                                ((Runnable) listeners.next()).run();
                            }
                        }

                    }
                }

                // Reached for both success and failure.
                settingsRequest.b0(successful);
                listener.b(settingsRequest.l());
                return zm0.h1(null);
            default:
                ht query = (ht) input;
                return zm0.x1(((ur0) this.payload).O(query), new ResponseMapper(2, query), (Executor) this.callback);
        }
    }
}
