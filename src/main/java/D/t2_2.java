/*
 * Library facade: material3's Text under its shrunk name. b takes the arguments of the compiled
 * Text(String, Modifier, color, fontSize, ..., style, $composer, $changed, $changed1, $default) and hands them, with the
 * real composer and the masks unchanged, to the real androidx.compose.material3.TextKt.Text. Java cannot name that
 * method (its name is mangled for the value-class arguments), so it is looked up once as a method handle.
 */
package D;

import R.ModifierAdapter;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import k0.RealComposer;
import kotlin.jvm.functions.Function1;

public final class t2_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class,
                            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private t2_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        Modifier realModifier = modifier == null ? null : ModifierAdapter.unwrap(modifier);
        try {
            TEXT.invokeExact(text, realModifier, color, fontSize,
                    (FontStyle) fontStyle, (FontWeight) real(fontWeight), (FontFamily) real(fontFamily), letterSpacing,
                    (TextDecoration) real(textDecoration), (TextAlign) real(textAlign), lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) onTextLayout, (TextStyle) real(style), RealComposer.of(composer), changed, changed1,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real value behind a renamed value class that keeps it in its field "real", or the value itself. */
    private static Object real(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return value.getClass().getField("real").get(value);
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }

    // console
    /** material3's Text(AnnotatedString, ...) (its name is mangled too), found once among TextKt's methods. */
    private static java.lang.reflect.Method annotatedText;

    /**
     * Text(AnnotatedString, Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, $composer,
     * $changed, $changed1, $default) with the text as u0.e_2.
     */
    public static void c(u0.e_2 text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        if (annotatedText == null) {
            for (java.lang.reflect.Method method : TextKt.class.getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().startsWith("Text") && types.length == 22
                        && types[0] == androidx.compose.ui.text.AnnotatedString.class) {
                    annotatedText = method;
                }
            }
        }
        try {
            annotatedText.invoke(null, text.real, modifier == null ? null : ModifierAdapter.unwrap(modifier), color, fontSize,
                    fontStyle, real(fontWeight), real(fontFamily), letterSpacing, real(textDecoration), real(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, real(style),
                    RealComposer.of(composer), changed, changed1, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // r2hsl2
    /** ProvideTextStyle(value, content, $composer, $changed). */
    public static void a(Object style, N.a_2 content, Object composer, int changed) {
        ProvideTextStylePartsKt.provideTextStyle((u0.x) style, content, composer);
    }
}
