/*
 * Provides six shared zero-argument instances that differ only in variant. Invoking one returns
 * the shared Z1.l_2.a for every variant except 4, which builds a WindowSpec.
 */
package app.update.ui;

public final class ScreenSpecProvider extends n2.k_2 implements m2.a_2 {
    public static final ScreenSpecProvider NO_OP = new ScreenSpecProvider(0, 0);
    public static final ScreenSpecProvider SECOND_NO_OP = new ScreenSpecProvider(0, 1);
    public static final ScreenSpecProvider THIRD_NO_OP = new ScreenSpecProvider(0, 2);
    public static final ScreenSpecProvider FOURTH_NO_OP = new ScreenSpecProvider(0, 3);
    /**
     * This is the only instance that yields something other than Z1.l_2.a, and its invoke creates
     * a new WindowSpec with fixed values on every call.
     */
    public static final ScreenSpecProvider DEFAULT_WINDOW_SPEC = new ScreenSpecProvider(0, 4);
    public static final ScreenSpecProvider FIFTH_NO_OP = new ScreenSpecProvider(0, 5);
    public final int variant;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Z1.l_2.a;
            case 1:
                return Z1.l_2.a;
            case 2:
                return Z1.l_2.a;
            case 3:
                return Z1.l_2.a;
            case 4:
                return new WindowSpec(396, 844, 396, 396, 844, 1.0F);
            // Any variant outside 0 to 4, including 5, falls here.
            default:
                return Z1.l_2.a;
        }
    }

    public ScreenSpecProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}
