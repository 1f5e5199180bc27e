/*
 * Library facade: material3's Surface under its shrunk name. a takes the arguments of the compiled Surface(Modifier,
 * shape, color, contentColor, tonalElevation, shadowElevation, content, $composer, $changed, $default) as the sheet
 * calls it (no border: it is always left to its default, bit 6 of the mask) and hands them, with the real composer and
 * the masks unchanged, to the real androidx.compose.material3.SurfaceKt method (its name is mangled for the value
 * classes, so it is looked up once).
 */
package D;

import R.ModifierAdapter;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composable.CompositionLambda;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import k0.RealComposer;
import kotlin.jvm.functions.Function2;
import y.ShapeAdapter;

public final class M1_2 {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private M1_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        Modifier realModifier = modifier == null ? null : ModifierAdapter.unwrap(modifier);
        Object realContent = content instanceof CompositionLambda ? ((CompositionLambda) content).real : content;
        try {
            SURFACE.invokeExact(realModifier, ShapeAdapter.unwrap(shape), color, contentColor, tonalElevation, shadowElevation,
                    (BorderStroke) null, (Function2) realContent, RealComposer.of(composer), changed, defaults | 64);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
