/*
 * A coroutine waiting on a runtime Latch (its continuation) under a renamed name, as its cancellation removes it.
 */
package waiting;

public interface PendingWaiter {
}
