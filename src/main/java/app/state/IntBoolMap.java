/*
 * Library facade: a mutable map from Int to Boolean (a SnapshotStateMap<Int, Boolean>) under a renamed name.
 */
package app.state;

public interface IntBoolMap extends java.util.Map<Integer, Boolean> {
}
