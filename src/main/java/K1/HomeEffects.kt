/*
 * Effects of the main screen (HomeScreenLambda2 kind 7): the suspend blocks it hands to LaunchedEffect (the trailing
 * null is the continuation slot of the lowered code).
 */
package K1

/** A suspend block as the runtime's LaunchedEffect calls it (receiver scope, continuation). */
abstract class HomeEffect : n2.k_2(2), m2.e_2 {
    protected abstract suspend fun run()

    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function1<Any?, Any?>).invoke(p2)
}

/**
 * Keyed on whether the side panel is shown: once it is closed, its page goes back to the first one, so the next time
 * it opens it starts from the beginning.
 */
class H_2(private val panelShown: F.a0_2<Any?>, private val panelIndex: F.a0_2<Any?>, continuation: Any?) : HomeEffect() {
    override suspend fun run() {
        if (panelShown.value != true) {
            panelIndex.value = 0
        }
    }
}
