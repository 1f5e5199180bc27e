/*
 * Restart block of one saveable dialog slot (WebUtils.renderDialogSlot): it keeps the item scope, the state holder,
 * the index and the key, and composes the slot again with them and changed | 1.
 */
package J1;

import app.browser.WebUtils;

public final class S_2 extends n2.k_2 implements m2.e_2 {
    private final u.q_2 itemScope;
    private final Object stateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    public S_2(u.q_2 itemScope, Object stateHolder, int index, Object key, int changed) {
        super(2);
        this.itemScope = itemScope;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WebUtils.renderDialogSlot(itemScope, stateHolder, index, key, (F.p_2) composer, F.r_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
