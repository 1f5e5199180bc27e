/*
 * Library facade: Constraints (androidx.compose.ui.unit.Constraints) as its packed long under its shrunk name:
 * j minWidth, h maxWidth, i minHeight, g maxHeight, d hasBoundedWidth, a copy (mask bits: the bounds kept as they are).
 */
package G0

import androidx.compose.ui.unit.Constraints

/** The boxed Constraints: a is the packed long (selection). */
class a_2(@JvmField val a: Long) {
companion object {
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Returns the packed long to Java (the value class is its long there). */
    @JvmStatic
    @JvmName("a")
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight
        )
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Java gets the packed long. */
    @JvmStatic
    @JvmName("b")
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}
}
