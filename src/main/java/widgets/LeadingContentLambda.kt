/*
 * Composable slot blocks keyed by kind. Kind 3 is the leading icon of ComposeHelpers.labeledTextField: the drawable
 * of the given id, tinted with the text field's leading icon colour (the content colour it provides).
 */
package widgets

import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import app.ui.router.composeIn

class LeadingContentLambda(@JvmField val iconId: Int, @JvmField val kind: Int) : n2.k_2(2), m2.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            3 -> composeIn(composer) { Icon(f0.c_2.G(iconId, androidx.compose.runtime.currentComposer).real, null) }
            else -> throw IllegalStateException("unknown lambda kind $kind")
        }
        return Z1.l_2.a
    }
}
