/*
 * Static helpers that each forward their arguments to one Android framework member: a bitmap
 * decode option, a timed network request and a text layout justification setting.
 */
package com.alipay.security.mobile.module.b;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.text.StaticLayout;

import com.app.yl.data.CellularNetworkCallback;

public abstract class e_2 {
    public static void e(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    // Requests the network with a 15 second timeout.
    public static void g(ConnectivityManager manager, NetworkRequest request, CellularNetworkCallback networkCallback) {
        // The timeout is in milliseconds; if no matching network appears in time,
        // ConnectivityManager reports it through the callback's onUnavailable.
        manager.requestNetwork(request, networkCallback, 15000);
    }

    public static void h(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
