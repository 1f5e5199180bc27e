/*
 * Library facade: foundation's TextDragObserver under a renamed name: the observer a text field selection handle's
 * drag gestures are reported to.
 */
package gesture;

public interface WifiStateUpdater {
}
