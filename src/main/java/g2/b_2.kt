/*
 * Library facade: kotlin.enums.EnumEntriesList under its shrunk name: the entries of an enum class as an immutable
 * list over the constants array.
 */
package g2

class b_2<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>(), java.io.Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): E = entries[index]

    override fun contains(element: E): Boolean = entries.getOrNull(element.ordinal) === element

    override fun indexOf(element: E): Int = if (contains(element)) element.ordinal else -1

    override fun lastIndexOf(element: E): Int = indexOf(element)
}
