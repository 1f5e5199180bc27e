/*
 * Calls one of two list composables again with the captured list, modifier and changed flags.
 */
package app.update.ui;

import app.ui.DiagnosisComposables;
import app.ui.compose.ComposeHelpers;
import java.util.List;

/** Recomposition lambda shared by two list composables; kind selects which one. */
public final class ListContentWrapper extends n2.k_2 implements m2.e_2 {
    public final int kind;
    public final List items;
    public final R.l_2 modifier;
    public final int changedFlags;

    /**
     * kind comes last in the constructor and chooses the callee inside invoke.
     */
    public ListContentWrapper(List items, R.l_2 modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) obj;
        ((Number) changed).intValue();
        // Only 0 selects PointsChart. Any other kind, including negative values, reaches
        // showTagRow.
        switch (kind) {
            case 0:
                // Both calls get the same list reference and flags with bit 1 set, so 8 becomes 9.
                ComposeHelpers.PointsChart(this.items, this.modifier, composer, F.r_2.Y(this.changedFlags | 1));
                return Z1.l_2.a;
            default:
                app.ui.SpeedTestComponents.showTagRow(this.items, this.modifier, composer, F.r_2.Y(this.changedFlags | 1));
                return Z1.l_2.a;
        }
    }
}
