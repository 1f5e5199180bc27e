/*
 * Single-call wrappers for WindowInsets.Builder setters, plus two unrelated calls: putting the VPN
 * service in the foreground and enabling TLS session tickets. The inset setters change the builder
 * they are given, so they must run before the caller builds the WindowInsets.
 */
package app.vpn.internal;

import android.app.Notification;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import com.app.yl.service.DorneNorVpnService;

import javax.net.ssl.SSLSocket;

public abstract class WindowInsetsHelper {

    public static void setTappableInsets(WindowInsets.Builder builder, Insets tappableInsets) {
        builder.setTappableElementInsets(tappableInsets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        // The builder starts with every inset of the given WindowInsets, so only setters called
        // afterwards change values.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets systemInsets) {
        builder.setSystemWindowInsets(systemInsets);
    }

    public static void startForegroundNotification(DorneNorVpnService service, Notification runningNotification) {
        // Type 1073741824 is FOREGROUND_SERVICE_TYPE_SPECIAL_USE. The notification id is a fixed
        // resource id, so repeated calls update the same notification instead of adding one.
        service.startForeground(2131427403, runningNotification, 1073741824);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        // SSLSockets throws IllegalArgumentException when the socket does not come from the
        // platform TLS provider.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets mandatoryGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatoryGestureInsets);
    }
}
