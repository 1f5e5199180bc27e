/*
 * Library facade: CommitTextCommand(text, newCursorPosition) under its shrunk name.
 */
package A0;

public final class a_2 implements k_2 {
    public final u0.e_2 text;
    public final int newCursorPosition;

    public a_2(u0.e_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public androidx.compose.ui.text.input.EditCommand real() {
        return new androidx.compose.ui.text.input.CommitTextCommand(text.real, newCursorPosition);
    }
}
