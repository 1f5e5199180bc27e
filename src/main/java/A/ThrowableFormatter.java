/*
 * Outlined steps of Kotlin data-class hashCode and toString under this name.
 */
package A;

public final class ThrowableFormatter {

    /** A hash step of a data class's hashCode: (result + hash(value)) * factor, null hashing to 0. */
    public static int d(int result, int factor, Object value) {
        return (java.util.Objects.hashCode(value) + result) * factor;
    }

    /** The end of a data class's toString: appends the last value and the closing text. */
    public static String n(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    private ThrowableFormatter() {
    }
}
