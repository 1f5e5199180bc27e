/*
 * Coroutine body that ties broadcast receivers to privacy consent. When uiState reports
 * privacyAgreed, it registers the activity's two VpnStateReceiver instances if the activity's
 * receiversRegistered flag is false, sets the flag, and calls OneKeyLoginHelper.preLogin with the
 * application context. Without consent it calls unregisterReceivers on the activity and sets the
 * shared vpnRunning holder to false. The flag lives on the activity, so it persists across runs
 * and blocks a second registration. Nothing suspends: invoke runs a fresh copy made by create with
 * a unit value.
 */
package app.home.actions;

import F.Y0_2;
import F.a0_2;

import app.accel.HomeUiState;

import app.vpn.receiver.VpnStateReceiver;

import app.vpn.internal.NotificationHelper;

import app.login.OneKeyLoginHelper;

import device.RandomHolder;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.app.yl.ui.home.HomeActivity;

import java.util.Random;

public final class VpnStateObserver extends f2.i_2 implements m2.e_2 {
    public final HomeActivity activity;
    public final Y0_2 uiState;
    public final a0_2 vpnRunning;

    public VpnStateObserver(HomeActivity activity, a0_2 uiState, a0_2 vpnRunning, d2.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.uiState = uiState;
        this.vpnRunning = vpnRunning;
    }

    @Override
    public final d2.d_2 create(Object value, d2.d_2 completion) {
        return new VpnStateObserver(activity, (a0_2) uiState, vpnRunning, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        VpnStateObserver observer = (VpnStateObserver) create(value, d2.d_2.of((kotlin.coroutines.Continuation) completion));
        Object unit = Z1.l_2.a;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = e2.a_2.COROUTINE_SUSPENDED;
        a2.x.u0(value);
        boolean privacyAgreed = ((HomeUiState) this.uiState.getValue()).privacyAgreed;
        HomeActivity home = activity;
        // Receivers are registered once after privacy consent and dropped again when it is withdrawn
        if (privacyAgreed) {
            if (!home.receiversRegistered) {
                Random random = RandomHolder.random;
                // connectivityReceiver gets this app-specific status action, while packageReceiver
                // gets wifiFilter with the hotspot, tethering, Wi-Fi Direct and vendor repeater
                // actions.
                IntentFilter filter = new IntentFilter("com.dornenor.switch.speedclient.VPN_STATUS");
                IntentFilter wifiFilter = new IntentFilter();
                wifiFilter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
                wifiFilter.addAction("android.net.conn.TETHER_STATE_CHANGED");
                wifiFilter.addAction("android.net.wifi.p2p.CONNECTION_STATE_CHANGE");
                wifiFilter.addAction("com.huawei.wifi.action.WIFI_REPEATER_STATE_CHANGED");
                int sdkInt = Build.VERSION.SDK_INT;
                VpnStateReceiver packageReceiver = home.packageReceiver;
                VpnStateReceiver connectivityReceiver = home.connectivityReceiver;
                // On SDK 33 and above, registration goes through NotificationHelper's not-exported
                // helper for both: the status comes from this app's own service and the wifiFilter
                // actions from the system. Below 33, the plain registerReceiver overload is used for both.
                if (sdkInt >= 33) {
                    NotificationHelper.registerReceiverNotExported(home, connectivityReceiver, filter);
                    NotificationHelper.registerReceiverNotExported(home, packageReceiver, wifiFilter);
                } else {
                    home.registerReceiver(connectivityReceiver, filter);
                    home.registerReceiver(packageReceiver, wifiFilter);
                }
                // Set only after both registrations return; if either throws, the flag stays false
                // and the next consented run enters this block again.
                home.receiversRegistered = true;
            }
            Context applicationContext = home.getApplicationContext();
            n2.j_2.d(applicationContext, "getApplicationContext(...)");
            // Called on every consented run, including runs where the receivers were already
            // registered.
            OneKeyLoginHelper.preLogin(applicationContext, null);
        } else {
            int initialFlag = HomeActivity.INITIAL_FLAG;
            home.unregisterReceivers();
            Boolean enabled = Boolean.FALSE;
            // Forced to false on every run without consent, whether or not receivers had ever been
            // registered.
            vpnRunning.setValue(enabled);
        }
        return Z1.l_2.a;
    }
}
