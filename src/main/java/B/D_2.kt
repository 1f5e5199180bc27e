/*
 * Library facades: small lambdas over a state under their shrunk name; kind 9 is the lazy layout's item provider
 * lambda, which asks the current provider function held in the state for the provider.
 */
package B

class D_2(@JvmField val state: F.a0_2<*>, @JvmField val kind: Int) : n2.k_2(0), m2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        9 -> (state.value as Function0<Any?>).invoke()
        else -> throw IllegalStateException("unknown lambda kind $kind")
    }
}
