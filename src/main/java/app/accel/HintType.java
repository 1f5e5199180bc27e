/*
 * How the game's switch DNS changed since it was last applied in hotspot mode (see
 * DornenorUiState.getSwitchDnsChangeType): an empty value is the AUTO side, a non-empty one MANUAL.
 */
package app.accel;

public enum HintType {
    NONE,
    AUTO_TO_MANUAL,
    MANUAL_TO_AUTO,
    MANUAL_TO_MANUAL
}
