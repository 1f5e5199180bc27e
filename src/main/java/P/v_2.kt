/*
 * Library facade: the runtime's SnapshotStateMap under its shrunk name, so writes recompose what read the map.
 */
package P

typealias v_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
