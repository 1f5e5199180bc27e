/*
 * Restart block of ConsoleToolScreensKt.showStatusRow: replays the row with the kept arguments, changed | 1.
 */
package app.ui;

/**
 * Keeps the arguments of one showStatusRow call so that row alone can be composed again; invoke
 * hands them back in the order showStatusRow takes them, which differs from the constructor's
 * (icon before title, onClick before highlighted).
 */
public final class StatusRowRestartLambda extends n2.k_2 implements m2.e_2 {
    private final String title;
    private final String subtitle;
    private final String value;
    private final boolean highlighted;
    private final m2.a_2 onClick;
    private final N.a_2 icon;
    private final int changed;

    public StatusRowRestartLambda(String title, String subtitle, String value, boolean highlighted, m2.a_2 onClick, N.a_2 icon,
            int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The changedArgument passed in is ignored: the mask comes from the original call, so a
        // kept 6 is passed on as 7.
        ConsoleToolScreensKt.showStatusRow(F.r_2.Y(changed | 1), (F.p_2) composer, icon, title, subtitle, value, onClick,
                highlighted);
        return Z1.l_2.a;
    }
}
