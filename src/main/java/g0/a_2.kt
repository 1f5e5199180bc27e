/*
 * Library facade: NestedScrollConnection under its shrunk name.
 */
package g0

interface a_2 : androidx.compose.ui.input.nestedscroll.NestedScrollConnection
