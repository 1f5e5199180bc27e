/*
 * Library facade: FinishComposingTextCommand under its shrunk name.
 */
package A0;

public final class h_2 implements k_2 {
    @Override
    public androidx.compose.ui.text.input.EditCommand real() {
        return new androidx.compose.ui.text.input.FinishComposingTextCommand();
    }
}
