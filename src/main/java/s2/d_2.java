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

    // The members below are the router helpers of app.ui.router.RouterUiUtils under this merged name; each hands its
    // arguments on with the composer adapter.

    /** DrawCanvas(modifier, onDraw): a canvas drawn by onDraw. */
    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        app.ui.router.RouterUiUtils.DrawCanvas(R.ModifierAdapter.of(R.ModifierAdapter.unwrap(modifier)), (m2.c_2) onDraw,
                F.ComposerAdapter.of(composer), changed);
    }

    /** ColorDot(size, color): a dot of size dp in the packed colour. */
    public static void c(float size, int changed, long color, Object composer) {
        app.ui.router.RouterUiUtils.ColorDot(size, changed, color, F.ComposerAdapter.of(composer));
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return app.ui.router.RouterUiUtils.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** SimpleLayout(modifier, content): the children stacked at the top-left. */
    public static void h(Object modifier, Object content, Object composer, int changed) {
        app.ui.router.RouterUiUtils.SimpleLayout(R.ModifierAdapter.of(R.ModifierAdapter.unwrap(modifier)), content instanceof N.a_2 ? (N.a_2) content
                : new N.a_2(-1323940315, content, true), F.ComposerAdapter.of(composer), changed);
    }

    /** AppUpdateDialog(update, downloadState, onUpdate, onRetry, onDismiss) */
    public static void j(Object update, Object downloadState, Object onUpdate, Object onRetry, Object onDismiss,
            Object composer, int changed) {
        app.ui.router.RouterUiUtils.AppUpdateDialog((com.app.yl.data.HostAppUpdate) update, (N1.c_2) downloadState,
                (K1.l_2) onUpdate, (B.Y_2) onRetry, (K1.l_2) onDismiss, F.ComposerAdapter.of(composer), changed);
    }

    /** PrivacyAgreementDialog(onOpenLink, onAgree, onDisagree) */
    public static void k(Object onOpenLink, Object onAgree, Object onDisagree, Object composer, int changed) {
        app.ui.router.RouterUiUtils.PrivacyAgreementDialog((m2.e_2) onOpenLink, (K1.l_2) onAgree, (K1.l_2) onDisagree,
                F.ComposerAdapter.of(composer), changed);
    }

    /** BannerDialog(banners, onBannerClick, onDismiss, onImagesReady, onClose) */
    public static void m(Object banners, Object onBannerClick, Object onDismiss, Object onImagesReady, Object onClose,
            Object composer, int changed) {
        app.ui.router.RouterUiUtils.BannerDialog((java.util.List<com.app.yl.data.BannerItemData>) banners,
                (K1.q_2) onBannerClick, (K1.l_2) onDismiss, (m2.a_2) onImagesReady, (m2.a_2) onClose,
                F.ComposerAdapter.of(composer), changed);
    }

    /** Constraints(maxWidth, maxHeight) with the compiled default mask (bits 0 and 2: the minimums stay 0). */
    public static long e(int maxWidth, int maxHeight, int defaults) {
        return d(0, maxWidth, 0, maxHeight);
    }

    // hs2
    /** FloatingEntry(visible, badgeCount, onClick, onClose): the main screen's floating entry. */
    public static void l(boolean visible, int badgeCount, Object onClick, Object onClose, Object composer, int changed) {
        app.ui.router.RouterUiUtils.FloatingEntry(visible, badgeCount, (m2.a_2) onClick, (m2.a_2) onClose,
                F.ComposerAdapter.of(composer), changed);
    }
}
