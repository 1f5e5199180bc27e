/*
 * Library facade: an Offset (androidx.compose.ui.geometry, a value class) boxed under a renamed name, as a pointer
 * position reaches a Function1: packedValue is its packed long (x in the high word, y in the low word).
 */
package offsets;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
