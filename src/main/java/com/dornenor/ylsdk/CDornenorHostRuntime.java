/*
 * Exposes the native host runtime to Java: static methods pass session options and a host config
 * JSON to native start, update and validate calls, and also read the version, set or read the log
 * level, and stop the runtime. The native library is loaded once, in the static initializer, which
 * tries yl_host_runtime first and falls back to Dornenor_proxy_host. loadedLibraryName and
 * primaryLoadError report which library loaded and why the first one failed. Every String argument
 * goes through safeStr, so native code receives "" instead of null. If neither library loads,
 * class initialization fails, so no method can run.
 */
package com.dornenor.ylsdk;

import android.util.Log;

public final class CDornenorHostRuntime {
    private static final String TAG = "YLHostRuntime";
    /**
     * Empty when yl_host_runtime loaded. Otherwise it holds the text of that library's
     * UnsatisfiedLinkError, which also shows that the fallback library is in use.
     */
    private static final String PRIMARY_LOAD_ERROR;
    private static final String LOADED_LIBRARY_NAME;

    public static final int OK = 0;
    /**
     * Only ERROR_INVALID_ARGUMENT is produced in this class, for a null Options. The other codes
     * are never returned here, so they can only arrive as native return values.
     */
    public static final int ERROR_INVALID_ARGUMENT = -2001;
    public static final int ERROR_INVALID_JSON = -2002;
    public static final int ERROR_INVALID_CONFIG = -2003;
    public static final int ERROR_LEGACY_CONFIG_REQUIRED = -2004;
    public static final int ERROR_UDP_LISTENER_BIND_FAILED = -101;

    /**
     * These match the LEVEL_ constants in DornenorNativeLogController, which passes its sanitized
     * level straight to setLogLevel.
     */
    public static final int LOG_ERROR = 3;
    public static final int LOG_WARNING = 4;
    public static final int LOG_INFO = 6;
    public static final int LOG_DEBUG = 7;

    private CDornenorHostRuntime() {
    }

    public static final class Options {
        public String sessionId;
        public String gameId;
        public String areaId;
        public String gameToken;
        public int switchPort;
        public int localPort;
        public int accFunction;
    }

    public static int startWithConfig(Options options, String hostConfigJson) {
        // A null Options is rejected before any native call. A null hostConfigJson is allowed and
        // is sent as "".
        if (options == null) {
            return ERROR_INVALID_ARGUMENT;
        }
        return nativeStartWithConfig(
                safeStr(options.sessionId),
                safeStr(options.gameId),
                safeStr(options.areaId),
                safeStr(options.gameToken),
                options.switchPort,
                options.localPort,
                options.accFunction,
                safeStr(hostConfigJson)
        );
    }

    public static int updateConfig(Options options, String hostConfigJson) {
        if (options == null) {
            return ERROR_INVALID_ARGUMENT;
        }
        return nativeUpdateConfig(
                safeStr(options.sessionId),
                safeStr(options.gameId),
                safeStr(options.areaId),
                safeStr(options.gameToken),
                options.switchPort,
                options.localPort,
                options.accFunction,
                safeStr(hostConfigJson)
        );
    }

    public static int validateConfig(String gameId, String areaId, String hostConfigJson) {
        return nativeValidateConfig(safeStr(gameId), safeStr(areaId), safeStr(hostConfigJson));
    }

    public static String version() {
        return nativeVersion();
    }

    public static void setLogLevel(int level) {
        nativeSetLogLevel(level);
    }

    public static int getLogLevel() {
        return nativeGetLogLevel();
    }

    public static void stop() {
        nativeStop();
    }

    public static String loadedLibraryName() {
        return LOADED_LIBRARY_NAME;
    }

    public static String primaryLoadError() {
        return PRIMARY_LOAD_ERROR;
    }

    private static String safeStr(String s) {
        return s == null ? "" : s;
    }

    private static native int nativeStartWithConfig(
            String sessionId,
            String gameId,
            String areaId,
            String gameToken,
            int switchPort,
            int localPort,
            int accFunction,
            String hostConfigJson
    );

    private static native int nativeUpdateConfig(
            String sessionId,
            String gameId,
            String areaId,
            String gameToken,
            int switchPort,
            int localPort,
            int accFunction,
            String hostConfigJson
    );

    private static native int nativeValidateConfig(
            String gameId,
            String areaId,
            String hostConfigJson
    );

    private static native void nativeStop();

    private static native String nativeVersion();

    private static native void nativeSetLogLevel(int level);

    private static native int nativeGetLogLevel();

    static {
        // loaded is assigned on both paths that do not throw, which the final assignments to the
        // two static finals below require.
        String loaded;
        String primaryError = "";
        try {
            System.loadLibrary("yl_host_runtime");
            loaded = "yl_host_runtime";
        } catch (UnsatisfiedLinkError primary) {
            primaryError = String.valueOf(primary);
            try {
                System.loadLibrary("Dornenor_proxy_host");
                loaded = "Dornenor_proxy_host";
            } catch (UnsatisfiedLinkError fallback) {
                // Both failures are kept: the primary error is rethrown with the fallback error
                // attached as suppressed, so class initialization fails with yl_host_runtime's
                // error.
                primary.addSuppressed(fallback);
                throw primary;
            }
        }
        LOADED_LIBRARY_NAME = loaded;
        PRIMARY_LOAD_ERROR = primaryError;
        // Warns only on the fallback path; a normal load logs nothing.
        if (!PRIMARY_LOAD_ERROR.isEmpty()) {
            Log.w(TAG, "loadLibrary fallback: loaded=" + loaded + ", primaryError=" + PRIMARY_LOAD_ERROR);
        }
    }
}
