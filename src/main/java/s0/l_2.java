/*
 * Library facade: Modifier.semantics(mergeDescendants, properties) under its shrunk name; the properties block gets
 * the receiver as an s0.j_2.
 */
package s0;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    public static R.ModifierAdapter a(Object modifier, boolean mergeDescendants, Object properties) {
        Function1 block = (Function1) properties;
        return R.ModifierAdapter.of(SemanticsModifierKt.semantics(R.ModifierAdapter.unwrap(modifier), mergeDescendants,
                receiver -> {
                    block.invoke(SemanticsReceiverAdapter.of(receiver));
                    return Unit.INSTANCE;
                }));
    }
}
