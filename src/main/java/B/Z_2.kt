/*
 * The lazy layout's index-for-key lookup (kind 7): the index of the item with a key in the current item provider,
 * -1 when no item has it.
 */
package B

class Z_2(@JvmField val itemProvider: B2.j_2, @JvmField val kind: Int) : n2.k_2(1), Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? = (itemProvider.invoke() as? u.q_2)?.c(key) ?: -1
}
