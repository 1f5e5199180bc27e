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
        return R.ModifierAdapter.of(GraphicsLayerModifierKt.graphicsLayer(R.ModifierAdapter.unwrap(modifier), scope -> {
            layerBlock.invoke(new X.GraphicsLayerAdapter(scope));
            return Unit.INSTANCE;
        }));
    }
}
