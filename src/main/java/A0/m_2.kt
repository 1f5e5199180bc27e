/*
 * Library facade: a Saver (runtime-saveable) under its shrunk name: b turns a value into something the saved-state
 * registry can keep, c_3 turns that back into the value.
 *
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

open class m_2(@JvmField val b: Function1<Any?, Any?>, @JvmField val c_3: m2.c_2) {
    /** save(value) */
    fun save(value: Any?): Any? = b.invoke(value)

        fun i() = real.save()

        fun a() = real.restore()
    }
}
