/*
 * Turns system broadcasts into shared app state, with the constructor's mode choosing one of two
 * roles for each instance. Hotspot and tethering actions refresh the cached
 * DeviceCheck.hotspotActive flag and push a hotspot flag into PayCallbackState, taken either from
 * the broadcast's own extras or from a direct DeviceCheck query. VPN status broadcasts are
 * normalized into a status code, game id, failure reason and sequence number, then passed with the
 * stored switch port to PayCallbackState.updateVpnStatus. A failure reason is saved only when that
 * call returns true and the status is FAIL with a non-blank reason.
 */
package app.vpn.receiver;

import app.ui.compose.ComposeHelpers;

import device.DeviceCheck;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import collections.StringList;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.eums.VPNStatus;

import java.util.ArrayList;

import app.vpn.state.PayCallbackState;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class VpnStateReceiver extends BroadcastReceiver {

    // 0 handles hotspot and tethering broadcasts, any other value handles VPN status broadcasts
    public final int mode;

    public VpnStateReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int vpnStatus;
        b2.b_2 interfaces;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                // Both modes check the context first, then ignore a null intent; in hotspot mode
                // an intent without an action is also ignored.
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        switch (action) {
                            case "android.net.wifi.p2p.CONNECTION_STATE_CHANGE":
                                // Nothing is read from this broadcast's extras, so the hotspot
                                // state is queried again and the result is both cached and
                                // published.
                                DeviceCheck.hotspotActive = DeviceCheck.isHotspotActive(context);
                                PayCallbackState.setHotspotActive(DeviceCheck.hotspotActive);
                                return;
                            // This vendor-specific repeater action is handled exactly like the
                            // peer-to-peer connection change above.
                            case "com.huawei.wifi.action.WIFI_REPEATER_STATE_CHANGED":
                                DeviceCheck.hotspotActive = DeviceCheck.isHotspotActive(context);
                                PayCallbackState.setHotspotActive(DeviceCheck.hotspotActive);
                                return;
                            case "android.net.conn.TETHER_STATE_CHANGED":
                                ArrayList<String> activeArray = intent.getStringArrayListExtra("activeArray");
                                ArrayList<String> tetherArray = intent.getStringArrayListExtra("tetherArray");
                                // Either extra may be missing. Only when both are absent is there
                                // no interface list to inspect, and the code falls back to a live
                                // query.
                                if (activeArray == null && tetherArray == null) {
                                    interfaces = null;
                                } else {
                                    // Both lists are appended into one list without removing
                                    // repeats, e.g. activeArray [a] and tetherArray [a, b] give
                                    // [a, a, b].
                                    StringList builder = new StringList(10);
                                    if (activeArray != null) {
                                        builder.addAll(activeArray);
                                    }
                                    if (tetherArray != null) {
                                        builder.addAll(tetherArray);
                                    }
                                    interfaces = ComposeHelpers.markFinished(builder);
                                }
                                if (interfaces == null) {
                                    // This branch publishes the live result without writing it to
                                    // DeviceCheck.hotspotActive, so the cached flag keeps its
                                    // previous value.
                                    PayCallbackState.setHotspotActive(DeviceCheck.isHotspotActive(context));
                                } else {
                                    DeviceCheck.hotspotActive = DeviceCheck.hasHotspotInterface(interfaces);
                                    // The cache holds only the interface-list verdict, while the
                                    // published value is also true when the live query reports a
                                    // hotspot; e.g. a list with no hotspot interface but an active
                                    // hotspot caches false and publishes true.
                                    PayCallbackState.setHotspotActive(DeviceCheck.hotspotActive || DeviceCheck.isHotspotActive(context));
                                }
                                return;
                            case "android.net.wifi.WIFI_AP_STATE_CHANGED":
                                // 11 = disabling, 13 = enabled, 14 = failed
                                int wifiState = intent.getIntExtra("wifi_state", -1);
                                // A missing extra yields -1. That value, like any state other than
                                // the three named ones, reaches the live query below and leaves
                                // the cached flag untouched.
                                if (wifiState != 11 && wifiState != 14) {
                                    if (wifiState == 13) {
                                        DeviceCheck.hotspotActive = true;
                                        PayCallbackState.setHotspotActive(true);
                                        return;
                                    }
                                    PayCallbackState.setHotspotActive(DeviceCheck.isHotspotActive(context));
                                    return;
                                } else {
                                    // Disabling and failed are both treated as hotspot off,
                                    // clearing the cached and the published state.
                                    DeviceCheck.hotspotActive = false;
                                    PayCallbackState.setHotspotActive(false);
                                    return;
                                }
                            default:
                                return;
                        }
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                if (intent != null) {
                    // The lowercase key "vpnstatus" wins when present, otherwise "vpnStatus" is
                    // read; either way a missing value falls back to the NO_INIT code.
                    if (intent.hasExtra("vpnstatus")) {
                        Number code = VPNStatus.NO_INIT.getCode();
                        Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
                        vpnStatus = intent.getIntExtra("vpnstatus", code.intValue());
                    } else {
                        Number code = VPNStatus.NO_INIT.getCode();
                        Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
                        vpnStatus = intent.getIntExtra("vpnStatus", code.intValue());
                    }
                    String gameId = intent.getStringExtra("id");
                    // The game id comes from "id", then "gameId", then the stored global switch
                    // game id, so an intent with neither extra still reports against the stored
                    // id.
                    if (gameId == null && (gameId = intent.getStringExtra("gameId")) == null) {
                        gameId = LocalDataSourceImpl.getInstance().getGlobalSwitchGameId();
                    }
                    String failureReason = intent.getStringExtra("vpnFailureReason");
                    // An empty default keeps null away from updateVpnStatus and from the blank
                    // check below.
                    if (failureReason == null) {
                        failureReason = "";
                    }
                    // Broadcasts without a sequence number pass 0.
                    long longExtra = intent.getLongExtra("vpnStatusSeq", 0L);
                    // The stored reason changes only after PayCallbackState accepts the update; a
                    // FAIL with an empty or blank reason, or a rejected update, leaves it
                    // unchanged.
                    if (PayCallbackState.updateVpnStatus(vpnStatus, gameId, failureReason, LocalDataSourceImpl.getInstance().getSwitchPort(), true, longExtra)) {
                        Integer failCode = VPNStatus.FAIL.getCode();
                        if (failCode != null && vpnStatus == failCode.intValue() && !StringUtils.isBlank(failureReason)) {
                            LocalDataSourceImpl.getInstance().setVpnFailureReason(failureReason);
                        }
                    }
                }
                break;
        }
    }
}
