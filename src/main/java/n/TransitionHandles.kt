/*
 * Library facades of animation-core internals under their shrunk names, as DisposeHandler undoes their effects:
 * I_2 an InfiniteTransition (a its animations, each an F_2), Z_2 a deferred animation's data (a its animation, a
 * c0_2, a transition's animation). animation.AnimationSet, AnimationEntry and RecompositionListener are the same
 * classes under the names DispatchLambda gives them. The program's animations are the real ones.
 */
package n

open class I_2(@JvmField val a: collection.ItemVector)

interface F_2

interface c0_2

class Z_2(@JvmField val a: c0_2?)
