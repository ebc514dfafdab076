/*
 * Packs several unrelated two-argument operations into one Lambda class, chosen by the kind fixed
 * at construction. Kind 0 joins element texts. Kinds 1 and 2 merge an element into a context
 * through foldElement. Kinds 3, 4 and 6 return the accumulator unchanged, and kind 5 returns null.
 * Any other kind builds the upload notification configuration. Arguments must have the types each
 * kind casts to, or invoke throws ClassCastException.
 */
package coroutine.context;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import collections.ListBuilders;

import com.google.android.gms.internal.ads.yz0;
import com.google.android.gms.internal.measurement.j5_2;

import startup.AppInitializer;

import functions.Operation;

import keys.ContextKeys;

import kotlinx.coroutines.internal.t;

import kotlin.jvm.internal.Lambda;

import notification.NotificationAction;
import notification.NotificationConfig;
import notification.NotificationContent;

/**
 * Two-argument operations selected by kind.
 */
public final class ContextFolds extends Lambda implements Operation {
    static public final ContextFolds joinNames = new ContextFolds(0);
    static public final ContextFolds interceptorFold = new ContextFolds(1);
    static public final ContextFolds keepAccumulator = new ContextFolds(4);
    static public final ContextFolds discardAccumulator = new ContextFolds(5);
    static public final ContextFolds keepThreadContext = new ContextFolds(6);
    /**
     * Kind 7 has no case of its own and is handled by default, as is any kind above 7.
     */
    static public final ContextFolds uploadNotification = new ContextFolds(7);
    public final int kind;

    public ContextFolds(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                String acc = (String) a;
                Element element = (Element) b;
                j5_2.n(acc, "acc");
                j5_2.n(element, "element");
                // Starting from an empty string, elements E1 then E2 yield "E1" and then "E1, E2",
                // so no leading separator appears.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 1:
            case 2:
                CoroutineContext context = (CoroutineContext) a;
                return foldElement((Element) b, context);
            case 3:
                boolean acc1 = (Boolean) a;
                Element element1 = (Element) b;
                return acc1;
            case 4:
                Element element2 = (Element) b;
                return a;
            case 5:
                yz0.t(a);
                Element element3 = (Element) b;
                return null;
            case 6:
                t state = (t) a;
                Element element4 = (Element) b;
                return state;
            default:
                Context context1 = (Context) a;
                String uploadId = (String) b;
                j5_2.n(context1, "context");
                j5_2.n(uploadId, "uploadId");
                String defaultChannel = AppInitializer.defaultNotificationChannel;
                // Fails with IllegalArgumentException before any intent is built when
                // AppInitializer.defaultNotificationChannel is unset.
                if (defaultChannel == null) {
                    throw new IllegalArgumentException("You have to set defaultNotificationChannel in your Application subclass");
                }

                String inProgressMessage = "Uploading at " + yz0.x(2) + " (" + yz0.x(3) + ')';

                // cancel intent
                Intent cancelIntent = new Intent(AppInitializer.getBroadcastAction());
                // The broadcast is limited to the app's own package and carries the action
                // cancelUpload plus the uploadId.
                cancelIntent.setPackage(AppInitializer.getAppPackage());
                cancelIntent.putExtra("action", "cancelUpload");
                cancelIntent.putExtra("uploadId", uploadId);
                // The request code is uploadId.hashCode(), and FLAG_ONE_SHOT lets the intent fire
                // once. FLAG_IMMUTABLE is added only above R, that is API 31 and later, where an
                // explicit mutability flag is required.
                PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(
                        context1,
                        uploadId.hashCode(),
                        cancelIntent,
                        Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT
                                : PendingIntent.FLAG_ONE_SHOT
                );

                j5_2.m(cancelPendingIntent, "PendingIntent.getBroadca…tent.FLAG_ONE_SHOT)\n    )");

                NotificationAction cancelActions[] = new NotificationAction[1];
                cancelActions[0] = new NotificationAction(
                        android.R.drawable.ic_menu_close_clear_cancel,
                        "Cancel", cancelPendingIntent);

                // progress

                NotificationContent progress = new NotificationContent(
                        inProgressMessage, ListBuilders.arrayListOf(cancelActions), 956);

                // success

                String successMessage = "Upload completed successfully in " + yz0.x(1);

                NotificationContent success = new NotificationContent(
                        successMessage, null, 1020);

                // error

                NotificationContent error = new NotificationContent("Error during upload", null, 1020);

                // cancelled

                NotificationContent cancelled = new NotificationContent("Upload cancelled", null, 1020);

                // Bundles the channel, the true flag and four contents in the order progress,
                // success, error, cancelled. Only progress carries an action, the cancel button.
                return new NotificationConfig(defaultChannel, true, progress, success, error, cancelled);
        }

    }

    /**
     * Kind 1 first removes any element with the same key from acc, so the new element replaces it;
     * an empty remainder leaves the element alone. If the remainder holds an interceptor, that
     * interceptor is pulled out and becomes the first argument of the outer CombinedContext. For
     * example, acc {A, I} plus B gives CombinedContext(I, CombinedContext(B, A)), and acc {I} plus
     * B gives CombinedContext(I, B).
     */
    public final CoroutineContext foldElement(Element element, CoroutineContext acc) {
        CoroutineContext result = element;
        switch (kind) {
            case 1:
                j5_2.n(acc, "acc");
                j5_2.n(element, "element");
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (minusKey != empty) {
                    ContextKeys key = ContextKeys.interceptorKey;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext left = minusKey.minusKey(key);
                        if (left == empty) {
                            result = new CombinedContext(interceptor, element);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            default:
                // Kind 2, and any other kind that reaches here, falls back to the accumulator's
                // own plus.
                return acc.plus(element);
        }
    }
}
