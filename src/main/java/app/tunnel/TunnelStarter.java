/*
 * Starts a game tunnel from values held in a parameter map. startTunnel may replace the map's
 * runtime config with a fuller one fetched through CDornenorHost. It then resolves UDP rewrite rules
 * from that config, starts the HostSocks5TrafficMeter and passes the port it returns to
 * createTunnel. createTunnel either calls the plain SDK tunnel or validates the config and starts
 * CDornenorHostRuntime with it. Cancellation is checked before and after the fetch and once more
 * just before the start, and any cancelled stage returns -1005.
 */
package app.tunnel;

import app.logging.AppLog;
import app.text.ComposeRowHelper;
import app.util.ThrowableFormatter;

import com.dornenor.ylsdk.CDornenorHost;
import com.dornenor.ylsdk.CDornenorHostRuntime;
import com.dornenor.ylsdk.DornenorHostRuntimeConfigCompat;

import java.util.HashMap;

public final class TunnelStarter {
  /**
   * Map values are read by fixed keys and cast without checks, so a missing "localport" or a
   * wrongly typed value throws. When lock is null, the instance itself serves as the monitor.
   */
  public final int startTunnel(
      HashMap map,
      app.heartbeat.CancelCheck cancelCheck,
      Object lock) {
    // -1005 is returned whenever the start has been cancelled.
    if (cancelCheck.getAsBoolean()) {
      return -1005;
    }
    String strareaid = (String) map.get("strareaid");
    String areaname = (String) map.get("strareaname");
    java.util.List<String> udpRewriteRules =
        (java.util.List<String>) map.get("udp_rewrite_rules");
    String strruntimeconfigFetched = (String) map.get("runtime_config_json");
    // A full config is fetched only when the map's config is null or has no "forward_ip_replace"
    // key. A null, empty or "copy_error" reply keeps the map's config. Any Throwable is logged and
    // swallowed, so the start goes on with whatever config it already had.
    if (strruntimeconfigFetched == null
        || !strruntimeconfigFetched.contains("\"forward_ip_replace\"")) {
      try {
        String strfullRuntimeConfig =
            CDornenorHost.DornenorSwitchGetGameInfoById(
                (String) map.get("strsessioid"),
                (String) map.get("strgameid"),
                (String) map.get("strareaid"),
                (String) map.get("strgametoken"));
        if (strfullRuntimeConfig != null
            && strfullRuntimeConfig.length() > 0
            && !"copy_error".equals(strfullRuntimeConfig)) {
          app.logging.AppLog.logInfo("CDornenorHostRuntime full config fetched, len:" + strfullRuntimeConfig.length() + ", hasReplace:" + strfullRuntimeConfig.contains("\"forward_ip_replace\""));
          strruntimeconfigFetched = strfullRuntimeConfig;
        } else {
          app.logging.AppLog.logInfo("CDornenorHostRuntime full config unavailable, fallback len:" + (strruntimeconfigFetched == null ? 0 : strruntimeconfigFetched.length()));
        }
      } catch (Throwable e) {
        app.logging.AppLog.logInfo(ThrowableFormatter.format(e, new StringBuilder("CDornenorHostRuntime full config fetch failed:")));
      }
    }
    // Cancellation is checked again after the fetch, so a cancel during it stops the start before
    // the meter is started.
    if (cancelCheck.getAsBoolean()) {
      return -1005;
    }
    // The active rules come from the chosen config together with the map's rules. The config text
    // passed to creation is then augmented with ports for exactly those rules.
    java.util.List<app.heartbeat.UdpRewriteRule> activeRules =
        DornenorHostRuntimeConfigCompat.resolveActiveUdpRewriteRules(
            strruntimeconfigFetched, udpRewriteRules);
    String strruntimeConfigForCreate =
        DornenorHostRuntimeConfigCompat.augmentSwitchNncsPorts(
            strruntimeconfigFetched, activeRules);
    int localPort = ((Integer) map.get("localport")).intValue();
    // With no active rules, the shared RuleSet.EMPTY is used instead of building a new RuleSet.
    app.heartbeat.RuleSet ruleSet =
        activeRules.isEmpty()
            ? app.heartbeat.RuleSet.EMPTY
            : new app.heartbeat.RuleSet(
                strareaid, areaname, activeRules);
    // The last cancel check and the start run under one monitor. A caller synchronising on the
    // same lock therefore sees either no start at all or a finished one.
    Object monitor = lock == null ? this : lock;
    synchronized (monitor) {
      if (cancelCheck.getAsBoolean()) {
        return -1005;
      }
      // The tunnel is created with the port returned by the meter's start, not with the map's
      // "localport" value.
      return createTunnel(
          map,
          strruntimeConfigForCreate,
          app.heartbeat.HostSocks5TrafficMeter.INSTANCE.start(localPort, ruleSet));
    }
  }

  /**
   * Returns the SDK result code. When the runtime path fails validation, the non-zero validation
   * code is returned and the runtime is never started.
   */
  public static int createTunnel(
      HashMap map, String strruntimeConfig, int localPort) {
    int result;
    // A null or empty config selects DornenorSwtichCreateTunnel, which takes the map's switchport
    // and ntype plus a trailing 0.
    if (strruntimeConfig == null || strruntimeConfig.length() <= 0) {
      result =
          CDornenorHost.DornenorSwtichCreateTunnel(
              (String) map.get("strsessioid"),
              (String) map.get("strgameid"),
              (String) map.get("strareaid"),
              (String) map.get("strgametoken"),
              (Integer) map.get("switchport"),
              localPort,
              ((Integer) map.get("ntype")).intValue(),
              0);
      Object[] logArgs = new Object[1];
      logArgs[0] =
          ComposeRowHelper.concat(
              "CDornenorHost.DornenorSwtichCreateTunnel:", result);
      AppLog.logInfo(logArgs);
    } else {
      com.dornenor.ylsdk.CDornenorHostRuntime.Options options =
          new com.dornenor.ylsdk.CDornenorHostRuntime.Options();
      options.sessionId = (String) map.get("strsessioid");
      options.gameId = (String) map.get("strgameid");
      options.areaId = (String) map.get("strareaid");
      options.gameToken = (String) map.get("strgametoken");
      options.switchPort = ((Integer) map.get("switchport")).intValue();
      options.localPort = localPort;
      options.accFunction = ((Integer) map.get("ntype")).intValue();
      // Validation checks the config against the game and area ids, and only a result of 0 lets
      // startWithConfig run.
      int validateResult =
          CDornenorHostRuntime.validateConfig(
              options.gameId, options.areaId, strruntimeConfig);
      if (validateResult != 0) {
        AppLog.logInfo(
            ComposeRowHelper.concat(
                "CDornenorHostRuntime.validateConfig:", validateResult));
        return validateResult;
      }
      result =
          CDornenorHostRuntime.startWithConfig(options, strruntimeConfig);
      Object[] startLogArgs = new Object[1];
      startLogArgs[0] =
          ComposeRowHelper.concat(
              "CDornenorHostRuntime.startWithConfig:", result);
      AppLog.logInfo(startLogArgs);
    }
    return result;
  }
}
