/*
 * The open overlay page (app.accel.HomePage, DornenorUiState.activeOverlay) under the name N1.a_2; NONE: no page
 * lies over the home screen.
 */
package N1;

public final class a_2 {
    public static final app.accel.HomePage NONE = app.accel.HomePage.NONE;

    private a_2() {
    }
}
