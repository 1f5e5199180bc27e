/*
 * The pager's item provider (kind 4): the pages of the current interval content, keyed by the page key lambda
 * (or by index without one).
 */
package n0

class s_2(@JvmField val intervalContent: Any?, @JvmField val kind: Int, @JvmField val state: v.H_2) :
    n2.k_2(0), Function0<Any?> {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val content = (intervalContent as androidx.compose.runtime.State<Any?>).value as D.PagerIntervalContent
        return object : u.q_2 {
            override fun a(): Int = content.pageCount

            @Suppress("UNCHECKED_CAST")
            override fun b(index: Int): Any? = (content.key as? Function1<Any?, Any?>)?.invoke(index) ?: index
        }
    }
}
