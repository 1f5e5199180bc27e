/*
 * Hands each DNS benchmark snapshot to the view model, tagged with the run it belongs to, so a
 * snapshot of a replaced run is dropped (HomeViewModel.applyDnsBenchmarkProgress).
 */
package app.accel

import com.app.yl.data.DnsBenchmarkSnapshot
import kotlin.jvm.internal.Ref

internal class DnsBenchmarkCallback(
    private val viewModel: HomeViewModel,
    private val run: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : (DnsBenchmarkSnapshot) -> Unit {
    override fun invoke(snapshot: DnsBenchmarkSnapshot) = viewModel.applyDnsBenchmarkProgress(snapshot, "", run)
}
