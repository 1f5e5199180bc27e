/*
 * Library facade helper: the packed long behind a Constraints value (its unbox-impl, which Kotlin outside the library
 * cannot read), for the policies that take constraints as a long.
 */
package k0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ConstraintsBits {
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Constraints.class, "unbox-impl",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ConstraintsBits() {
    }

    public static long of(Object boxed) {
        try {
            return (long) UNBOX.invoke((androidx.compose.ui.unit.Constraints) boxed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
