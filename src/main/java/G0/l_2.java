/*
 * Library facade: LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under its shrunk name: one instance per
 * real direction, so values compare with ==; real holds the real enum value.
 */
package G0;

import androidx.compose.ui.unit.LayoutDirection;

public final class l_2 {
    public static final l_2 Ltr = new l_2(LayoutDirection.Ltr);
    public static final l_2 Rtl = new l_2(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private l_2(LayoutDirection real) {
        this.real = real;
    }

    public static l_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
