/*
 * The overlay page (app.accel.HomePage) under the name the screens compare it by: HomePage implements it, and NONE
 * is HomePage.NONE, so a state's c_3 compares equal to N1.a_2.NONE exactly when no overlay is shown.
 */
package N1;

public interface a_2 {
    app.accel.HomePage NONE = app.accel.HomePage.NONE;

    // r2hsl2
    app.accel.HomePage WEB_VIEW = app.accel.HomePage.WEB_VIEW;
}
