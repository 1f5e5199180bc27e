/*
 * Library facade: the foundation composables and Kotlin helpers under this shrunk name: m Spacer(modifier),
 * f0 the Pair maker (Kotlin's to) that gradient stops are written with.
 */
package O1;

public final class c_2 {
    private c_2() {
    }

    public static void m(Object composer, Object modifier) {
        device.DeviceCheck.spacer(composer, modifier);
    }

    public static Z1.f_2 f0(Object first, Object second) {
        return new Z1.f_2(first, second);
    }

    /** IntSize(width, height) as its packed long. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** findIndexByKey: the index of key now, or the last known index when the key is gone or absent. */
    public static int J(int lastKnownIndex, Object key, u.q_2 itemProvider) {
        if (key == null || itemProvider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < itemProvider.a() && java.util.Objects.equals(key, itemProvider.b(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = itemProvider.c(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** Dialog(onDismissRequest, properties, content): the content gets the composer adapter. */
    public static void d(Object onDismissRequest, K0.r_2 properties, Object content, Object composer, int changed) {
        RouterDialogsKt.AppDialog((kotlin.jvm.functions.Function0<Object>) onDismissRequest, properties.real, content,
                k0.RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content gets (scope, adapter, 0). */
    public static void b(boolean visible, Object modifier, m.p_2 enter, m.q_2 exit, String label, Object content,
            Object composer, int changed) {
        RouterDialogsKt.AppAnimatedVisibility(visible, R.ModifierAdapter.unwrap(modifier), enter.real, exit.real,
                label == null ? "AnimatedVisibility" : label, content, k0.RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
    }

    // selection
    /** SelectionContainer(modifier, content) */
    @SuppressWarnings("unchecked")
    public static void p(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(R.ModifierAdapter.unwrap(modifier),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) F.LambdaBridge.of(content),
                runtime.Composer.unwrap(composer), changed, 0);
    }

    // uimisc
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (O1.ImagesKt). */
    public static void e(a0.b_2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImagesKt.appImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
