/*
 * Receives the heartbeat's wake-up alarm: unless the wait it belongs to is already over, it takes a
 * wake lock for the coming ping (PingRunnable reuses it from wakeLockRef) and releases the
 * waiting latch.
 */
package app.heartbeat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class WakeLockReceiver extends BroadcastReceiver {
    public final PingRunnable ping;
    public final Object lock;
    public final AtomicBoolean acked;
    public final CountDownLatch latch;
    public final AtomicReference<PowerManager.WakeLock> wakeLockRef;

    public WakeLockReceiver(PingRunnable ping, Object lock, AtomicBoolean acked, CountDownLatch latch,
            AtomicReference<PowerManager.WakeLock> wakeLockRef) {
        this.ping = ping;
        this.lock = lock;
        this.acked = acked;
        this.latch = latch;
        this.wakeLockRef = wakeLockRef;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        synchronized (lock) {
            if (!acked.get() && !ping.stopRequested) {
                PingRunnable.releaseWakeLock(wakeLockRef.getAndSet(ping.acquireWakeLock(20_000L)));
            }
        }
        latch.countDown();
    }
}
