/*
 * Gathers Wi-Fi details and returns them as a GradientStop pair of two booleans. Four probes run
 * in order: the hotspot, the Wi-Fi manager, its DHCP IPv4 address and a status code. Each probe
 * turns a throw into an ErrorResult, which is then swapped for a default so the coroutine does not
 * fail. The address is formatted and checked through HomeViewModel. The pair holds whether the
 * hotspot is on and whether the status and address checks both passed.
 */
package app.accel;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import app.browser.WebUtils;
import core.GradientStop;
import kotlin.Unit;
import coroutines.Continuation;
import device.DeviceCheck;
import functions.ComposeFunction2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import scopes.CoroutineScope;

public final class WifiIpProbe extends SuspendLambda implements ComposeFunction2 {
    /**
     * Supplies the context for the system service lookup and for the device check.
     */
    public final Application application;
    public Object scope;
    public final HomeViewModel viewModel;

    public WifiIpProbe(HomeViewModel homeViewModel, Application application, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WifiIpProbe wifiIpProbe = new WifiIpProbe(this.viewModel, this.application, continuation);
        wifiIpProbe.scope = obj;
        return wifiIpProbe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WifiIpProbe) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.application;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(obj);
        // Each probe falls back to a default value when it throws
        Object supportedResult;
        try {
            supportedResult = DeviceCheck.isSupportedDevice(context);
        } catch (Throwable th) {
            supportedResult = WebUtils.toFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        // A failed hotspot check counts as off (false).
        Boolean isSupported = (Boolean) (supportedResult instanceof kotlin.Result.Failure ? bool : supportedResult);
        Object managerResult;
        try {
            Object systemService = context.getApplicationContext().getSystemService("wifi");
            // A missing service, or one that is not a WifiManager, yields null, and the address
            // probe is then skipped.
            managerResult = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        } catch (Throwable th) {
            managerResult = WebUtils.toFailure(th);
        }
        WifiManager wifiManager = (WifiManager) (managerResult instanceof kotlin.Result.Failure ? null : managerResult);
        Object ipResult;
        if (wifiManager != null) {
            try {
                DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                // A null DhcpInfo also yields null, which is handled the same way as a failure
                // below.
                ipResult = dhcpInfo != null ? new Integer(dhcpInfo.ipAddress) : null;
            } catch (Throwable th) {
                ipResult = WebUtils.toFailure(th);
            }
        } else {
            ipResult = null;
        }
        Integer ipAddress = (Integer) (ipResult instanceof kotlin.Result.Failure ? null : ipResult);
        // Any missing or failed address becomes 0. That 0 is still passed to formatIpv4, so the
        // public-address check sees the formatted form of 0.
        int i2 = ipAddress != null ? ipAddress.intValue() : 0;
        HomeViewModel homeViewModel = this.viewModel;
        String formatIpv4 = HomeViewModel.formatIpv4(homeViewModel, i2);
        Object statusResult;
        try {
            // Only a status code of exactly 1 counts as ok; a throw counts as not ok.
            statusResult = DeviceCheck.getStatusCode() == 1;
        } catch (Throwable th) {
            statusResult = WebUtils.toFailure(th);
        }
        Boolean statusOk = (Boolean) (statusResult instanceof kotlin.Result.Failure ? Boolean.FALSE : statusResult);
        // The && short-circuits, so isPublicIpv4 runs only after the status check passes. Example:
        // status 1 with an accepted address gives true, while status 0 gives false without the
        // address ever being checked.
        Boolean reachable = statusOk.booleanValue() && HomeViewModel.isPublicIpv4(homeViewModel, formatIpv4);
        // The first element is the hotspot check and the second is the combined status-and-address
        // flag.
        return new GradientStop(isSupported, reachable);
    }
}
