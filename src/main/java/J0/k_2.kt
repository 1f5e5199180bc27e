/*
 * Library facade: AndroidView (androidx.compose.ui.viewinterop) under its shrunk name: a(factory, modifier, update)
 * makes the view once with factory(context) and runs update (when given) after each recomposition.
 */
package J0

import R.ModifierAdapter

object k_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(factory: Any?, modifier: Any?, update: Any?, composer: Any?, changed: Int) {
        app.ui.router.composeIn(composer) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = factory as (android.content.Context) -> android.view.View,
                modifier = ModifierAdapter.unwrap(modifier),
                update = (update as ((android.view.View) -> Unit)?) ?: {}
            )
        }
    }
}
