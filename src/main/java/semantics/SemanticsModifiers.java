/*
 * Library facade: Modifier.semantics(mergeDescendants, properties) under a renamed name; returns R.ModifierAdapter. The
 * block gets the receiver as s0.SemanticsReceiverAdapter (the renamed receiver names it is cast to).
 */
package semantics;

import R.ModifierAdapter;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierAdapter semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ModifierAdapter.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierAdapter.unwrap(modifier),
                mergeDescendants, receiver -> {
                    properties.invoke(s0.SemanticsReceiverAdapter.of(receiver));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
