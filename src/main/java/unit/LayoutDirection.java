/*
 * Library facade: LayoutDirection under a renamed name.
 */
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl;

    /** The real LayoutDirection. */
    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }
}
