/*
 * Level of a toast or status message. MessageToast colours SUCCESS and ERROR and gives every other
 * level the neutral colours.
 */
package app.accel;

public enum MessageLevel {
    INFO,
    SUCCESS,
    ERROR
}
