package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*

/**
 * The icons of the console's tool entries (router doctor, DNS benchmark, error-code lookup, Switch config).
 * Each one is icon-slot content: the material icon drawn in the slot's content color.
 */
object ConsoleToolIcons {
    @JvmField
    val routerDoctorIcon: N.a_2 = iconContent(Icons.Filled.Search)

    @JvmField
    val dnsBenchmarkIcon: N.a_2 = iconContent(Icons.Filled.Refresh)

    @JvmField
    val errorCodeIcon: N.a_2 = iconContent(Icons.Filled.Warning)

    @JvmField
    val switchConfigIcon: N.a_2 = iconContent(Icons.Filled.Settings)

    // console
    @JvmField
    val speedTestIcon: N.a_2 = iconContent(Icons.Filled.PlayArrow)

    @JvmField
    val diagnosisIcon: N.a_2 = iconContent(Icons.Filled.CheckCircle)
}
