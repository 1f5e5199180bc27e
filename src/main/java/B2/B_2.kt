/*
 * Library facade: kotlin.NoWhenBranchMatchedException under its shrunk name (thrown by an exhaustive when that meets
 * a value it does not know).
 */
package B2

class B_2 : NoWhenBranchMatchedException()
