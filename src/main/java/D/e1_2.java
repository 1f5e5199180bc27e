/*
 * Library facade: material3's indeterminate CircularProgressIndicator under its shrunk name. a takes the arguments of
 * the compiled CircularProgressIndicator(Modifier, color, strokeWidth, trackColor, strokeCap, $composer, $changed,
 * $default) and hands them, with the real composer and the masks unchanged, to the real
 * androidx.compose.material3.ProgressIndicatorKt method (looked up once: its name is mangled for the value classes).
 * b is the determinate LinearProgressIndicator(progress, Modifier, color, trackColor, strokeCap) the same way.
 */
package D;

import R.ModifierAdapter;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import k0.RealComposer;

public final class e1_2 {
    private static final MethodHandle CIRCULAR;
    private static final MethodHandle LINEAR;

    static {
        try {
            CIRCULAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class,
                            Composer.class, int.class, int.class));
            LINEAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E",
                    MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class, Modifier.class, long.class,
                            long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        Modifier realModifier = modifier == null ? null : ModifierAdapter.unwrap(modifier);
        try {
            CIRCULAR.invokeExact(realModifier, color, strokeWidth, trackColor, strokeCap, RealComposer.of(composer), changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, Object composer,
            int changed) {
        Modifier realModifier = modifier == null ? null : ModifierAdapter.unwrap(modifier);
        try {
            LINEAR.invokeExact((kotlin.jvm.functions.Function0) progress, realModifier, color, trackColor, strokeCap,
                    RealComposer.of(composer), changed, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
