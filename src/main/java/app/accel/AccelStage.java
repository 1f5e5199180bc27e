/*
 * Stage of the boost process shown by the acceleration panel. The stage ring draws READY
 * (ordinal 4) and ERROR (ordinal 5) in their own colours and every other stage as a rotating arc,
 * so the order of the constants is load-bearing.
 */
package app.accel;

public enum AccelStage {
    IDLE,
    PREPARE,
    STARTING,
    VERIFYING,
    READY,
    ERROR
}
