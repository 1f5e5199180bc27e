/*
 * The confirm panel's decorations (SubmitButtonsContent): panelDraw draws the faint light edge along the panel's
 * top, as the other gradient cards have it (DrawLambdas.cardOverlay); titleSemantics marks the panel's title a
 * heading. NoOpActions.ignoreClick is the panel's own click action: it takes taps so they do not reach the backdrop
 * behind it, and does nothing.
 */
package app.ui

import androidx.compose.ui.semantics.heading

object PanelDecorations {
    @JvmField
    val panelDraw: m2.c_2 = app.update.ui.DrawLambdas.cardOverlay

    @JvmField
    val titleSemantics: m2.c_2 = object : m2.c_2 {
        override fun invoke(p1: Any?): Any? {
            (p1 as s0.j_2).heading()
            return Unit
        }
    }
}

object NoOpActions {
    @JvmField
    val ignoreClick: m2.a_2 = object : m2.a_2 {
        override fun invoke(): Any? = Unit
    }
}
