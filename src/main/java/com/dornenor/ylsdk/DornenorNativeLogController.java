/*
 * Keeps one shared log level and pushes it to every native log: the proxy client, the HTTP proxy,
 * the host library and the host runtime, plus an optional core log hook. The configure methods
 * only store a level. applyLevel and the methods that call it sanitize the level, store it and
 * push it, while syncCoreLevelNow re-sends the level to the core hook only. A separate Java-side
 * flag, logEntryEnabled, is read together with the level by isLogEntryEnabled. State is held in
 * volatile statics, so writes from any thread are visible to later calls.
 */
package com.dornenor.ylsdk;

import android.util.Log;

/**
 * Central switch for Java-side log entries and native vendor log levels.
 *
 * <p>{@link #configure(boolean)} only stores the level.
 * {@link #applyConfiguredLevel()} and {@link #setEnabled(boolean)} push a level
 * to the native libraries.
 */
public final class DornenorNativeLogController {

    private static final String TAG = "YLNativeLog";

    /** No native logs; also turns off the Java entry switch. */
    public static final int LEVEL_OFF = 0;
    public static final int LEVEL_ERROR = 3;
    public static final int LEVEL_WARNING = 4;
    public static final int LEVEL_INFO = 6;
    public static final int LEVEL_DEBUG = 7;

    /**
     * Holds the last stored or applied level. It is always one of the five LEVEL_ values, because
     * every write is either a constant or goes through sanitizeLogLevel.
     */
    private static volatile int configuredLevel = LEVEL_OFF;
    /**
     * Starts as false. Only enableDebug and disable change it; setEnabled and applyLevel do not.
     */
    private static volatile boolean logEntryEnabled;

    /**
     * Optional hook that forwards the level to the core log.
     */
    public interface CoreLogHook {
        /** @param level 0 off, 6 error, 5 warning, 4 info, 2 debug. */
        void applyCoreLogLevel(int level);
    }

    /**
     * applyCoreLevel reads this once into a local, so a concurrent re-registration cannot swap the
     * hook partway through a call.
     */
    private static volatile CoreLogHook coreLogHook;

    private DornenorNativeLogController() {
    }

    /** Stores the level without applying it. {@code true} = debug, {@code false} = off. */
    public static void configure(boolean debugFromBuildConfig) {
        configuredLevel = debugFromBuildConfig ? LEVEL_DEBUG : LEVEL_OFF;
    }

    /** Stores an explicit vendor log level without applying it. */
    public static void configureLevel(int vendorLogLevel) {
        configuredLevel = sanitizeLogLevel(vendorLogLevel);
    }

    /** Pushes the configured level to the native libraries. */
    public static void applyConfiguredLevel() {
        applyLevel(configuredLevel);
    }

    /**
     * Runtime switch: debug on or off.
     */
    public static void setEnabled(boolean enabled) {
        // Leaves logEntryEnabled unchanged. Turning logging off here still makes isLogEntryEnabled
        // false through the level check.
        applyLevel(enabled ? LEVEL_DEBUG : LEVEL_OFF);
    }

    /** Explicitly enable all log output (debug). */
    public static void enableDebug() {
        enableDebug(true);
    }

    /**
     * Sets the Java logging entry switch and applies the debug level.
     */
    public static void enableDebug(boolean enableLogEntry) {
        logEntryEnabled = enableLogEntry;
        applyLevel(LEVEL_DEBUG);
    }

    /** Turn off all Java entries and native logs. */
    public static void disable() {
        logEntryEnabled = false;
        applyLevel(LEVEL_OFF);
    }

    /** Apply a Dornenor native log level (off / error / warning / info / debug). */
    public static void applyLevel(int level) {
        level = sanitizeLogLevel(level);
        // The level is stored before it is pushed, so configuredLevel reflects the request even if
        // a native call fails.
        configuredLevel = level;
        // Each target is set in its own try block, so a missing library or link error in one does
        // not stop the others.
        applyProxyClientLevel(level);
        applyHttpLevel(level);
        applyHostLevel(level);
        applyCoreLevel(level);
    }

    private static void applyCoreLevel(int level) {
        CoreLogHook hook = coreLogHook;
        if (hook == null) {
            return;
        }
        try {
            hook.applyCoreLogLevel(toCoreLogLevel(level));
        } catch (Throwable t) {
            Log.e(TAG, "core log hook failed", t);
        }
    }

    /**
     * Converts to the hook's scale: 0 to 0, 3 to 6, 4 to 5, 6 to 4 and 7 to 2. Any other input
     * also gives 2, but sanitized input never reaches that case.
     */
    private static int toCoreLogLevel(int level) {
        if (level == LEVEL_OFF) {
            return 0;
        }
        if (level == LEVEL_ERROR) {
            return 6;
        }
        if (level == LEVEL_WARNING) {
            return 5;
        }
        if (level == LEVEL_INFO) {
            return 4;
        }
        return 2;
    }

    private static void applyProxyClientLevel(int level) {
        try {
            CProxClient.DornenorSetLog(level);
            Log.i(TAG, "proxy_client log level=" + level);
        } catch (Throwable t) {
            Log.e(TAG, "CProxClient.DornenorSetLog failed", t);
        }
    }

    private static void applyHttpLevel(int level) {
        try {
            CDornenorHttp.DornenorSetHttpLog(level);
            Log.i(TAG, "Dornenor_proxy_http log level=" + level);
        } catch (Throwable t) {
            Log.e(TAG, "CDornenorHttp.DornenorSetHttpLog failed", t);
        }
    }

    private static void applyHostLevel(int level) {
        try {
            CDornenorHost.DornenorSwitchLog(level);
            Log.i(TAG, "Dornenor_proxy_host log level=" + level);
        } catch (Throwable t) {
            Log.e(TAG, "CDornenorHost.DornenorSwitchLog failed", t);
        }
        try {
            // This call goes through CDornenorHostRuntime, whose class initializer throws when
            // neither runtime library loads; that failure is caught and logged here.
            CDornenorHostRuntime.setLogLevel(level);
            Log.i(TAG, "yl_host_runtime log level=" + level);
        } catch (Throwable t) {
            Log.e(TAG, "CDornenorHostRuntime.setLogLevel failed", t);
        }
    }

    public static boolean isLogEntryEnabled() {
        return logEntryEnabled && configuredLevel != LEVEL_OFF;
    }

    public static int configuredLevel() {
        return configuredLevel;
    }

    public static void registerCoreLogHook(CoreLogHook hook) {
        // Registering sends nothing by itself; call syncCoreLevelNow or applyLevel to push the
        // current level to the new hook.
        coreLogHook = hook;
    }

    /** Re-apply the configured level to the core log. */
    public static void syncCoreLevelNow() {
        applyCoreLevel(configuredLevel);
    }

    private static int sanitizeLogLevel(int level) {
        if (level == LEVEL_OFF
                || level == LEVEL_ERROR
                || level == LEVEL_WARNING
                || level == LEVEL_INFO
                || level == LEVEL_DEBUG) {
            return level;
        }
        // Unknown values fall back to debug, so configureLevel(5) or applyLevel(-1) both store 7.
        return LEVEL_DEBUG;
    }
}
