/*
 * Starts the host tunnel for a VPN service along two routes. createCoreTunnel hands the options
 * map to HostCoreTunnel after applying the native log level, while startHostLibrary talks to the
 * host SDK directly. startHostLibrary first resolves a runtime config JSON through
 * resolveHostRuntimeConfig. With no config it falls back to the legacy DornenorSwtichCreateTunnel
 * call; otherwise it validates the config and starts the runtime with it. Each path returns the
 * native int code and logs it through LogUtils.
 */
package com.app.yl.dispatch.impl;

import com.app.yl.dispatch.IDorneNorServerDispatcher;
import com.app.yl.service.DorneNorVpnService;
import com.app.yl.service.thread.DorneNorHostConnectRunable;
import com.app.yl.service.thread.DorneNorRunable;
import com.blankj.utilcode.util.LogUtils;
import com.dornenor.vpn.core.HostCoreTunnel;
import com.dornenor.ylsdk.CDornenorHost;
import com.dornenor.ylsdk.CDornenorHostRuntime;
import com.dornenor.ylsdk.DornenorNativeLogController;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

public class IDorneNorSwitchServerDispatcherImpl implements IDorneNorServerDispatcher {
    @Override
    public DorneNorRunable getDorneNorServerRunable(DorneNorVpnService vpnService) {
        // A new runnable is built on each call, and no instance is kept here.
        return new DorneNorHostConnectRunable(vpnService);
    }

    @Override
    public int createCoreTunnel(HashMap<String, Object> options, DorneNorVpnService vpnService, BooleanSupplier onPrepared) {
        // A null map returns -1 before the native log level or the tunnel is touched.
        if (options == null) {
            return -1;
        }
        // The log level is applied before start, so native output from the tunnel start itself
        // follows the configured level.
        DornenorNativeLogController.applyConfiguredLevel();
        int code = HostCoreTunnel.start(options, vpnService, onPrepared);
        LogUtils.i("HostCoreTunnel.start:" + code);
        return code;
    }
    /**
     * Both branches read the same option keys: strsessioid, strgameid, strareaid, strgametoken,
     * switchport, localport and ntype. The Integer casts mean the last three must hold Integer
     * values, not Long or String, or a ClassCastException is thrown.
     */
    public int startHostLibrary(HashMap<String, Object> options) {
        String replaceJsonObject = resolveHostRuntimeConfig(options, (String) options.get("runtime_config_json"));

        // An empty or missing config selects the legacy call, whose last argument is fixed at 0.
        if (replaceJsonObject == null || replaceJsonObject.length() <= 0) {
            int i = CDornenorHost.DornenorSwtichCreateTunnel((String) options.get("strsessioid"), (String) options.get("strgameid"), (String) options.get("strareaid"), (String) options.get("strgametoken"), (Integer) options.get("switchport"), (Integer) options.get("localport"), (Integer) options.get("ntype"), 0);
            LogUtils.i("CDornenorHost.DornenorSwtichCreateTunnel:" + i);
            return i;
        }

        com.dornenor.ylsdk.CDornenorHostRuntime.Options sdkOptions = new com.dornenor.ylsdk.CDornenorHostRuntime.Options();
        sdkOptions.sessionId = (String) options.get("strsessioid");
        sdkOptions.gameId = (String) options.get("strgameid");
        sdkOptions.areaId = (String) options.get("strareaid");
        sdkOptions.gameToken = (String) options.get("strgametoken");
        sdkOptions.switchPort = (Integer) options.get("switchport");
        sdkOptions.localPort = (Integer) options.get("localport");
        sdkOptions.accFunction = (Integer) options.get("ntype");

        // A nonzero validation code is returned as is and startWithConfig is never called, so
        // callers get the validator's code rather than a start code.
        int validYSDK = com.dornenor.ylsdk.CDornenorHostRuntime.validateConfig(sdkOptions.gameId, sdkOptions.areaId, replaceJsonObject);
        if (validYSDK != 0) {
            LogUtils.i("CDornenorHostRuntime.validateConfig:" + validYSDK);
            return validYSDK;
        }

        int code = com.dornenor.ylsdk.CDornenorHostRuntime.startWithConfig(sdkOptions, replaceJsonObject);
        LogUtils.i("CDornenorHostRuntime.startWithConfig:" + code);
        return code;
    }


    /**
     * Uses the caller's JSON directly only when it already carries the forward_ip_replace key.
     * Otherwise it asks the host for the full game config and uses it when that is non-null,
     * non-empty and not the literal copy_error. Any other outcome, including a thrown Throwable,
     * returns the caller's JSON unchanged, and that JSON may itself be null. Example: caller JSON
     * {"a":1} with a fetch that returns copy_error gives back {"a":1}.
     */
    private String resolveHostRuntimeConfig(HashMap<String, Object> options, String runtimeConfigJson) {
        if (hasHostReplaceConfig(runtimeConfigJson)) {
            return runtimeConfigJson;
        }

        try {
            String fullConfigJson = CDornenorHost.DornenorSwitchGetGameInfoById((String) options.get("strsessioid"), (String) options.get("strgameid"), (String) options.get("strareaid"), (String) options.get("strgametoken"));
            if (fullConfigJson != null && fullConfigJson.length() > 0 && !"copy_error".equals(fullConfigJson)) {
                LogUtils.i("CDornenorHostRuntime full config fetched, len:" + fullConfigJson.length() + ", hasReplace:" + hasHostReplaceConfig(fullConfigJson));
                return fullConfigJson;
            }

            LogUtils.i("CDornenorHostRuntime full config unavailable, fallback len:" + (runtimeConfigJson == null ? 0 : runtimeConfigJson.length()));
        } catch (Throwable throwable) {
            LogUtils.i("CDornenorHostRuntime full config fetch failed:" + throwable.getMessage());
        }

        return runtimeConfigJson;
    }

    /**
     * This is a plain substring test for the quoted key name, not a JSON parse, so the text also
     * counts when it appears inside a string value.
     */
    private boolean hasHostReplaceConfig(String runtimeConfigJson) {
        return runtimeConfigJson != null && runtimeConfigJson.contains("\"forward_ip_replace\"");
    }


}
