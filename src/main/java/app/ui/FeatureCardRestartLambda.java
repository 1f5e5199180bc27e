/*
 * Restart block of ConsoleToolScreensKt.showFeatureCard: replays the card with the kept arguments, changed | 1.
 */
package app.ui;

/**
 * Keeps the nine values of one showFeatureCard call: eight card arguments plus the changed word.
 * This lets the composer redraw the card on its own through the two-argument invoke.
 */
public final class FeatureCardRestartLambda extends n2.k_2 implements m2.e_2 {
    private final String title;
    private final String subtitle;
    private final String badge;
    private final boolean badgeActive;
    private final boolean selected;
    private final kotlin.jvm.functions.Function0 onClick;
    private final R.l_2 modifier;
    private final N.a_2 icon;
    /**
     * The changed word from the original call. It is kept as is and only ORed with 1 at replay
     * time.
     */
    private final int changed;

    public FeatureCardRestartLambda(String title, String subtitle, String badge, boolean badgeActive, boolean selected,
            kotlin.jvm.functions.Function0 onClick, R.l_2 modifier, N.a_2 icon, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.badgeActive = badgeActive;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // changedArgument is not read. The stored changed word is used with bit 1 set (for
        // example, 4 becomes 5). The fields go in by position in showFeatureCard's parameter
        // order.
        ConsoleToolScreensKt.showFeatureCard(title, subtitle, badge, badgeActive, selected, onClick, modifier, icon,
                (F.p_2) composer, F.r_2.Y(changed | 1));
        return Z1.l_2.a;
    }
}
