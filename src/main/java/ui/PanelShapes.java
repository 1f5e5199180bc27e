/*
 * The game panel's shape: corners rounded by 18, as the game panels of the boost screen.
 */
package ui;

public final class PanelShapes {
    private PanelShapes() {
    }

    public static final y.ShapeAdapter card = y.e_2.a(18);
}
