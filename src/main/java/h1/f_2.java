/*
 * Library facade: SavedStateRegistryOwner under a shrunk name.
 */
package h1;

public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
