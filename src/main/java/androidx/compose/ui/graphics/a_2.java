/*
 * Library facade: Modifier.graphicsLayer(block) under its shrunk name: the block gets the layer scope as an X.H_2
 * (X.GraphicsLayerAdapter).
 */
package androidx.compose.ui.graphics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    public static R.ModifierAdapter a(Object modifier, Object block) {
        Function1 layerBlock = (Function1) block;
        // Each time the layer block runs, the real GraphicsLayerScope is wrapped in a new
        // X.GraphicsLayerAdapter for the caller's block. The lambda returns Unit.INSTANCE because
        // graphicsLayer takes a Kotlin function that returns Unit.
        return R.ModifierAdapter.of(GraphicsLayerModifierKt.graphicsLayer(R.ModifierAdapter.unwrap(modifier), scope -> {
            layerBlock.invoke(new X.GraphicsLayerAdapter(scope));
            return Unit.INSTANCE;
        }));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) with the default-argument mask of the full call. */
    public static R.ModifierAdapter b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int defaults) {
        return R.ModifierAdapter.of(GraphicsLayerModifierKt.graphicsLayer(R.ModifierAdapter.unwrap(modifier), scope -> {
            // A set bit means the caller left that argument to its default, so the property is not
            // set and keeps the scope's own value. For example, defaults = 5 (bits 1 and 4) skips
            // scaleX and alpha but sets scaleY, translationX, shape and clip.
            if ((defaults & 1) == 0) {
                scope.setScaleX(scaleX);
            }
            if ((defaults & 2) == 0) {
                scope.setScaleY(scaleY);
            }
            if ((defaults & 4) == 0) {
                scope.setAlpha(alpha);
            }
            if ((defaults & 8) == 0) {
                scope.setTranslationX(translationX);
            }
            // Bits 2048 and 4096 stand for shape and clip in the full call's mask. A null shape is
            // skipped even when its bit is clear.
            if ((defaults & 2048) == 0 && shape != null) {
                scope.setShape((Shape) shape);
            }
            if ((defaults & 4096) == 0) {
                scope.setClip(clip);
            }
            return Unit.INSTANCE;
        }));
    }
}
