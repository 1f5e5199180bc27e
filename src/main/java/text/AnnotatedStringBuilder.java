/*
 * Library facade: AnnotatedString.Builder under a renamed name, with the members the code calls (pushStyle, append,
 * pop, toAnnotatedString) handed to the real builder.
 */
package text;

public final class AnnotatedStringBuilder {
    public final androidx.compose.ui.text.AnnotatedString.Builder real = new androidx.compose.ui.text.AnnotatedString.Builder();

    public int pushStyle(SpanStyle style) {
        return real.pushStyle(style.real);
    }

    public void append(String text) {
        real.append(text);
    }

    public void pop() {
        real.pop();
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(real.toAnnotatedString());
    }
}
