/*
 * What an SSH session to the router does with the accelerator plugin.
 */
package app.accel;

public enum RouterMode {
    INSTALL,
    UPDATE,
    UNINSTALL
}
