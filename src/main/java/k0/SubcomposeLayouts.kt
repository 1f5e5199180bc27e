/*
 * SubcomposeLayout(modifier, measurePolicy) for k0.V_2.b: the lowered measure policy (a Function2) gets the real
 * SubcomposeMeasureScope and the packed constraints and answers with a k0.I_2 (MeasureResult facade) or a real
 * MeasureResult.
 */
package k0

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import app.ui.router.composeIn

@Suppress("UNCHECKED_CAST")
fun subcomposeLayout(modifier: Any?, measurePolicy: Any?, composer: Any?) = composeIn(composer) {
    SubcomposeLayout(R.ModifierAdapter.unwrap(modifier)) { constraints ->
        when (val result = (measurePolicy as Function2<Any?, Any?, Any?>).invoke(this, ConstraintsBits.of(constraints))) {
            is I_2 -> result.real
            else -> result as MeasureResult
        }
    }
}

/**
 * SubcomposeLayout(state, modifier, measurePolicy) for k0.V_2.c, the layout of a lazy layout over its state: its
 * measure block takes the scope as a Z_2 and the constraints boxed (G0.a_2).
 */
@Suppress("UNCHECKED_CAST")
fun subcomposeLayout(state: Y_2, modifier: Any?, measurePolicy: Any?, composer: Any?) = composeIn(composer) {
    SubcomposeLayout(state.real, R.ModifierAdapter.unwrap(modifier)) { constraints ->
        when (val result = (measurePolicy as Function2<Any?, Any?, Any?>).invoke(Z_2(this), G0.a_2(ConstraintsBits.of(constraints)))) {
            is I_2 -> result.real
            else -> result as MeasureResult
        }
    }
}
