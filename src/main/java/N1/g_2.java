/*
 * The router plugin operation (app.accel.RouterMode: install, update, uninstall) under the name the router screen
 * reads it by; the plugin dialog picks its texts by the ordinal.
 */
package N1;

public interface g_2 {
    app.accel.RouterMode UNINSTALL = app.accel.RouterMode.UNINSTALL;

    int getOrdinal();
}
