/*
 * Coroutine body that samples the device's network situation and returns a triple: a pair (hotspot
 * on, Wi-Fi ready), a pair (hotspot SSID, local IPv4 text) and whether the hotspot is verified.
 * Each platform query has its own try/catch that turns a throwable into a kotlin.Result.Failure. A failed
 * query falls back to the value already in the UI state or to a neutral default instead of
 * aborting the sample. It also maintains the view model's volatileFlag, which stops repeated SSID
 * lookups once one returned nothing.
 */
package app.accel;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

public final class NetworkInfoCollector extends f2.i_2 implements m2.e_2 {
    public final Application application;
    /**
     * Set by create from its first argument.
     */
    public Object scope;
    public final HomeViewModel viewModel;

    public NetworkInfoCollector(HomeViewModel homeViewModel, Application application, d2.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.application = application;
    }

    @Override
    public final d2.d_2 create(Object obj, d2.d_2 continuation) {
        NetworkInfoCollector networkInfoCollector = new NetworkInfoCollector(this.viewModel, this.application, continuation);
        networkInfoCollector.scope = obj;
        return networkInfoCollector;
    }

    @Override // m2.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkInfoCollector) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Z1.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object coroutineSingletons = e2.CoroutineSingletons.COROUTINE_SUSPENDED;
        a2.x.u0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Application application = this.application;
        try {
            // When the hotspot check fails, hotspotOpen from the UI state stands in for it.
            result = O1.DeviceCheck.isHotspotOn(application);
        } catch (Throwable th) {
            result = a2.x.G(th);
        }
        Boolean bool = ((HomeUiState) this.viewModel.uiStateFlow.getValue()).hotspotOpen;
        if (result instanceof kotlin.Result.Failure) {
            result = bool;
        }
        boolean hotspotOn = ((Boolean) result).booleanValue();
        boolean hotspotVerified = false;
        // Verification is queried only while the hotspot is on, and a failed query counts as
        // unverified.
        if (hotspotOn) {
            Application application2 = this.application;
            try {
                result = O1.DeviceCheck.isHotspotVerified(application2);
            } catch (Throwable th2) {
                result = a2.x.G(th2);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = Boolean.FALSE;
            }
            hotspotVerified = ((Boolean) result).booleanValue();
        }
        // With the hotspot off, volatileFlag is cleared so the SSID is looked up again the next
        // time it comes on.
        if (!hotspotOn) {
            this.viewModel.volatileFlag = false;
        }
        Context context = this.application;
        try {
            // A missing service, a service of another type or an exception all end as a null
            // WifiManager.
            Object systemService = context.getApplicationContext().getSystemService("wifi");
            result = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        } catch (Throwable th3) {
            result = a2.x.G(th3);
        }
        WifiManager wifiManager = (WifiManager) (result instanceof kotlin.Result.Failure ? null : result);
        HomeViewModel homeViewModel = this.viewModel;
        if (wifiManager != null) {
            try {
                DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                // A missing manager, missing DHCP info or a failure all give 0 to formatIpv4.
                result = dhcpInfo != null ? new Integer(dhcpInfo.ipAddress) : null;
            } catch (Throwable th4) {
                result = a2.x.G(th4);
            }
        } else {
            result = null;
        }
        Integer num = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
        String ipAddress = HomeViewModel.formatIpv4(homeViewModel, num != null ? num.intValue() : 0);
        // An address that fails isPublicIpv4 is replaced by an empty string, which also decides
        // wifiReady below.
        if (!HomeViewModel.isPublicIpv4(this.viewModel, ipAddress)) {
            ipAddress = "";
        }
        try {
            // True only when getConnectionType returns 1; a failure falls back to wifiConnected
            // from the UI state.
            result = Boolean.valueOf(O1.DeviceCheck.getConnectionType() == 1);
        } catch (Throwable th5) {
            result = a2.x.G(th5);
        }
        Boolean bool2 = ((HomeUiState) this.viewModel.uiStateFlow.getValue()).wifiConnected;
        if (result instanceof kotlin.Result.Failure) {
            result = bool2;
        }
        // Wi-Fi readiness needs both the connection result and an address kept by the check above.
        boolean wifiReady = ((Boolean) result).booleanValue() && !v2.i_2.y(ipAddress);
        String ssid = "";
        // The SSID is fetched only when the hotspot is on, the UI state's apSsid fails v2.i_2.y
        // and no earlier lookup came back empty. Otherwise a running hotspot reuses the stored
        // apSsid and an off hotspot reports an empty SSID.
        if (hotspotOn && v2.i_2.y(((HomeUiState) this.viewModel.uiStateFlow.getValue()).apSsid) && !this.viewModel.volatileFlag) {
            Application application3 = this.application;
            try {
                result = O1.DeviceCheck.getHotspotSsid(application3);
            } catch (Throwable th6) {
                result = a2.x.G(th6);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            String str = (String) result;
            // A null or failed lookup is passed through v2.i_2.T as an empty string. An empty
            // outcome sets volatileFlag, so later runs stop asking until the hotspot turns off.
            ssid = v2.i_2.T(str != null ? str : "").toString();
            if (ssid.length() == 0) {
                this.viewModel.volatileFlag = true;
            }
        } else if (hotspotOn) {
            ssid = ((HomeUiState) this.viewModel.uiStateFlow.getValue()).apSsid;
        }
        return new Z1.j_2(new Z1.f_2(Boolean.valueOf(hotspotOn), Boolean.valueOf(wifiReady)), new Z1.f_2(ssid, ipAddress), Boolean.valueOf(hotspotVerified));
    }
}
