/*
 * The lazy layout's index-for-key lookup (kind 7): the index of the item with a key in the current item provider,
 * -1 when no item has it. Kind 4 is a banner image's error callback: it tells the caller's onError.
 */
package B

class Z_2(@JvmField val itemProvider: Any?, @JvmField val kind: Int) : n2.k_2(1), m2.c_2 {
    override fun invoke(key: Any?): Any? = when (kind) {
        4 -> {
            (itemProvider as m2.a_2).invoke()
            Unit
        }
        else -> ((itemProvider as B2.j_2).invoke() as? u.q_2)?.c(key) ?: -1
    }
}
