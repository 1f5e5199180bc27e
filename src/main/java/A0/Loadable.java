/*
 * A piece of work that CallbackRunner runs off the main thread: load() does it, and a throw from it
 * is the failure CallbackRunner reports. Kotlin callers pass a lambda.
 */
package A0;

public interface Loadable {
    void load();
}
