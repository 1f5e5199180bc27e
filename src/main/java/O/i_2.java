/*
 * Library facade: SaveableStateRegistry.Entry (androidx.compose.runtime.saveable) under its shrunk name: what
 * registerProvider returns, whose unregister() takes the provider back.
 */
package O;

public interface i_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
