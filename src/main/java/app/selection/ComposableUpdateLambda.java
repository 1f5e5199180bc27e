/*
 * Restart lambdas that replay a composable with its captured arguments and changed | 1. Kind 12 replays
 * SaveableRegistry.e (the provider of a key's saved state).
 */
package app.selection;

public final class ComposableUpdateLambda extends n2.k_2 implements m2.e_2 {
    public final Object owner;
    public final Object key;
    public final Object content;
    public final int changed;
    public final int kind;

    public ComposableUpdateLambda(Object owner, Object key, Object content, int changed, int kind) {
        super(2);
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            default:
                ((savedstate.SaveableRegistry) this.owner).e(this.key, (N.a_2) this.content, (F.p_2) composer,
                        F.r_2.Y(this.changed | 1));
                return Z1.l_2.a;
        }
    }
}
