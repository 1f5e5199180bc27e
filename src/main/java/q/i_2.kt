/*
 * Library facade: FlingBehavior under its shrunk name.
 */
package q

interface i_2 : androidx.compose.foundation.gestures.FlingBehavior
