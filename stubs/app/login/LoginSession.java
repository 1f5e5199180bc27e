/*
 * TEMPORARY build shim, not a stand-in: the class src/main/java/app/login/LoginSession.java declares,
 * with the two fields app/login/WorkerTask.java reads (its variant 0, the login timeout task), typed
 * as declared there, so WorkerTask and with it the VPN cycle (HostTunnelManager starts WorkerTask's
 * DNS-hijack probe) compile while LoginSession.java still waits for app/login/OneKeyLoginHelper.java.
 * Nothing in the build creates a LoginSession. Owner: part "home"; it is deleted in the commit that
 * brings LoginSession.java into the build.
 */
package app.login;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoginSession {
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final CopyOnWriteArrayList<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
}
