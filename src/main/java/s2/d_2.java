/*
 * Library facade: an R8-merged class under its obfuscated name; l0 is rememberSaveable, the others are small helpers
 * merged into it (named from their call sites).
 */
package s2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    /** The rememberSaveable overload for any value; Java cannot tell it by name from the MutableState one. */
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /**
     * rememberSaveable(inputs, saver, init). A state made by init is saved as the real snapshot state (which the
     * saveable registry knows how to save) and handed back as the state adapter.
     */
    public static Object l0(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        Function0 realInit = () -> {
            Object value = ((Function0) init).invoke();
            return value instanceof F.StateAdapter ? ((F.StateAdapter) value).real : value;
        };
        Object value;
        try {
            value = REMEMBER_SAVEABLE.invoke(inputs, saver instanceof Saver ? (Saver) saver : null, (String) null, realInit,
                    runtime.Composer.unwrap(composer), changed & 0xe, saver instanceof Saver ? 4 : 6);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        F.ComposerAdapter.of(composer);
        return value instanceof State ? F.StateAdapter.of((State) value) : value;
    }

    /** Size(width, height): the two floats packed into one long. */
    public static long i(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Equality of two packed int values (KeyboardType.equals). */
    public static boolean Q(int a, int b) {
        return a == b;
    }
}
