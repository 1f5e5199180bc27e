/*
 * Library facade: a Lifecycle (androidx.lifecycle) under a renamed name, as a wrapped composition watches its view's
 * lifecycle: observe adds an observer, currentState is getCurrentState.
 */
package tracking;

public interface LifecycleTracker {
    void observe(Object observer);

    androidx.lifecycle.Lifecycle.State currentState();
}
