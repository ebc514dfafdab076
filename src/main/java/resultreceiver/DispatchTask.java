/*
 * Packs one callback and its arguments into a Runnable so it can be handed off and run later. Each
 * constructor records a target, a payload and an int index, and kind decides in run() how those
 * objects are cast and what index means. Depending on kind, index is a result or request code, a
 * failure reason, a notification id, a bottom sheet state, a success flag or a list position.
 * Kinds 6, 7 and 10 have their own constructors, and the rest come through the two generic
 * four-argument constructors. Any kind outside 0 to 10 opens the news view from an adapter.
 */
package resultreceiver;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.emoji2.text.EmojiCompat;

import assetpack.ModuleManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brarovio.news.home.NewsViewActivity;

import dispatch.DispatchTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import modules.ModuleServiceException;

import app.newsfeed.NewsAdapter;

import work.IntentDispatcher;

public final class DispatchTask implements Runnable {
    public final Object payload;
    public final Object target;
    public final int index;
    /**
     * kind is not final because the single-callback constructor sets it again after delegating.
     */
    public int kind;

    /**
     * Wraps an init callback list with a null throwable, so run() treats it as kind 6. With index
     * 1, the task reports success.
     */
    public DispatchTask(int index, ArrayList initCallbacks) {
        this(initCallbacks, index, (Throwable) null);
    }

    /**
     * Kind 10: tells the module manager that the named module finished, passing index through.
     */
    public DispatchTask(ModuleManager moduleManager, int index, String moduleName) {
        this.kind = 10;
        this.payload = moduleManager;
        this.index = index;
        this.target = moduleName;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 0 passes index as the result code and payload as the result Bundle to
            // onReceiveResult.
            case 0:
                ((ResultReceiver) target).onReceiveResult(index, (Bundle) payload);
                break;
            case 1: {
                // The registry hands the result to its callback, or keeps it until one is attached.
                ((ActivityResultRegistry) target).dispatchResult(index, ((ActivityResultContract.SynchronousResult) payload).getValue());
                break;
            }
            // Kind 2 reports a failed intent-sender launch. It sends result code 0, the platform's
            // cancelled code, with an intent that carries the SendIntentException under the
            // androidx intent-sender extra.
            case 2:
                ((ActivityResultRegistry) target)
                        .dispatchResult(index, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        (IntentSender.SendIntentException) payload));
                break;
            case 3:
                ((DispatchTarget) target).getClass();
                throw null;
            case 4: {
                // Kind 4 answers a permission request from the current grant state. It reads each
                // permission from the package manager, so grantResults holds PERMISSION_GRANTED
                // (0) or PERMISSION_DENIED (-1) in the same order as permissions. An empty array
                // still triggers the callback. The activity must implement
                // OnRequestPermissionsResultCallback, or the cast fails.
                String[] permissions = (String[]) payload;//Data Which Was Passed Through Payload
                int[] grantResults = new int[permissions.length];
                PackageManager packageManager = ((Activity) target).getPackageManager();
                String packageName = ((Activity) target).getPackageName();
                int permissionCount = permissions.length;
                for (int i = 0; i < permissionCount; i++) {
                    grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                }
                ((ActivityCompat.OnRequestPermissionsResultCallback) ((Activity) target)).onRequestPermissionsResult(index, permissions, grantResults);
                break;
            }
            // Kind 5 reports a failed font load, with index as the failure reason.
            case 5: {
                ((ResourcesCompat.FontCallback) payload).onFontRetrievalFailed(index);
                break;
            }
            // Kind 6 walks the copied callback list. For example, index 0 with a throwable calls
            // onFailed on every callback, each with that same throwable.
            case 6: {
                List list = (List) payload;
                int size = list.size();
                // index 1 means the initialization succeeded
                if (index != 1) {
                    for (int i = 0; i < size; i++) {
                        ((EmojiCompat.InitCallback) list.get(i)).onFailed((Throwable) target);
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        ((EmojiCompat.InitCallback) list.get(i)).onInitialized();
                    }
                }
                break;
            }
            // Kind 7 hands the intent and index to the dispatcher.
            case 7:
                ((IntentDispatcher) payload).dispatch((Intent) target, index);
                break;
            // Kind 8 posts payload as a notification with id index, through the service's
            // NotificationManager. Reusing an id replaces the earlier notification.
            case 8:
                ((NotificationManager) ((Service) target).getSystemService(Context.NOTIFICATION_SERVICE)).notify(index, (Notification) payload);
                break;
            // Kind 9 moves the bottom sheet to state index, so index has to be one of
            // BottomSheetBehavior's state values.
            case 9:
                ((BottomSheetBehavior) target).setState(index);
                break;
            case 10: {
                ModuleManager moduleManager = (ModuleManager) payload;
                String moduleName = (String) target;
                // A ModuleServiceException is logged instead of thrown, so it does not escape
                // run(). Other exceptions still propagate.
                try {
                    moduleManager.notifyModuleCompleted(index, moduleName);
                } catch (ModuleServiceException e) {
                    Object[] args = {e};
                    ModuleManager.logger.log(5, "notifyModuleCompleted failed", args);
                }
                break;
            }
            // Any other kind opens NewsViewActivity from the adapter's context. The intent carries
            // index as position, payload as categoryId and a card_click source tag.
            default: {
                NewsAdapter adapter = (NewsAdapter) target;
                Intent intent = new Intent(adapter.context, NewsViewActivity.class);
                intent.putExtra("position", index);
                intent.putExtra("categoryId", (String) payload);
                intent.putExtra("source_view", "card_click");
                adapter.context.startActivity(intent);
                break;
            }
        }
    }

    /**
     * Kind 7 constructor. run() casts payload to IntentDispatcher, so passing any other type fails
     * only when the task runs.
     */
    public DispatchTask(Object payload, Intent target, int index) {
        this.kind = 7;
        this.payload = payload;
        this.target = target;
        this.index = index;
    }

    /**
     * Copies the callbacks into a new ArrayList, so later changes to the caller's list do not
     * change who gets notified. A null list throws before anything is stored.
     */
    public DispatchTask(List<EmojiCompat.InitCallback> initCallbacks, int index, Throwable throwable) {
        this.kind = 6;
        if (initCallbacks == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        this.payload = new ArrayList<>(initCallbacks);
        this.index = index;
        this.target = throwable;
    }

    /**
     * Wraps one callback as a one-element list. A null callback fails with NullPointerException
     * from requireNonNull.
     */
    public DispatchTask(EmojiCompat.InitCallback initCallback, int index) {
        this(Arrays.asList(Objects.requireNonNull(initCallback, "initCallback cannot be null")), index, /* throwable */ null);
        this.kind = 6;
    }

    /**
     * kind decides how run() casts target and payload, so a wrong pairing shows up as a
     * ClassCastException only when the task runs.
     */
    public DispatchTask(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Same as the previous constructor, but payload and index come in swapped order.
     */
    public DispatchTask(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }
}
