/*
 * Composable contents under the merged shrunk name D.c_2. Kind 18: the content of a lazy layout's saveable state
 * holder provider: it remembers the items' SaveableStateHolder in the holder (b) and composes the content with the
 * holder.
 */
package D;

import kotlin.jvm.functions.Function3;

public final class c_2 extends n2.k_2 implements m2.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        F.p_2 c = F.ComposerAdapter.of(composer);
        switch (kind) {
            case 18: {
                if ((((Integer) changed) & 11) == 2 && c.G()) {
                    c.U();
                    break;
                }
                u.G_2 holder = (u.G_2) first;
                holder.b.setValue(O.SaveableHolderKt.rememberHolder(k0.RealComposer.of(c), 0));
                ((Function3) second).invoke(holder, c, Integer.valueOf(8));
                break;
            }
            default:
                throw new IllegalArgumentException("content kind " + kind);
        }
        return Z1.l_2.a;
    }
}
