/*
 * A size lambda (R8-merged): the number of elements of a list, for a pager's page count (tag 1: the banner dialog,
 * tag 2: the console tool pager).
 */
package F2

class l_2(@JvmField val tag: Int, @JvmField val list: List<*>) : n2.k_2(0), m2.a_2 {
    override fun invoke(): Any? = list.size
}
