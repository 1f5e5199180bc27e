/*
 * Holds the arguments of one diagnosis chip call and replays it on demand. invoke casts the
 * composer argument and derives the flag value from the stored flags. It then calls one of four
 * DiagnosisComposables chip functions, chosen by mode, and passes the stored start value, end
 * value and weight unchanged.
 */
package app.ui;

/**
 * The 2 given to the superclass matches the two arguments invoke takes. All fields are final, so
 * every invocation repeats the same chip call.
 */
public final class GroupedComposable extends n2.k_2 implements m2.e_2 {
    public final int mode;
    public final long startValue;
    public final long endValue;
    public final float weight;
    public final int flags;

    public GroupedComposable(long startValue, long endValue, float weight, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.startValue = startValue;
        this.endValue = endValue;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Modes 0, 1 and 2 map to the first, second and third chip; every other value, for example
        // 3 or -1, falls to the fourth.
        switch (mode) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) composerValue;
                    ((Number) changedValue).intValue();
                    // The incoming changedValue is read but ignored. The value handed on is
                    // F.r_2.Y applied to the stored flags with bit 0 forced on, so flags 4 becomes
                    // 5 before that call.
                    int changed = F.r_2.Y(flags | 1);
                    float weight = this.weight;
                    SpeedTestComponents.showFirstChip(startValue, endValue, weight, composer, changed);
                    return Z1.l_2.a;
                }
            case 1:
                {
                    F.p_2 composer = (F.p_2) composerValue;
                    ((Number) changedValue).intValue();
                    int changed = F.r_2.Y(flags | 1);
                    float weight = this.weight;
                    SpeedTestComponents.showSecondChip(startValue, endValue, weight, composer, changed);
                    return Z1.l_2.a;
                }
            case 2:
                {
                    F.p_2 composer = (F.p_2) composerValue;
                    ((Number) changedValue).intValue();
                    int changed = F.r_2.Y(flags | 1);
                    float weight = this.weight;
                    SpeedTestComponents.showThirdChip(startValue, endValue, weight, composer, changed);
                    return Z1.l_2.a;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) composerValue;
                    ((Number) changedValue).intValue();
                    int changed = F.r_2.Y(flags | 1);
                    float weight = this.weight;
                    SpeedTestComponents.showFourthChip(startValue, endValue, weight, composer, changed);
                    return Z1.l_2.a;
                }
        }
    }
}
