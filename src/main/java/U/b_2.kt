/*
 * Library facade: the drawWithCache node under its shrunk name: p = its onBuildDrawCache block, run on the cache
 * scope (U.c_2); modifier() is the real Modifier.drawWithCache with that block.
 */
package U

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache

class b_2(@JvmField val p: Function1<Any?, Any?>) {
    fun modifier(): Modifier = Modifier.drawWithCache { p.invoke(c_2(this)) as DrawResult }
}
