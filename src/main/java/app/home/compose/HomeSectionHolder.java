/*
 * Library facade: material3's OutlinedTextFieldDefaults under a renamed name (instance is the object): show is
 * ContainerBox(enabled, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness),
 * colors a D.X1_2, the thicknesses in dp, with the compiled default mask (bit 5 and 6: the default thicknesses).
 * Java cannot name the compiled method (its name is mangled for the Dp arguments), so it is looked up once as a
 * method handle.
 */
package app.home.compose;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class HomeSectionHolder {
    public static final HomeSectionHolder instance = new HomeSectionHolder();

    private static final MethodHandle CONTAINER_BOX;

    static {
        try {
            CONTAINER_BOX = MethodHandles.publicLookup().findVirtual(OutlinedTextFieldDefaults.class, "ContainerBox-nbWgWpA",
                    MethodType.methodType(void.class, boolean.class, boolean.class, InteractionSource.class,
                            TextFieldColors.class, Shape.class, float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private HomeSectionHolder() {
    }

    public void show(boolean enabled, boolean isError, InteractionSource interactionSource, Object colors, Shape shape,
            float focusedBorderThickness, float unfocusedBorderThickness, Object composer, int changed, int defaults) {
        try {
            CONTAINER_BOX.invokeExact(OutlinedTextFieldDefaults.INSTANCE, enabled, isError, interactionSource,
                    D.TextFieldColorsBuilder.build((D.X1_2) colors), shape, focusedBorderThickness, unfocusedBorderThickness,
                    k0.RealComposer.of(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
