/*
 * Library facades of animation-core under renamed names, as DispatchLambda's animation kinds use them. AnimationSet
 * is an InfiniteTransition (n.I_2) with its animations (entries, each an AnimationEntry) and its running state;
 * ListenerOwner a Transition as its effects add child transitions and animations to it (n.f0_2 wraps the real
 * one), TransitionChild a deferred animation (n.a0_2 is one), RecompositionListener a transition's animation (n.c0_2);
 * AnimationFrame the scope of a running animation (its value state and raw velocity), DefaultValueProvider a
 * TwoWayConverter whose transform is convertFromVector, ValueProvider.DEFAULT Float's converter (n.i0_2.a). The
 * program's animations are the real ones, so it makes none of these.
 */
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class AnimationSet(@JvmField val entries: collection.ItemVector, @JvmField val running: MutableState<Any?>) :
    n.I_2(entries)

interface AnimationEntry : n.F_2

class ListenerOwner(@JvmField val childOwners: snapshot.StateList, @JvmField val listeners: snapshot.StateList)

interface TransitionChild

interface RecompositionListener : n.c0_2

class AnimationFrame(@JvmField val currentState: State<*>, @JvmField val rawValue: Any?)

class DefaultValueProvider(@JvmField val transform: Function1<Any?, Any?>)

object ValueProvider {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val DEFAULT = DefaultValueProvider(n.i0_2.a.b as Function1<Any?, Any?>)
}
