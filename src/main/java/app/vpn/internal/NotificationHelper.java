/*
 * Static wrappers that each make one Android platform call with a fixed integer flag: registering
 * receivers with an export flag, building notifications and channels, and autofill settings.
 * Callers supply the context, receiver and filter, and no state is kept between calls.
 */
package app.vpn.internal;

import app.heartbeat.WakeLockReceiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.app.yl.ui.home.HomeActivity;

public abstract class NotificationHelper {

    public static void registerReceiverExported(HomeActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so broadcasts from other apps can reach this
        // receiver.
        activity.registerReceiver(receiver, filter, 2);
    }

    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel createServiceChannel(String serviceChannelId) {
        // Importance 2 is IMPORTANCE_LOW. The channel name is the same as in
        // createDefaultImportanceChannel, and the two differ only in importance.
        return new NotificationChannel(serviceChannelId, "\u4e3b\u673a\u52a0\u901f\u670d\u52a1\u72b6\u6001", 2);
    }

    public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered. The call only returns the current sticky
        // Intent matching the filter, or null if there is none.
        return context.registerReceiver(null, filter, 2);
    }

    public static AutofillManager.AutofillCallback toAutofillCallback(Object callback) {
        // Throws ClassCastException when the object is not an AutofillCallback.
        return (AutofillManager.AutofillCallback) callback;
    }

    public static void noOp() {
    }

    public static void registerDynamicReceiver(Context context, WakeLockReceiver receiver, IntentFilter filter) {
        // Flag 4 is RECEIVER_NOT_EXPORTED, so only this app and the system can deliver to the
        // receiver.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void markImportantForAutofill(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    public static void registerReceiverNotExported(HomeActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, 4);
    }

    public static NotificationChannel createDefaultImportanceChannel(String serviceChannelId) {
        // Importance 3 is IMPORTANCE_DEFAULT.
        return new NotificationChannel(serviceChannelId, "\u4e3b\u673a\u52a0\u901f\u670d\u52a1\u72b6\u6001", 3);
    }
}
