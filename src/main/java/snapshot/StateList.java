/*
 * Library facade: SnapshotStateList (androidx.compose.runtime.snapshots) under a renamed name: a list whose changes
 * go through the snapshot system.
 */
package snapshot;

public interface StateList extends java.util.List {
}
