/*
 * An R8-merged lambda class (in the runtime package). Kind 1 is a banner image's success callback: it hands the
 * loaded image's aspect ratio (width / height) to the caller's onLoaded. Kind 4 is onDrawBehind's draw block: run the
 * block on the content scope, then draw the content over it. Kind 6 is a slide's target offset: down by the full
 * height (the acceleration status sheet slides out below the screen).
 */
package F

class X_2(@JvmField val kind: Int, @JvmField val target: Any?) : n2.k_2(1), m2.c_2 {
    constructor(kind: Int) : this(kind, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            val image = p1 as n1.ImageLoaded
            (target as Function1<Any?, Any?>).invoke(
                if (image.height > 0) image.width.toFloat() / image.height else 0.75f
            )
            Unit
        }
        4 -> {
            (target as Function1<Any?, Any?>).invoke(p1)
            (p1 as m0.E_2).a()
            Unit
        }
        // screens2
        6 -> androidx.compose.ui.unit.IntOffset(0, (p1 as androidx.compose.ui.unit.IntSize).height)
        else -> throw IllegalStateException("unknown lambda kind $kind")
    }
}
