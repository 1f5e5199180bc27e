/*
 * Wraps one F.f0_2 as a no-argument action whose effect is fixed by kind at construction.
 */
package app.ui;

// Kinds 0 to 4 store a value in the state; any other kind reads it back as a fraction of 100.
public final class ProgressAction extends n2.Lambda implements m2.Function0 {
    public final int kind;
    public final F.f0_2 state;

    public ProgressAction(F.f0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 1, 3 and 4 all store 1, so only kinds 0 and 2 store other values.
                this.state.h(0);
                return Z1.Unit.a;
            case 1:
                this.state.h(1);
                return Z1.Unit.a;
            case 2:
                this.state.h(2);
                return Z1.Unit.a;
            case 3:
                this.state.h(1);
                return Z1.Unit.a;
            case 4:
                this.state.h(1);
                return Z1.Unit.a;
            default:
                // Float division with no clamp: a stored 45 returns 0.45f, and 150 returns 1.5f.
                return Float.valueOf(this.state.g() / 100.0f);
        }
    }
}
