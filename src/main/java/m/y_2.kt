/*
 * Library facade: animation's TransitionData under its shrunk name, in the form the callers build it: (fade, slide,
 * changeSize, hold, scale, $default). Callers give only the slide (b); m.q_2 turns the data into a real transition.
 */
package m

@Suppress("UNUSED_PARAMETER")
class y_2(fade: Any?, @JvmField val b: w_2?, changeSize: Any?, hold: Boolean, scale: Any?, defaults: Int)
