/*
 * Library facade: material3 Text under a renamed name. text, show and render take the compiled Text(String, ...)
 * arguments, composer and masks (see D.t2_2.b); annotatedText takes the compiled Text(AnnotatedString, ...) arguments
 * (with inlineContent) and hands them to the real androidx.compose.material3.TextKt.Text, looked up once as a method
 * handle because Java cannot name it (its name is mangled for the value-class arguments).
 */
package app.home.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * All members are static and the private constructor keeps the class from being instantiated, so
 * callers only ever use it as a set of entry points.
 */
public final class HomeText {
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            // publicLookup resolves only public members, and the MethodType must match the
            // compiled signature exactly: the AnnotatedString, Modifier, colour and font size as
            // longs, the style objects, then Composer and three int masks. Any difference makes
            // findStatic throw.
            ANNOTATED_TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-IbK3jfQ",
                    MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup becomes ExceptionInInitializerError on the class's first use, and
            // each later use then fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private HomeText() {
    }

    /** material3 Text */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // text, show and render pass their arguments through to D.t2_2.b unchanged and differ only
        // in name.
        D.t2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3 Text */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        D.t2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3 Text */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        D.t2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3 Text(AnnotatedString, ...) */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Both wrapper types give up the AnnotatedString held in their real field. Any other value
        // must already be an AnnotatedString, or the cast throws ClassCastException, so a plain
        // String has to go through text instead.
        AnnotatedString realText = text instanceof text.AnnotatedString ? ((text.AnnotatedString) text).real
                : text instanceof u0.e_2 ? ((u0.e_2) text).real : (AnnotatedString) text;
        try {
            // invokeExact needs each argument's static type to equal the handle's type, hence the
            // casts on every Object parameter. fontWeight, fontFamily, textDecoration and style go
            // through real() because they may arrive wrapped, while fontStyle and textAlign are
            // cast as they come. A null modifier is passed as null rather than unwrapped.
            ANNOTATED_TEXT.invokeExact(realText, modifier == null ? null : R.ModifierAdapter.unwrap(modifier), color, fontSize,
                    (FontStyle) fontStyle, (FontWeight) real(fontWeight), (FontFamily) real(fontFamily),
                    letterSpacing, (TextDecoration) real(textDecoration), (TextAlign) textAlign, lineHeight, overflow,
                    softWrap, maxLines, minLines, (Map) inlineContent, (Function1) onTextLayout, (TextStyle) real(style),
                    k0.RealComposer.of(composer), changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions from the composable are rethrown unchanged.
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable, so any checked exception is wrapped here and the
            // method needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The real value behind a renamed value class that keeps it in its field "real", or the value itself. */
    private static Object real(Object value) {
        // A null argument stays null, so an optional style that was never given reaches Text
        // unset.
        if (value == null) {
            return null;
        }
        try {
            // getField sees only public fields, inherited ones included, and this lookup is
            // repeated reflectively on every call.
            return value.getClass().getField("real").get(value);
        } catch (ReflectiveOperationException e) {
            // A value with no public real field, or one that cannot be read, is returned as it is.
            // A wrapped FontWeight yields the FontWeight in its real field, while a FontWeight
            // that is already real comes back unchanged and then passes the cast at the call site.
            return value;
        }
    }
}
