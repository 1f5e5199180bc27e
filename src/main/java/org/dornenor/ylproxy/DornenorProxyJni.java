/*
 * Java bridge to a native proxy library, which is loaded with the class, then driven through
 * static start and stop calls.
 */
package org.dornenor.ylproxy;

public class DornenorProxyJni {
    private final static String YLPROXY = "ylproxy";

    static {
        // Runs once at class initialization, so the library is bound before any native call. If it
        // cannot be found, initialization fails.
        System.loadLibrary(YLPROXY);
    }

    public static native int start(
            int ListerPort,
            int ModeSwitch,
            String cloudHost,
            String cloudBindUser,
            String cloudBindPwd,
            String yunzhanFile,
            String yunzhanHost,
            String yunzhanToken,
            int yunzhanTimeout,
            int yunzhanRetry);

    public static native int stop();
}
