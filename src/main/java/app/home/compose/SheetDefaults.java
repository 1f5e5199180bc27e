/*
 * Holds fixed sizing values for the sheet: two four-sided s.Q_2 paddings, a header height and a
 * button size, plus a static read of E.e_2.a.
 */
package app.home.compose;

public abstract class SheetDefaults {
    public static final s.Q_2 DefaultPadding = new s.Q_2(24.0f, 8.0f, 24.0f, 8.0f);
    public static final s.Q_2 ContentPadding = new s.Q_2(12.0f, 8.0f, 12.0f, 8.0f);
    public static final float HeaderHeight = 58.0f;
    public static final float ButtonSize = 40.0f;

    static {
        // Read only so that E.e_2 is initialized together with these values.
        int sizeToken = E.e_2.a;
    }
}
