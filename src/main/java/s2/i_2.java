/*
 * Library facade: kotlin.ranges.IntRange under its shrunk name; d = IntRange.EMPTY (1..0).
 */
package s2;

public final class i_2 extends g_2 {
    public static final i_2 d = new i_2(1, 0, 1);

    public i_2(int first, int last, int step) {
        super(first, last, step);
    }
}
