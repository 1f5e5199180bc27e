/*
 * Two-argument function object that replays one of four title, subtitle and callback row
 * composables, chosen by kind. Kind 0 calls SpeedTestComponents.showCopyableField, 1 calls
 * BoostPanel.copyableRow, 2 calls DeviceCheck.labelRow, and any other value calls
 * DeviceCheck.labelActionRow. All four receive the same captured title, subtitle, click callback
 * and modifier, so one class can defer any of these rows.
 */
package app.ui;

import device.DeviceCheck;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelRowRestarter extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function0 $onClick;
    public final R.l_2 $modifier;
    public final int $$changed;
    /**
     * Only 0, 1 and 2 are special-cased; every other value, negative ones included, selects
     * labelActionRow.
     */
    public final int kind;

    /**
     * i is the changed value and i2 the kind, so the constructor takes them in the reverse of
     * their field declaration order.
     */
    public LabelRowRestarter(String title, String subtitle, Function0 onClick, R.l_2 modifier, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the composer and adjusts the changed value on its own: bit 1 is forced
        // on and passed through F.r_2.Y, and the second argument is read and discarded.
        switch (kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                ((Number) obj2).intValue();
                int changed = F.r_2.Y($$changed | 1);
                SpeedTestComponents.showCopyableField(this.$title, this.$subtitle, (m2.a_2) this.$onClick, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = F.r_2.Y($$changed | 1);
                BoostPanel.copyableRow(this.$title, this.$subtitle, (functions.ActionCallback) this.$onClick, (ui.Modifier) this.$modifier, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                F.p_2 composer3 = (F.p_2) obj;
                ((Number) obj2).intValue();
                int changed3 = F.r_2.Y($$changed | 1);
                DeviceCheck.labeledField(this.$title, this.$subtitle, this.$onClick, this.$modifier, composer3, changed3);
                return Unit.INSTANCE;
            default:
                F.p_2 composer4 = (F.p_2) obj;
                ((Number) obj2).intValue();
                int changed4 = F.r_2.Y($$changed | 1);
                DeviceCheck.labelActionRow(this.$title, this.$subtitle, this.$onClick, this.$modifier, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}
