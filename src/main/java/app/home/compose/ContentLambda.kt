/*
 * A single-argument lambda with six captures and a case index. Case 0 adds labelled actions to a
 * semantics receiver for a sheet, and any other index places a row of measured children. The
 * capture names fit only the placement case; in case 0 the slots hold label strings, a callback,
 * the sheet state and a coroutine scope.
 */
package app.home.compose

import D.s0_2
import D.x1_2
import D.y1_2
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ContentLambda(val placeables: Any?,
                    val measurables: Any?,
                    val density: Any?,
                    val leftInset: Serializable?,
                    val rightInset: Any?,
                    val alignment: Any?,
                    val caseIndex: Int) :
    (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val semantics = p as s0.j_2
                val h0 = s0_2(rightInset as () -> Unit, 0)
                semantics.b(
                    s0.i_2.s,
                    s0.a_2(measurables as String, h0)
                ); val x = placeables as x1_2; val y = x.c.f.value as y1_2
                // A second action is added when the sheet is PartiallyExpanded, using ActionLambda
                // case 0 with the sheet passed as both sheet and target. Otherwise it is added
                // only if PartiallyExpanded is among the sheet's anchors.
                val m = y1_2.PartiallyExpanded; val b1 = alignment as CoroutineScope; if (y == m) {
                val b2 = ActionLambda(x, b1 as B2.d_2, x); semantics.b(
                    s0.i_2.q,
                    s0.a_2(density as String, b2)
                )
            } else if (x.c.d().a.containsKey(m)) {
                val b3 = B.Y_2(x, 4, b1 as B2.d_2); semantics.b(
                    s0.i_2.r,
                    s0.a_2(leftInset as String, b3)
                )
            }; return Unit
            }

            else -> {
                val scope = p as k0.O_2
                val placeableArray = placeables as Array<k0.P_2?>
                var index = 0
                // Each placeable pairs with the measurable at the same index, so measurables must
                // be at least as long as the array, and a null slot fails the non-null cast.
                while (index < placeableArray.size) {
                    val placeable = placeableArray[index] as k0.P_2
                    s.o_2.b(
                        scope,
                        placeable,
                        (measurables as List<*>)[index] as k0.G_2,
                        (density as k0.J_2).layoutDirection,
                        (leftInset as Ref.IntRef).element,
                        (rightInset as Ref.IntRef).element,
                        (alignment as s.q_2).a
                    )
                    index++
                }
                return Unit
            }
        }
    }
}
