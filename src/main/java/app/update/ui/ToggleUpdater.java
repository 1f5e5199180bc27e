/*
 * Holds a label, checked and enabled booleans, a callback and a flag int, and calls
 * ComposeHelpers.ToggleRow again with them when given a composer. The second invoke argument is
 * not read.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

public final class ToggleUpdater extends n2.k_2 implements m2.e_2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final functions.ActionCallback onToggle;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Unlike most other updaters here there is no defaults value; only changed goes through
        // F.r_2.Y, with bit 0 forced.
        int updatedChanged = F.r_2.Y(this.changed | 1);
        boolean enabled = this.enabled;
        functions.ActionCallback content = this.onToggle;
        ComposeHelpers.WifiOptionRow(this.label, this.checked, enabled, content, composer, updatedChanged);
        return Z1.l_2.a;
    }

    /**
     * The order is label, checked, enabled, then the m2.a_2 callback; swapping the two booleans at
     * a call site still compiles but swaps their roles.
     */
    public ToggleUpdater(String str, boolean z, boolean z2, functions.ActionCallback content, int changed) {
        super(2);
        this.label = str;
        this.checked = z;
        this.enabled = z2;
        this.onToggle = content;
        this.changed = changed;
    }
}
