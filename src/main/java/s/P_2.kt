/*
 * Library facade: PaddingValues under its shrunk name.
 */
package s

interface P_2 : androidx.compose.foundation.layout.PaddingValues
