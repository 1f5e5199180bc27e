/*
 * Initial values of saved states (rememberSaveable's init): booleanState is a new state holding false.
 */
package app.ui

object StateInitializers {
    @JvmField
    val booleanState: () -> Any = { F.r_2.O(false, F.V_2.e) }
}
