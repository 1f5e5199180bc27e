/*
 * Whether the router host list shown is current: IDLE as fetched, UPDATE once a job changed the
 * hosts (stopping their acceleration) so the list must be fetched again.
 */
package app.accel;

public enum HostListState {
    IDLE,
    UPDATE
}
