/*
 * Library facade: androidx.compose.ui.text.AnnotatedString under a renamed name: text is its plain text,
 * subSequence cuts a range with its spans; real is the wrapped AnnotatedString.
 */
package text;

public final class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    public AnnotatedString subSequence(int startIndex, int endIndex) {
        return new AnnotatedString(real.subSequence(startIndex, endIndex));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
