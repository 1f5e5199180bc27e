/*
 * Library facade: animation-core's AnimationState under its shrunk name, as callers read it: b is the state holding
 * the current value.
 */
package n

import androidx.compose.runtime.State

class l_2<T>(@JvmField val b: State<T>)
