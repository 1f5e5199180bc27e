/*
 * Library facade: material3's ButtonColors under its shrunk name: the container and content colors, enabled and
 * disabled, as packed longs. a(...) is copy: an unspecified color keeps this one's.
 */
package D;

public final class x {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public x(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public x a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        long unspecified = X.s_2.g;
        return new x(containerColor != unspecified ? containerColor : this.containerColor,
                contentColor != unspecified ? contentColor : this.contentColor,
                disabledContainerColor != unspecified ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != unspecified ? disabledContentColor : this.disabledContentColor);
    }

    /** The real ButtonColors of these values. */
    public androidx.compose.material3.ButtonColors real() {
        return TextFieldColorsBuilder.buttonColors(this);
    }
}
