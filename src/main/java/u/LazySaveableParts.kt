/*
 * Library facades of the lazy layouts' saveable state holder (LazySaveableStateHolder) under their shrunk names: G_2
 * is the holder, a saveable state registry over the current one (c_3 the registry it wraps) that a lazy list provides
 * as LocalSaveableStateRegistry, and whose b is the SaveableStateHolder its items keep their state in; F_2.a saves it,
 * E_2 restores it over a registry from the saved map.
 */
package u

import androidx.compose.runtime.saveable.SaveableStateRegistry

class G_2(@JvmField val c_3: O.j_2?, restored: Map<String, List<Any?>>?) : SaveableStateRegistry, O.b_2 {
    private val registry = androidx.compose.runtime.saveable.SaveableStateRegistry(restored) {
        c_3?.real?.canBeSaved(it) ?: true
    }

    /** The holder of the items' saved state (rememberSaveableStateHolder), a state set when the lazy layout composes. */
    @JvmField
    val b: androidx.compose.runtime.MutableState<O.b_2?> = androidx.compose.runtime.mutableStateOf(null)

    /** The keys of items that were composed and have left (previouslyComposedKeys). */
    @JvmField
    val c: MutableSet<Any?> = mutableSetOf()

    override fun canBeSaved(value: Any): Boolean = registry.canBeSaved(value)

    override fun consumeRestored(key: String): Any? = registry.consumeRestored(key)

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry =
        registry.registerProvider(key, valueProvider)

    override fun performSave(): Map<String, List<Any?>> = registry.performSave()

    override fun a(key: Any) {
        requireNotNull(b.value).a(key)
    }

    override fun e(key: Any, content: N.a_2, composer: F.p_2, changed: Int) {
        requireNotNull(b.value).e(key, content, composer, changed)
    }
}

/** LazySaveableStateHolder.Companion, as the save half of its Saver (a holds it): the holder's saved map. */
class F_2 private constructor() : n2.k_2(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p2 as G_2).performSave()

    companion object {
        @JvmField
        val a = F_2()
    }
}

/** The restore half of the holder's Saver: a holder over the registry (kind 1), from the saved map. */
class E_2(private val registry: O.j_2?, private val kind: Int) : n2.k_2(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = G_2(registry, p1 as Map<String, List<Any?>>)
}
