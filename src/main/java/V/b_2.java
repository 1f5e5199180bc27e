/*
 * Library facade: FocusDirection (androidx.compose.ui.focus.FocusDirection) as its int under its shrunk name;
 * a(a, b) is FocusDirection equality (3 Left, 4 Right, 5 Up, 6 Down, as the real values).
 */
package V;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
