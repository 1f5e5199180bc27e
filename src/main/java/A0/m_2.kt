/*
 * Library facade: a Saver (runtime-saveable) under its shrunk name: b turns a value into something the saved-state
 * registry can keep, c_3 turns that back into the value.
 */
package A0

open class m_2(@JvmField val b: Function1<Any?, Any?>, @JvmField val c_3: m2.c_2) {
    /** save(value) */
    fun save(value: Any?): Any? = b.invoke(value)
}
