/*
 * Two-argument function object that re-renders one diagnosis check item, choosing the target by
 * kind: 0 goes to SpeedTestComponents.DiagnosisCheckRow, and any other value goes to
 * RouterDoctorScreen.showDiagnosisCheckItem.
 */
package app.ui;

import com.app.yl.data.DiagnosisCheckItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DiagnosisCheckItemLambda extends Lambda implements Function2 {
    public final DiagnosisCheckItem $item;
    /**
     * Only 0 is special-cased in invoke; every other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    public final int $$changed;

    public DiagnosisCheckItemLambda(DiagnosisCheckItem diagnosisCheckItem, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$item = diagnosisCheckItem;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is forced on in the stored changed value before it passes through F.r_2.Y,
                // so the forwarded flags always carry it; the second invoke argument is read and
                // discarded.
                int changed = F.r_2.Y($$changed | 1);
                SpeedTestComponents.showDiagnosisCheckItem(this.$item, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = F.r_2.Y($$changed | 1);
                RouterDoctorScreen.DiagnosisCheckRow(this.$item, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
