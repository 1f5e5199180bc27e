@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
/*
 * Implements one zero-argument function object whose behaviour is chosen by an integer branch, so
 * a single class can serve as many small callbacks. Each branch casts the two captured values to
 * the types it expects, then updates Compose state, forwards a value to a captured callback, or
 * computes a result. Most branches return Unit, but some return an Offset, a Boolean or a new
 * MutableState. If a branch is paired with captures of the wrong type, the cast fails with
 * ClassCastException when the lambda is invoked, not when it is constructed.
 */
package app.selection

import android.webkit.WebView
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.accel.AppUpdateDownloadState
import app.accel.SwitchDnsChangePrompt
import app.accel.copy
import app.login.OneKeyLoginHelper as BrowserLoginController
import app.login.LoginSession as LoginBrowserRequest
import app.home.actions.HomeActionHandler
import app.host.ui.buildPacketKey as hostPacketLabel
import app.ui.LoginField
import app.ui.SwitchConfigUiSnapshot
import com.app.yl.data.AdItemData
import com.app.yl.data.DiagnosisQuickAction
import com.app.yl.data.DnsBenchmarkItem
import com.app.yl.data.ErrorFixAction
import com.app.yl.data.FeedbackTypeData
import com.app.yl.data.HostAppUpdate
import com.app.yl.data.HostPacketData
import com.app.yl.data.NetworkDiagnosisSnapshot
import com.app.yl.data.RouterHostDevice
import com.app.yl.data.SwitchErrorEntry
import com.app.yl.data.UserProfileData
import com.app.yl.entity.response.AccMethodDto
import com.app.yl.entity.response.AreaListDTO
import com.app.yl.ui.home.HomeActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import m0.i0_2

/**
 * A lambda shared by several call sites.
 *
 * [branch] selects which site this lambda serves; [firstCapture] and
 * [secondCapture] hold the captured references.
 */
class SwitchLambda(
    val firstCapture: Any?,
    val branch: Int,
    val secondCapture: Any?,
) : Lambda<Any?>(0), () -> Any?, app.functions.ActionCallback, m2.ActionCallback {

    /**
     * The branch is read on every call. Any value not listed here, including negative values,
     * falls through to the final else arm.
     */
    override fun invoke(): Any? = when (branch) {
        0 -> {
            // Magnifier centre for the dragged handle, or Unspecified when the magnifier should hide
            val magnifierSize = (secondCapture as MutableState<IntSize>).value
            val manager = firstCapture as TextFieldSelectionManager
            run center@{
                // Without an active drag position there is nothing to magnify, so the block exits
                // early with Offset.Unspecified.
                val dragPosition = manager.currentDragPosition ?: return@center Offset.Unspecified
                val text = manager.state?.textDelegate?.text
                if (text == null || text.text.isEmpty()) return@center Offset.Unspecified
                // Cursor and SelectionStart both follow selection.start, and only SelectionEnd
                // follows selection.end.
                val rawOffset = when (manager.draggingHandle) {
                    null -> return@center Offset.Unspecified
                    Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
                    Handle.SelectionEnd -> manager.value.selection.end
                }
                val layoutProxy = manager.state?.layoutResult ?: return@center Offset.Unspecified
                val layoutText = manager.state?.textDelegate?.text ?: return@center Offset.Unspecified
                // The selection offset is in untransformed text coordinates, so it is mapped
                // through offsetMapping and then clamped to the laid-out text length before the
                // layout is queried. For example, a raw 5 that maps to 7 on a 6-character layout
                // becomes 6.
                val textOffset = manager.offsetMapping.originalToTransformed(rawOffset)
                    .coerceIn(0, layoutText.text.length)
                val dragX = layoutProxy.translateDecorationToInnerCoordinates(dragPosition).x
                val layoutResult = layoutProxy.value
                val line = layoutResult.getLineForOffset(textOffset)
                val lineLeft = layoutResult.getLineLeft(line)
                val lineRight = layoutResult.getLineRight(line)
                // Clamping between min and max keeps the range valid even when getLineLeft exceeds
                // getLineRight, as it can on right-to-left lines.
                val centerX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                // The magnifier hides when the finger is farther from the clamped point than half
                // the magnifier width. For example, with width 100, dragX 260 and line right 200,
                // the distance is 60, which exceeds 50, so the result is Unspecified.
                if (abs(dragX - centerX) > magnifierSize.width / 2) return@center Offset.Unspecified
                val lineTop = layoutResult.getLineTop(line)
                // The vertical centre is the middle of the line, so a line with top 40 and bottom
                // 60 gives y = 50.
                Offset(centerX, (layoutResult.getLineBottom(line) - lineTop) / 2 + lineTop)
            }
        }
        1 -> {
            // The request and callback are passed along with null and true as the remaining
            // arguments, and the branch then returns Unit.
            BrowserLoginController.finishSession(
                firstCapture as LoginBrowserRequest,
                secondCapture as (Any?) -> Unit,
                null,
                true,
            )
            Unit
        }
        2 -> {
            val state = firstCapture as D.s_2
            val dragScope = state.m
            val targetOffset = state.d().c(secondCapture)
            // A NaN target skips the two h calls and i(null), but h(secondCapture) below runs
            // either way.
            if (!targetOffset.isNaN()) {
                val owner = dragScope.a
                owner.i.h(targetOffset)
                owner.j.h(0.0f)
                state.i(null)
            }
            state.h(secondCapture)
            Unit
        }
        3 -> {
            (firstCapture as D.x1_2).d = secondCapture as G0.b_2
            Unit
        }
        4 -> {
            val sheetState = firstCapture as D.x1_2
            // The coroutine is launched only when the invoked check returns true. The branch
            // returns true in both cases.
            if (sheetState.c.c.invoke(D.y1_2.PartiallyExpanded) as Boolean) {
                (secondCapture as CoroutineScope).launch(
                    block = D.v0_2(sheetState, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            true
        }
        5 -> {
            // Drops every entry matching the item unless it is the current one, then invalidates the scope
            val holder = secondCapture as D.U_2
            val current = holder.a
            val item = firstCapture as D.E1_2
            if (item != current) {
                val entries = holder.b
                // The predicate is built once and applied to every entry, so all matches are
                // removed, not just the first.
                val predicate = D.z1_2(item, 1)
                entries.removeAll { predicate.invoke(it) as Boolean }
                val scope = holder.c
                // A null scope means the removal happens with no follow-up call.
                if (scope != null) {
                    scope.b?.p(scope, null)
                }
            }
            Unit
        }
        6 -> {
            val set = firstCapture as IdentityArraySet<Any?>
            val values = set.values
            // The loop stops at size rather than at the length of values, so it reads only the
            // first size slots of the backing array.
            val size = set.size
            for (index in 0 until size) {
                (secondCapture as F.w_2).y(values[index])
            }
            Unit
        }
        7 -> {
            val message = (secondCapture as SwitchDnsChangePrompt).targetDns
            (firstCapture as (String) -> Unit)(message)
            Unit
        }
        8 -> {
            val activity = firstCapture as HomeActivity
            val viewModel = activity.getViewModel()
            // The download is torn down in order: the generation is bumped, the job is cancelled
            // and cleared, and the progress state is reset. This all happens before the prompt is
            // dismissed and the URL is opened.
            viewModel.requestSeq.incrementAndGet()
            viewModel.downloadJob?.cancel(null)
            viewModel.downloadJob = null
            viewModel.uiState.update { it.copy(appUpdateDownload = AppUpdateDownloadState()) }
            val update = secondCapture as HostAppUpdate
            // A forced update keeps its prompt, and only optional updates are dismissed here.
            if (!update.forceUpdate) {
                activity.getViewModel().dismissUpdatePrompt()
            }
            // One specific download URL is replaced with a fixed web address, and every other URL
            // is opened as given. The handler passed along is a HomeActionHandler built from the
            // activity and 3.
            activity.openUrl(
                if (update.downloadUrl == "mock://demo_host_610.apk") "https://www.app.example/" else update.downloadUrl,
                HomeActionHandler(activity, 3),
            )
            Unit
        }
        9 -> {
            val quickAction = (secondCapture as NetworkDiagnosisSnapshot).quickAction
            (firstCapture as (DiagnosisQuickAction?) -> Unit)(quickAction)
            Unit
        }
        10 -> {
            val item = secondCapture as DnsBenchmarkItem
            val name = item.candidate.name
            val primaryIp = item.candidate.primaryIp
            (firstCapture as (String, String) -> Unit)(name, primaryIp)
            Unit
        }
        11 -> {
            // Toggles the expanded error code
            val expandedCode = secondCapture as MutableState<String>
            val value = expandedCode.value
            val entry = firstCapture as SwitchErrorEntry
            // Choosing the code that is already expanded stores the empty string and collapses it.
            // Any other code replaces the stored one, so at most one entry is ever expanded.
            expandedCode.value = if (value != entry.code) entry.code else ""
            Unit
        }
        12 -> {
            val fixAction = (secondCapture as SwitchErrorEntry).fixAction
            (firstCapture as (ErrorFixAction?) -> Unit)(fixAction)
            Unit
        }
        13 -> {
            val id = (firstCapture as FeedbackTypeData).id
            (secondCapture as MutableState<String>).value = id
            Unit
        }
        14 -> {
            (firstCapture as (String) -> Unit)("https://www.app.example/consoleGames/course")
            (secondCapture as MutableState<Boolean>).value = false
            Unit
        }
        // This branch returns a Boolean based on reference identity. It is true only when the
        // state holds this exact WebView instance, or when both are null.
        15 -> (secondCapture as MutableState<WebView?>).value === firstCapture as WebView?
        16 -> {
            val label = hostPacketLabel(firstCapture as HostPacketData)
            (secondCapture as MutableState<String>).value = label
            Unit
        }
        17 -> {
            val ip = (firstCapture as RouterHostDevice).ip
            (secondCapture as MutableState<String>).value = ip
            Unit
        }
        18 -> {
            (secondCapture as MutableState<AreaListDTO?>).value = firstCapture as AreaListDTO?
            Unit
        }
        19 -> {
            (secondCapture as MutableState<AccMethodDto?>).value = firstCapture as AccMethodDto?
            Unit
        }
        20 -> {
            val ordinal = (firstCapture as LoginField).ordinal
            val data = secondCapture as UserProfileData
            // Ordinal 0 starts from username and ordinal 2 from boundAccount. Ordinals 1 and 3
            // always start empty, and any other ordinal throws.
            val text = when (ordinal) {
                0 -> data.username
                1, 3 -> ""
                2 -> data.boundAccount
                else -> throw NoWhenBranchMatchedException()
            }
            // Unlike most branches, this one returns a freshly created MutableState on every call,
            // with F.V_2.e passed as the second argument.
            F.r_2.O(text, F.V_2.e)
        }
        21 -> {
            (firstCapture as (String?) -> Unit)(secondCapture as String?)
            Unit
        }
        22 -> {
            val snapshot = firstCapture as SwitchConfigUiSnapshot
            // Blank or whitespace-only links are never forwarded, so the callback only receives
            // text that has content.
            if (!snapshot.gameNoticeUrl.isBlank()) {
                (secondCapture as (String) -> Unit)(snapshot.gameNoticeUrl)
            }
            Unit
        }
        23 -> {
            (firstCapture as (AdItemData?) -> Unit)(secondCapture as AdItemData?)
            Unit
        }
        24 -> {
            (firstCapture as U.b_2).p.invoke(secondCapture as U.c_2)
            Unit
        }
        25 -> {
            // The result of O0 is stored in the shared ObjectRef, so the caller can read it after
            // the lambda has run.
            val properties = (secondCapture as V.n_2).O0()
            (firstCapture as Ref.ObjectRef<V.h_2>).element = properties
            Unit
        }
        26 -> {
            // Walks the nodes carrying the semantics flag and merges them into the shared configuration
            val nodes = (firstCapture as androidx.compose.ui.node.a_2).w
            // The combined mask on nodes.e is checked first, so the whole walk is skipped when no
            // node in the chain has bit 8 set.
            if ((nodes.e.d and 8) != 0) {
                var node: R.k_2? = nodes.d
                while (node != null) {
                    if ((node.c_3 and 8) != 0) {
                        var current: R.k_2? = node
                        var stack: H.g_2? = null
                        // This is an iterative depth-first walk. A single matching child becomes
                        // current directly, while several matching children are pushed onto a
                        // 16-slot stack that is created only when first needed.
                        while (current != null) {
                            if (current is i0_2) {
                                val configRef = secondCapture as Ref.ObjectRef<s0.j_2>
                                // When c0 is true, a fresh configuration replaces the shared one
                                // and gets c_3 set, so later nodes in the walk write into the new
                                // object.
                                if (current.c0()) {
                                    val config = s0.j_2()
                                    configRef.element = config
                                    config.c_3 = true
                                }
                                if (current.f0()) {
                                    configRef.element.b = true
                                }
                                current.R(configRef.element)
                            } else if ((current.c_3 and 8) != 0 && current is m0.m_2) {
                                var child = current.o_3
                                var count = 0
                                while (child != null) {
                                    if ((child.c_3 and 8) != 0) {
                                        // On the first match the child is followed in place. On
                                        // the second match, the pending current child and every
                                        // later match are pushed onto the stack.
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = H.g_2(arrayOfNulls<R.k_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // If exactly one child matched, the loop continues with it without
                                // popping the stack. Otherwise the next node comes from
                                // m0.f_2.f(stack), and the inner walk ends when that returns null.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = m0.f_2.f(stack)
                        }
                    }
                    // The outer loop moves along the chain through e until it reaches a null node.
                    node = node.e
                }
            }
            Unit
        }
        27 -> {
            // Places the coordinator with or without its layer block
            val delegate = firstCapture as m0.K_2
            val lookahead = delegate.a().k
            // The lookahead's h is used when it is present. Otherwise the placementScope is taken
            // from m0.f_2.z(delegate.a), cast to n0.u_2.
            val placementScope = lookahead?.h ?: (m0.f_2.z(delegate.a) as n0.u_2).placementScope
            val layer = secondCapture as m0.H_2
            val layerBlock = layer.z
            // Without a layer block, d is called with the coordinator and the two layer values.
            // With a block, k is called and also receives the block.
            if (layerBlock == null) {
                k0.O_2.d(placementScope, delegate.a(), layer.A, layer.B)
            } else {
                k0.O_2.k(placementScope, delegate.a(), layer.A, layer.B, layerBlock)
            }
            Unit
        }
        28 -> {
            (firstCapture as m0.X_2).M0(secondCapture as X.q_2)
            Unit
        }
        else -> {
            (firstCapture as y2.g_2).h(secondCapture)
            Unit
        }
    }
}
