/*
 * Library facade: TwoWayConverter (androidx.compose.animation.core) under its shrunk name: a converts a value to its
 * animation vector, b converts back; real() is the real converter.
 */
package n;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h0_2 {
    public final Function1 a;
    public final Function1 b;

    public h0_2(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    public androidx.compose.animation.core.TwoWayConverter real() {
        return androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(a, b);
    }
}
