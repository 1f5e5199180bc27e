/*
 * Library facade: a class R8 merged under this shrunk name from two library classes. As the Saver that
 * Saver(save, restore) makes (androidx.compose.runtime.saveable), built with (save, arity, restore): save runs the save
 * function with the scope under its shrunk name O.a_2 (the remembered holder), restore (c_3) runs the restore function. As the DrawContext a
 * DrawScope hands out (drawScope.g0()): v and D read and set its size (packed long), t is its canvas (i save, a
 * restore), b its transform (A0.F_2).
 */
package A0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

@Suppress("UNCHECKED_CAST")
open class m_2 private constructor(
    private val saveBlock: Function2<Any?, Any?, Any?>?,
    @JvmField val c_3: Function1<Any?, Any?>?,
    private val context: DrawContext?,
) : Saver<Any?, Any> {
    constructor(save: Function2<*, *, *>, arity: Int, restore: Function1<*, *>) :
        this(save as Function2<Any?, Any?, Any?>, restore as Function1<Any?, Any?>, null)

    constructor(context: DrawContext) : this(null, null, context)

    /** A lazy layout's item reuse policy over its item content factory (see k0.Y_2). */
    @Suppress("UNUSED_PARAMETER")
    constructor(factory: u.p_2) : this(null, null, null)

    override fun SaverScope.save(value: Any?): Any? {
        val named: O.a_2 = this as? O.a_2 ?: O.a_2(this@m_2, null, "", value, emptyArray())
        return saveBlock!!.invoke(named, value)
    }

    /** Runs the save function with the holder as its scope. */
    fun saveIn(scope: O.a_2, value: Any?): Any? = saveBlock!!.invoke(scope, value)

    override fun restore(value: Any): Any? = c_3!!.invoke(value)

    /** The draw context's transform. */
    @JvmField
    val b: F_2? = context?.let { F_2(it.transform) }

    /** The draw context's size, packed (width in the high word). */
    fun v(): Long = context!!.size.let { Z.DrawScopeAdapter.pack(it.width, it.height) }

    /** Sets the draw context's size from its packed long. */
    fun D(size: Long) {
        context!!.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** The draw context's canvas. */
    fun t(): CanvasOps = CanvasOps(context!!.canvas)

    /** The canvas calls the drawing code makes: i save, a restore. */
    class CanvasOps(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun i() = real.save()

        fun a() = real.restore()
    }
}
