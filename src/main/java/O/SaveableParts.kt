/*
 * Library facades of runtime-saveable under their shrunk names: l_2.a the saved-state registry local (read as j_2),
 * m_2.a the saver that keeps a value as it is, a_2 the remembered holder that registers a value with the registry
 * for as long as it stays in the composition, A3 (in L1) the side effect that keeps the holder current.
 */
package O

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

/** The saved-state registry of the composition, under the name j_2. */
object l_2 {
    @JvmField
    val a: F.o0 = object : F.o0(LocalSaveableStateRegistry) {
        override fun wrap(value: Any?): Any? = (value as SaveableStateRegistry?)?.let { j_2(it) }
    }
}

/** SaveableStateRegistry: d consumeRestored(key). */
class j_2(@JvmField val real: SaveableStateRegistry) {
    fun d(key: String): Any? = real.consumeRestored(key)

    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** The saver that keeps a value as it is (the registry checks it can be saved). */
object m_2 {
    @JvmField
    val a: A0.m_2 = A0.m_2(object : n2.k_2(2), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = p2
    }, 4, object : n2.k_2(1), m2.c_2 {
        override fun invoke(p1: Any?): Any? = p1
    })
}

/**
 * The remembered holder of a saveable value: saver, registry, key, value (d) and the inputs it was made for (e).
 * While remembered it provides the saved form of its current value to the registry under its key.
 */
class a_2(
    @JvmField var a: A0.m_2, @JvmField var b: j_2?, @JvmField var c: String, @JvmField var d: Any?,
    @JvmField var e: Array<Any?>
) : RememberObserver, SaverScope {
    override fun canBeSaved(value: Any): Boolean = b?.real?.canBeSaved(value) ?: true

    private var entry: SaveableStateRegistry.Entry? = null

    /** Takes the latest arguments; registers again when the registry or key changed. */
    fun update(saver: A0.m_2, registry: j_2?, key: String, value: Any?, inputs: Array<Any?>) {
        var changed = false
        if (b != registry) {
            b = registry
            changed = true
        }
        if (c != key) {
            c = key
            changed = true
        }
        a = saver
        d = value
        e = inputs
        if (entry != null && changed) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = b ?: return
        entry = registry.real.registerProvider(c) { a.saveIn(this, d) }
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() {
        onForgotten()
    }

    // console
    /** The entry as app.ui.ToolActionLambda's update branch reads it (unregistered there when the registry or key moved). */
    @JvmField var f: i_2? = null

    /** Registers the value provider again (the update branch calls it after clearing f). */
    fun b() = register()
}
