/*
 * Stores four strings and two flag ints. When invoked with a composer, it calls
 * ComposeHelpers.InfoCard again with the strings in the order they were stored. The second invoke
 * argument is not read.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

public final class TextParamUpdater extends n2.k_2 implements m2.e_2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Only bit 0 of changed is forced on before F.r_2.Y, so 2 becomes 3; defaults goes through
        // unchanged.
        int updatedChanged = F.r_2.Y(this.changed | 1);
        String str = this.third;
        String str2 = this.fourth;
        ComposeHelpers.labeledValueRow(this.first, this.second, str, str2, composer, updatedChanged, this.defaults);
        return Z1.l_2.a;
    }

    public TextParamUpdater(String str, String str2, String str3, String str4, int changed, int defaults) {
        super(2);
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.changed = changed;
        this.defaults = defaults;
    }
}
