/*
 * A lazily computed value under its shrunk name: the initializer runs once, on the first read of a.
 */
package l0

class h_2(private val initializer: m2.a_2) {
    private val value by lazy { initializer.invoke() }

    /** The value, computed on first use. */
    fun a(): Any? = value
}
