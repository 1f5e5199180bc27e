/*
 * Runnable with three unrelated bodies chosen by variant, sharing three untyped slots. Variant 0
 * is the delayed task that LoginSession.postTimeout schedules: it removes itself from the
 * session's pending list and runs its block only if the session is unfinished. Variant 1 runs a
 * DNS hijack probe for a HostTunnelManager and publishes the result. Any other variant hands a
 * thread pool to a loader and reports failures to an init callback.
 */
package app.login;

import A0.F_2;

import app.heartbeat.DnsProbe;
import app.heartbeat.HostTunnelManager;
import app.heartbeat.ServerRoute;
import app.logging.AppLog;
import app.vpn.state.PayCallbackState;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WorkerTask implements Runnable {
    public final int variant;
    public final Object command;
    public final Object state;
    public final Object owner;

    public WorkerTask(Object owner, Object command, Object state, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.command = command;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                LoginSession loginSession = (LoginSession) this.owner;
                Intrinsics.checkNotNullParameter(loginSession, "this$0");
                // The ObjectRef holds this task itself, set by postTimeout right after
                // construction, so the task removes exactly its own entry from pendingTasks.
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.command;
                Intrinsics.checkNotNullParameter(objectRef, "$r");
                Function0 block = (Function0) this.state;
                Intrinsics.checkNotNullParameter(block, "$block");
                CopyOnWriteArrayList copyOnWriteArrayList = loginSession.pendingTasks;
                Object runnable = objectRef.element;
                if (runnable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("r");
                    throw null;
                }
                copyOnWriteArrayList.remove((Runnable) runnable);
                // A timeout that fires after the session has finished, for example after a token
                // arrived, removes itself but does nothing else.
                if (!loginSession.finished.get()) {
                    block.invoke();
                }
                return;
            }
            case 1: {
                HostTunnelManager hostTunnelManager = (HostTunnelManager) this.owner;
                String target = (String) this.command;
                List list = (List) this.state;
                hostTunnelManager.getClass();
                try {
                    ServerRoute endpoint = DnsProbe.detectHijack(target, list);
                    // A manager that started stopping while the probe ran publishes nothing.
                    if (!hostTunnelManager.stopping) {
                        String result;
                        // Priority 2 publishes the endpoint's region. Every other status is only
                        // logged and publishes an empty string.
                        if (endpoint.priority == 2) {
                            AppLog.logWarning("RouterDnsHijackDetector HIJACKED: " + endpoint.host);
                            result = endpoint.region;
                        } else {
                            StringBuilder stringBuilder = new StringBuilder().append("RouterDnsHijackDetector status=");
                            int n = endpoint.priority;
                            // Labels: 1 is logged as HEALTHY and 3 as UNREACHABLE; any other value
                            // prints null. HIJACKED cannot appear here because priority 2 took the
                            // other branch.
                            AppLog.logInfo(stringBuilder.append(n == 1 ? "HEALTHY" : n == 2 ? "HIJACKED" : n == 3 ? "UNREACHABLE" : "null").append(" ").append(endpoint.host).toString());
                            result = "";
                        }
                        PayCallbackState.publish(result);
                    }
                } catch (Throwable throwable) {
                    // Any failure, including one thrown by the probe, is only logged, so this
                    // variant never throws to its executor.
                    AppLog.appendLog("D", AppLog.formatArgs(A.k_2.o(throwable, new StringBuilder("RouterDnsHijackDetector skipped: "))));
                }
                return;
            }
            default: 
        }
        F_2 loader = (F_2) this.owner;
        EmojiCompat.MetadataRepoLoaderCallback initCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.command;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.state;
        loader.getClass();
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create((Context) loader.b);
            // A null config throws inside the try, so it reaches the same catch as any other
            // failure. There, onFailed receives the throwable and the executor is shut down.
            if (config != null) {
                config.setLoadingExecutor(threadPoolExecutor);
                androidx.emoji2.text.MetadataLoaders.of(config).load(new b1.l_2(initCallback, threadPoolExecutor));
                return;
            }
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable throwable) {
            initCallback.onFailed(throwable);
            // On success the executor stays running with the loader; only this failure path shuts
            // it down.
            threadPoolExecutor.shutdown();
        }
    }
}
