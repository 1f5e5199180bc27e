/*
 * What an SSH session to the router does with the accelerator plugin.
 */
package app.accel;

public enum RouterMode implements N1.g_2 {
    INSTALL,
    UPDATE,
    UNINSTALL;

    @Override
    public int getOrdinal() {
        return ordinal();
    }
}
