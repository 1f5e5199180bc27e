/*
 * Library facade: FocusDirection equality under a renamed name (a FocusDirection is its int: 1 Next, 2 Previous,
 * 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
 */
package app.focus;

public final class FocusDirectionUtils {
    private FocusDirectionUtils() {
    }

    public static boolean matches(int direction, int other) {
        return direction == other;
    }
}
