/*
 * Library facade: a flow layout's measure policy (FlowRow's, from FlowLayoutKt.rowMeasurementHelper) under its
 * shrunk name, wrapping the real policy and measuring through it.
 */
package s

import androidx.compose.ui.layout.MeasurePolicy

class E_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
