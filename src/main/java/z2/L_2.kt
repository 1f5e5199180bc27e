/*
 * A mutable state flow: the real kotlinx.coroutines.flow.MutableStateFlow under this name. Written in
 * Kotlin so that it can carry the flow's type argument (a Java interface cannot extend the
 * parameterized MutableStateFlow), which lets the view model's flow be both this and a
 * MutableStateFlow<DornenorUiState>.
 */
package z2

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("ClassName")
interface L_2<T> : MutableStateFlow<T> {

    /** compareAndSet. */
    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
