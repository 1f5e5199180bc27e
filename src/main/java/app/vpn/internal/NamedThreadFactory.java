/*
 * Thread factory whose kind picks a fixed thread name. Every thread it makes is a daemon, so none
 * of them keeps the JVM from exiting.
 */
package app.vpn.internal;

import com.app.yl.service.DorneNorVpnService;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Kinds 0 to 2 have their own names; every other value, negatives included, gets
        // "OrbitHostShutdown". All threads from one factory share one name.
        switch (this.kind) {
            case 0:
                AtomicLong atomicLong = DorneNorVpnService.latestRequestSeq;
                Thread thread = new Thread(runnable, "yl-core-net-snap");
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "yl-udp-indep-open");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, "yl-npln-doh-worker");
                thread3.setDaemon(true);
                return thread3;
            default:
                Thread thread4 = new Thread(runnable, "OrbitHostShutdown");
                thread4.setDaemon(true);
                return thread4;
        }
    }
}
