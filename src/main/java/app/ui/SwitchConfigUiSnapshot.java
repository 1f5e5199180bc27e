/*
 * Holds one immutable snapshot of switch-configuration UI state: Wi-Fi, hotspot and VPN flags, the
 * selected game and its notice, proxy settings, the switch's network addresses and DNS, and the
 * values last applied to the hotspot. It behaves as a value type, so two snapshots with the same
 * 25 field values are equal and hash alike, and consumers can compare snapshots to see whether
 * anything changed. All fields are public and final, and only the last three also have getters.
 */
package app.ui;

import A.ThrowableFormatter;
import c.ComposeRowHelper;
import n2.Intrinsics;

public final class SwitchConfigUiSnapshot {
    public final String apSsid;
    public final String dnsHijackWarning;
    public final String gameNoticeTitle;
    public final String gameNoticeUrl;
    public final String gameSwitchDns;
    public final boolean hotspotClosedDuringBoost;
    public final boolean hotspotOpen;
    public final boolean isSwitchConnected;
    public final boolean isWifiMode;
    public final String lastAppliedHotspotGameName;
    public final String lastAppliedHotspotSwitchDns;
    public final boolean needsHotspotDnsResetToAuto;
    /**
     * This is the one String field whose constructor argument is not passed to Intrinsics.e, and
     * it sits beside the primitive resolvedProxyPort.
     */
    public final String resolvedProxyHost;
    public final int resolvedProxyPort;
    public final String selectedGameId;
    public final String selectedGameName;
    public final boolean switchDnsConfirmed;
    public final String switchDnsIp;
    public final String switchGateway;
    public final String switchSubnetMask;
    public final String switchWifiIp;
    public final boolean vpnConnected;
    public final boolean vpnConnecting;
    public final boolean wifiConnected;
    public final String wifiProxyIp;

    /**
     * The parameter order differs from the alphabetical field order above, and equals, hashCode
     * and toString follow the parameter order, so a new field has to be added to all four at the
     * matching place.
     */
    public SwitchConfigUiSnapshot(boolean isWifiMode, boolean wifiConnected, boolean hotspotOpen, boolean hotspotClosedDuringBoost, boolean vpnConnected, boolean vpnConnecting, boolean isSwitchConnected, String selectedGameId, String selectedGameName, String gameNoticeTitle, String gameNoticeUrl, String resolvedProxyHost, int resolvedProxyPort, String wifiProxyIp, String switchWifiIp, String switchSubnetMask, String switchGateway, String switchDnsIp, String apSsid, String gameSwitchDns, boolean switchDnsConfirmed, String dnsHijackWarning, boolean needsHotspotDnsResetToAuto, String lastAppliedHotspotGameName, String lastAppliedHotspotSwitchDns) {
        // Each String parameter except resolvedProxyHost goes to Intrinsics.e with its own name
        // before any field is assigned, so if a call throws, no field has been set.
        Intrinsics.e(selectedGameId, "selectedGameId");
        Intrinsics.e(selectedGameName, "selectedGameName");
        Intrinsics.e(gameNoticeTitle, "gameNoticeTitle");
        Intrinsics.e(gameNoticeUrl, "gameNoticeUrl");
        Intrinsics.e(wifiProxyIp, "wifiProxyIp");
        Intrinsics.e(switchWifiIp, "switchWifiIp");
        Intrinsics.e(switchSubnetMask, "switchSubnetMask");
        Intrinsics.e(switchGateway, "switchGateway");
        Intrinsics.e(switchDnsIp, "switchDnsIp");
        Intrinsics.e(apSsid, "apSsid");
        Intrinsics.e(gameSwitchDns, "gameSwitchDns");
        Intrinsics.e(dnsHijackWarning, "dnsHijackWarning");
        Intrinsics.e(lastAppliedHotspotGameName, "lastAppliedHotspotGameName");
        Intrinsics.e(lastAppliedHotspotSwitchDns, "lastAppliedHotspotSwitchDns");
        this.isWifiMode = isWifiMode;
        this.wifiConnected = wifiConnected;
        this.hotspotOpen = hotspotOpen;
        this.hotspotClosedDuringBoost = hotspotClosedDuringBoost;
        this.vpnConnected = vpnConnected;
        this.vpnConnecting = vpnConnecting;
        this.isSwitchConnected = isSwitchConnected;
        this.selectedGameId = selectedGameId;
        this.selectedGameName = selectedGameName;
        this.gameNoticeTitle = gameNoticeTitle;
        this.gameNoticeUrl = gameNoticeUrl;
        this.resolvedProxyHost = resolvedProxyHost;
        this.resolvedProxyPort = resolvedProxyPort;
        this.wifiProxyIp = wifiProxyIp;
        this.switchWifiIp = switchWifiIp;
        this.switchSubnetMask = switchSubnetMask;
        this.switchGateway = switchGateway;
        this.switchDnsIp = switchDnsIp;
        this.apSsid = apSsid;
        this.gameSwitchDns = gameSwitchDns;
        this.switchDnsConfirmed = switchDnsConfirmed;
        this.dnsHijackWarning = dnsHijackWarning;
        this.needsHotspotDnsResetToAuto = needsHotspotDnsResetToAuto;
        this.lastAppliedHotspotGameName = lastAppliedHotspotGameName;
        this.lastAppliedHotspotSwitchDns = lastAppliedHotspotSwitchDns;
        this.trafficMissing = vpnConnected && !isSwitchConnected;
    }

    // console
    /** The tunnel is up but no Switch has been seen on it yet (derived, so not part of equals). */
    public final boolean trafficMissing;

    /**
     * Getters exist only for these three fields; code reads every other field directly.
     */
    public final String getLastAppliedHotspotGameName() {
        return this.lastAppliedHotspotGameName;
    }

    public final String getLastAppliedHotspotSwitchDns() {
        return this.lastAppliedHotspotSwitchDns;
    }

    public final boolean getNeedsHotspotDnsResetToAuto() {
        return this.needsHotspotDnsResetToAuto;
    }

    /**
     * An identical reference returns true at once; any other type, and null, returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchConfigUiSnapshot)) {
            return false;
        }
        SwitchConfigUiSnapshot switchConfigUiSnapshot = (SwitchConfigUiSnapshot) obj;
        // Compares booleans and the int port with != and every String with Intrinsics.a, in
        // constructor order, and stops at the first difference.
        if (this.isWifiMode != switchConfigUiSnapshot.isWifiMode || this.wifiConnected != switchConfigUiSnapshot.wifiConnected || this.hotspotOpen != switchConfigUiSnapshot.hotspotOpen || this.hotspotClosedDuringBoost != switchConfigUiSnapshot.hotspotClosedDuringBoost || this.vpnConnected != switchConfigUiSnapshot.vpnConnected || this.vpnConnecting != switchConfigUiSnapshot.vpnConnecting || this.isSwitchConnected != switchConfigUiSnapshot.isSwitchConnected || !Intrinsics.a(this.selectedGameId, switchConfigUiSnapshot.selectedGameId) || !Intrinsics.a(this.selectedGameName, switchConfigUiSnapshot.selectedGameName) || !Intrinsics.a(this.gameNoticeTitle, switchConfigUiSnapshot.gameNoticeTitle) || !Intrinsics.a(this.gameNoticeUrl, switchConfigUiSnapshot.gameNoticeUrl) || !Intrinsics.a(this.resolvedProxyHost, switchConfigUiSnapshot.resolvedProxyHost) || this.resolvedProxyPort != switchConfigUiSnapshot.resolvedProxyPort || !Intrinsics.a(this.wifiProxyIp, switchConfigUiSnapshot.wifiProxyIp) || !Intrinsics.a(this.switchWifiIp, switchConfigUiSnapshot.switchWifiIp) || !Intrinsics.a(this.switchSubnetMask, switchConfigUiSnapshot.switchSubnetMask) || !Intrinsics.a(this.switchGateway, switchConfigUiSnapshot.switchGateway) || !Intrinsics.a(this.switchDnsIp, switchConfigUiSnapshot.switchDnsIp) || !Intrinsics.a(this.apSsid, switchConfigUiSnapshot.apSsid) || !Intrinsics.a(this.gameSwitchDns, switchConfigUiSnapshot.gameSwitchDns) || this.switchDnsConfirmed != switchConfigUiSnapshot.switchDnsConfirmed || !Intrinsics.a(this.dnsHijackWarning, switchConfigUiSnapshot.dnsHijackWarning) || this.needsHotspotDnsResetToAuto != switchConfigUiSnapshot.needsHotspotDnsResetToAuto || !Intrinsics.a(this.lastAppliedHotspotGameName, switchConfigUiSnapshot.lastAppliedHotspotGameName) || !Intrinsics.a(this.lastAppliedHotspotSwitchDns, switchConfigUiSnapshot.lastAppliedHotspotSwitchDns)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from isWifiMode's Boolean hash times 31. It then feeds each later field, always
        // with 31, through ComposeRowHelper.f for booleans and ThrowableFormatter.d for Strings,
        // in constructor order up to resolvedProxyHost.
        int hash = ThrowableFormatter.d(ThrowableFormatter.d(ThrowableFormatter.d(ThrowableFormatter.d(ThrowableFormatter.d(ComposeRowHelper.f(ComposeRowHelper.f(ComposeRowHelper.f(ComposeRowHelper.f(ComposeRowHelper.f(ComposeRowHelper.f(Boolean.hashCode(this.isWifiMode) * 31, 31, this.wifiConnected), 31, this.hotspotOpen), 31, this.hotspotClosedDuringBoost), 31, this.vpnConnected), 31, this.vpnConnecting), 31, this.isSwitchConnected), 31, this.selectedGameId), 31, this.selectedGameName), 31, this.gameNoticeTitle), 31, this.gameNoticeUrl), 31, this.resolvedProxyHost);
        // Continues the chain from hash by entering resolvedProxyPort through ComposeRowHelper.d.
        // The remaining fields follow up to lastAppliedHotspotGameName, still with booleans going
        // through ComposeRowHelper.f.
        int hash2 = ThrowableFormatter.d(ComposeRowHelper.f(ThrowableFormatter.d(ComposeRowHelper.f(ThrowableFormatter.d(ThrowableFormatter.d(ThrowableFormatter.d(ThrowableFormatter.d(ThrowableFormatter.d(ThrowableFormatter.d(ThrowableFormatter.d(ComposeRowHelper.d(this.resolvedProxyPort, hash, 31), 31, this.wifiProxyIp), 31, this.switchWifiIp), 31, this.switchSubnetMask), 31, this.switchGateway), 31, this.switchDnsIp), 31, this.apSsid), 31, this.gameSwitchDns), 31, this.switchDnsConfirmed), 31, this.dnsHijackWarning), 31, this.needsHotspotDnsResetToAuto), 31, this.lastAppliedHotspotGameName);
        // The last field's own hashCode is added outside the helper chain, so every field that
        // equals compares contributes, which keeps equal snapshots hashing alike.
        return this.lastAppliedHotspotSwitchDns.hashCode() + hash2;
    }

    /**
     * Lists every field as name=value in constructor order; a null resolvedProxyHost prints as the
     * text null, because StringBuilder.append writes null references that way.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SwitchConfigUiSnapshot(isWifiMode=");
        sb.append(this.isWifiMode);
        sb.append(", wifiConnected=");
        sb.append(this.wifiConnected);
        sb.append(", hotspotOpen=");
        sb.append(this.hotspotOpen);
        sb.append(", hotspotClosedDuringBoost=");
        sb.append(this.hotspotClosedDuringBoost);
        sb.append(", vpnConnected=");
        sb.append(this.vpnConnected);
        sb.append(", vpnConnecting=");
        sb.append(this.vpnConnecting);
        sb.append(", isSwitchConnected=");
        sb.append(this.isSwitchConnected);
        sb.append(", selectedGameId=");
        sb.append(this.selectedGameId);
        sb.append(", selectedGameName=");
        sb.append(this.selectedGameName);
        sb.append(", gameNoticeTitle=");
        sb.append(this.gameNoticeTitle);
        sb.append(", gameNoticeUrl=");
        sb.append(this.gameNoticeUrl);
        sb.append(", resolvedProxyHost=");
        sb.append(this.resolvedProxyHost);
        sb.append(", resolvedProxyPort=");
        sb.append(this.resolvedProxyPort);
        sb.append(", wifiProxyIp=");
        sb.append(this.wifiProxyIp);
        sb.append(", switchWifiIp=");
        sb.append(this.switchWifiIp);
        sb.append(", switchSubnetMask=");
        sb.append(this.switchSubnetMask);
        sb.append(", switchGateway=");
        sb.append(this.switchGateway);
        sb.append(", switchDnsIp=");
        sb.append(this.switchDnsIp);
        sb.append(", apSsid=");
        sb.append(this.apSsid);
        sb.append(", gameSwitchDns=");
        sb.append(this.gameSwitchDns);
        sb.append(", switchDnsConfirmed=");
        sb.append(this.switchDnsConfirmed);
        sb.append(", dnsHijackWarning=");
        sb.append(this.dnsHijackWarning);
        sb.append(", needsHotspotDnsResetToAuto=");
        sb.append(this.needsHotspotDnsResetToAuto);
        sb.append(", lastAppliedHotspotGameName=");
        sb.append(this.lastAppliedHotspotGameName);
        sb.append(", lastAppliedHotspotSwitchDns=");
        // The builder, the final field and the closing parenthesis go to ThrowableFormatter.n, and
        // its result is what toString returns.
        return ThrowableFormatter.n(sb, this.lastAppliedHotspotSwitchDns, ")");
    }
}
