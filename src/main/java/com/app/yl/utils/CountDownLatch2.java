package com.app.yl.utils;

import java.util.concurrent.locks.AbstractQueuedSynchronizer;

/**
 * A CountDownLatch that can be re-armed: reset() puts the count back to the value it was created
 * with, so the same latch gates the next round.
 */
public class CountDownLatch2 {

    private static final class Sync extends AbstractQueuedSynchronizer {
        private final int startCount;

        Sync(int count) {
            startCount = count;
            setState(count);
        }

        @Override
        protected int tryAcquireShared(int acquires) {
            return getState() == 0 ? 1 : -1;
        }

        @Override
        protected boolean tryReleaseShared(int releases) {
            for (;;) {
                int count = getState();
                if (count == 0) {
                    return false;
                }
                if (compareAndSetState(count, count - 1)) {
                    return count == 1;
                }
            }
        }

        void reset() {
            setState(startCount);
        }
    }

    private final Sync sync;

    public CountDownLatch2(int count) {
        sync = new Sync(count);
    }

    public void await() throws InterruptedException {
        sync.acquireSharedInterruptibly(1);
    }

    public void countDown() {
        sync.releaseShared(1);
    }

    public void reset() {
        sync.reset();
    }
}
