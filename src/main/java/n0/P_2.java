/*
 * Library facade: the configuration callbacks the composition locals register on the application context
 * (ComponentCallbacks2) under their shrunk name; platform.ComponentCallbacksListener is the same under another name.
 */
package n0;

public interface P_2 extends android.content.ComponentCallbacks2 {
}
