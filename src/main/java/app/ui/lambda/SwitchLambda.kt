@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
/*
 * Runs one of many unrelated two-argument callbacks in a single Function2 class, choosing the body
 * by caseIndex and casting captured to whatever that body expects. Several cases are composable
 * content bodies that take a Composer and changed flags, then either skip or emit text, icons or
 * hand-built Row and Column nodes. Others serve the coroutine and snapshot runtime: a flow context
 * check, recomposer and observer change notifications, and modifier materialization. The rest
 * cover alignment arithmetic and a web bridge reply. Cases share nothing but captured, so
 * caseIndex and captured must be paired correctly at construction, or the first cast throws
 * ClassCastException.
 */
package app.ui.lambda

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import uilayout.LayoutKt.modifierMaterializerOf
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accel.AccelUiState
import app.browser.WebUtils
import app.ui.compose.ComposeHelpers
import app.lambda.ActionLambda
import app.ui.content.ContentBlock
import app.ui.image.SafeUtils
import app.ui.theme.AppColors
import com.app.yl.data.BoundDeviceData
import com.app.yl.data.RouterHostDevice
import com.app.yl.data.SpeedTestSnapshot
import com.app.yl.ui.screens.WebRechargeJsBridge
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/** Two-argument lambda that runs one of several callbacks, chosen by [caseIndex]. */
class SwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on caseIndex. The meaning of p1 and p2 depends on the case: an accumulator and
     * element for the fold-style cases, a Composer and changed bits for the composable cases, and
     * a size and layout direction for the alignment cases. Every cast is unchecked against the
     * caller, so a wrong argument type fails at its cast. Cases that return early give their own
     * value; all others end at the shared return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Cases 0 and 13 behave like fold operations, taking an accumulator and one element. The
        // composable cases follow the (Composer, Int) shape used for content lambdas.
        when (caseIndex) {
            // Fold step over a context. p1 is the running count and p2 is one element; the
            // collector's own context is looked up by the element's key.
            0 -> {
                // Counts matching context elements; emissions must come from the collector's own job.
                val count = (p1 as Number).toInt()
                // Every key other than Job must map to the very same element instance in the
                // collector's context. When it does not, Int.MIN_VALUE is returned in place of a
                // count.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val capturedJob = (captured as SafeCollector<*>).collectContext[key]
                // The Job key gets special handling, because emission is allowed from coroutines
                // that are only scope wrappers around the collector's job.
                if (key !== Job) {
                    return if (element !== capturedJob) Int.MIN_VALUE else count + 1
                }
                // Climbs from the emitting job through ScopeCoroutine parents. It stops on
                // reaching the collector's job, on a null, or on the first job that is not a
                // ScopeCoroutine. Example: if the emitter's job is a ScopeCoroutine whose parent
                // is the collector's job, one step up matches, and the check passes.
                var currentJob = element as Job?
                val previousJob = capturedJob as Job?
                while (true) {
                    if (currentJob == null) {
                        currentJob = null
                        break
                    }
                    if (currentJob === previousJob) {
                        break
                    }
                    if (currentJob !is ScopeCoroutine<*>) {
                        break
                    }
                    currentJob = currentJob.parent
                }
                // If the climb ended anywhere other than the collector's job, emission came from a
                // different coroutine, and check throws IllegalStateException with this message.
                check(currentJob === previousJob) {
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $currentJob, expected child of $previousJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                }
                // With no Job in the collector's context, the matching null is not counted.
                // Otherwise the Job element adds one, just as other matching elements do.
                return if (previousJob == null) count else count + 1
            }
            1 -> {
                val composer = runtime.Composer.unwrap(p1)
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    throw NullPointerException()
                }
                // Jumps past the group's remaining slots, so the content emitted last time stays
                // in place without running again.
                composer.skipToGroupEnd()
            }
            // Apply observer for a Recomposer. p1 is the set of changed state objects.
            // Continuation is declared outside the lock so that it can be resumed after the lock
            // is released.
            2 -> {
                val recomposer = captured as Recomposer
                val items = p1 as Set<Any>
                var continuation: Continuation<Unit>? = null
                // The invalidation list and the state derivation are both read and written under
                // stateLock, so they are updated together here.
                synchronized(recomposer.stateLock) {
                    // Changes are recorded only once the recomposer state has reached Idle or
                    // later. In earlier states, the set is dropped and nothing is resumed.
                    if (recomposer._state.value >= Recomposer.State.Idle) {
                        // An IdentityArraySet is walked by index over its backing array, up to
                        // size. The array can be longer than size, so the loop must not run to the
                        // array's end.
                        if (items is IdentityArraySet<*>) {
                            val i = items.size
                            for (i2 in 0 until i) {
                                val rawValue = items.values[i2] as Any
                                // A StateObjectImpl that was not read by the reader kind passed
                                // here cannot affect this recomposer, so it is skipped. Every
                                // other object is queued.
                                if (rawValue is StateObjectImpl && !rawValue.isReadIn(ReaderKind(1))) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(rawValue)
                            }
                        } else {
                            for (item in items) {
                                if (item is StateObjectImpl && !item.isReadIn(ReaderKind(1))) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(item)
                            }
                        }
                        // deriveStateLocked may return a waiting continuation that now has work to
                        // do. It is captured here but not resumed under the lock.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                // Resuming outside synchronized keeps the resumed coroutine from starting while
                // stateLock is still held.
                continuation?.resumeWith(result = Result.success(value = Unit))
            }
            // Forwards a change set to a channel, but only when at least one element is relevant
            // to the reader kind given here.
            3 -> {
                val channel = captured as Channel<Set<Any>>
                val items = p1 as Set<Any>
                for (element in items) {
                    // Sends the whole set once, at the first element that is either not a
                    // StateObjectImpl or is one read by that reader kind. Example: for a set of an
                    // unread StateObjectImpl followed by a plain object, the send happens when the
                    // plain object is reached. trySend does not suspend, and its result is not
                    // checked.
                    if (element !is StateObjectImpl || element.isReadIn(ReaderKind(4))) {
                        channel.trySend(items)
                        break
                    }
                }
            }
            4 -> {
                val composer = runtime.Composer.unwrap(p1)
                val changed = (p2 as Number).toInt()
                // The composable cases all share this test. When the masked changed bits report
                // nothing new and the composer is skipping, the previous content is kept;
                // otherwise the body runs.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // Shows the captured list's size in a fixed phrase meaning "N items in total".
                    // Example: a list of 3 gives "共 3 项". The trailing integers are passed through
                    // unchanged.
                    ComposeHelpers.drawNumericText(
                        "共 ${(captured as List<*>).size} 项",
                        null,
                        true,
                        null,
                        F.ComposerAdapter.of(composer),
                        384,
                        10,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = runtime.Composer.unwrap(p1)
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val snapshot = captured as SpeedTestSnapshot
                    val label = snapshot.networkLabel
                    // A network label of exactly "--" counts as absent, and the fixed "ready" text
                    // is shown in its place. Any other label is shown as it is.
                    val hasNetworkLabel = label != "--"
                    ComposeHelpers.drawNumericText(
                        (if (hasNetworkLabel) label else null) ?: "准备就绪",
                        null,
                        true,
                        null,
                        F.ComposerAdapter.of(composer),
                        384,
                        10,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = runtime.Composer.unwrap(p1)
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val uiState = captured as AccelUiState
                    // The card is emitted only when the VPN state is failed and carries a
                    // non-blank reason. Otherwise nothing is emitted inside this group.
                    if (uiState.vpnState.isFailed()) {
                        val vpnState = uiState.vpnState
                        if (!vpnState.failureReason.isBlank()) {
                            val modifier = Modifier
                            val cardSpacing = 14f
                            // Full-width modifier, clipped to rounded corners and then given a
                            // background. Because the clip comes first, the background is drawn
                            // inside the rounded shape.
                            val cardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                                .clip(RoundedCornerShape(cardSpacing.dp))
                                .background(Color(871645022), RectangleShape)
                            composer.startReplaceableGroup(key = 1782361205)
                            composer.endReplaceableGroup()
                            // Adds padding of cardSpacing to the card modifier before the row
                            // layout is built around it.
                            val rowModifier = androidx.compose.foundation.layout.a_2.h(
                                cardModifier.then(modifier),
                                cardSpacing,
                                10f,
                            )
                            val verticalAlignment = R.a_2.i
                            val horizontalArrangement = s.i_2.f
                            // Opens the Row's groups by hand. Each start call here is matched by
                            // an end call below, in reverse order, and the composer's group
                            // structure depends on that pairing.
                            composer.startReplaceableGroup(key = 693286680)
                            val rowPolicy = s.X_2.a(horizontalArrangement, verticalAlignment, composer)
                            composer.startReplaceableGroup(key = -1323940314)
                            val keyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val factory = ComposeUiNode.Constructor
                            val materializer = modifierMaterializerOf(rowModifier)
                            // A node can be created only through an Applier; when the composer's
                            // applier is not one, invalidApplier is called.
                            if (composer.applier !is Applier<*>) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            // While inserting, a new node is built from the factory. On
                            // recomposition, the existing node is reused instead.
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                            // The composite key hash is remembered in a slot. It is sent to the
                            // node only on first insertion or when it differs from the stored
                            // value, which avoids redundant node updates.
                            if (composer.inserting || composer.rememberedValue() != keyHash) {
                                composer.updateRememberedValue(keyHash)
                                composer.apply(keyHash, setKeyHash)
                            }
                            // Applies the row modifier to the node through a skippable updater,
                            // after the measure policy and locals are set and before any children
                            // are emitted.
                            materializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                            composer.startReplaceableGroup(key = 2058660585)
                            // The failure reason is the Row's only child. It is drawn in the error
                            // color at 12.5 sp, with a weighted modifier built as shown.
                            D.t2_2.b(
                                vpnState.failureReason, s.Y_2.b(1.0f), AppColors.error, a.a_2.z(12.5), null, z0.k_2.e,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131024,
                            )
                            composer.startReplaceableGroup(key = -1357182397)
                            composer.endReplaceableGroup()
                            composer.endReplaceableGroup()
                            // Closes the Row node first, then its two enclosing groups, reversing
                            // the opening order.
                            composer.endNode()
                            composer.endReplaceableGroup()
                            composer.endReplaceableGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = runtime.Composer.unwrap(p1)
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val device = captured as RouterHostDevice
                    val iconUrl = device.iconUrl
                    // A non-blank icon URL takes priority: a 30-dp icon clipped to 8-dp corners is
                    // shown. The keyword fallback is used only when the URL is blank.
                    if (!iconUrl.isBlank()) {
                        composer.startReplaceableGroup(key = 1978783817)
                        SafeUtils.iconImage(
                            iconUrl,
                            device.name,
                            androidx.compose.foundation.layout.c_2.k(Modifier, 30f).clip(RoundedCornerShape(8.dp)),
                            composer,
                            1572864,
                        )
                        composer.endReplaceableGroup()
                    } else {
                        // Each branch below has its own replaceable group key. Switching branches
                        // therefore replaces the content rather than reusing the previous branch's
                        // slots.
                        composer.startReplaceableGroup(key = 1979191436)
                        // Vendor and name are joined with a space and lowercased, so matching is
                        // case-insensitive and can hit either field. Branches are tested in order,
                        // each by substring, and the first match wins. Example: vendor "Acme" with
                        // name "Router" gives "acme router", which matches no keyword and falls
                        // through to the host text.
                        val vendorName = "${device.vendor} ${device.name}".lowercase()
                        when {
                            "nintendo" in vendorName || "switch" in vendorName -> {
                                composer.startReplaceableGroup(key = 1172228350)
                                // The first keyword pair shows only a 24-dp spacer rather than a
                                // text badge.
                                ComposeHelpers.VerticalSpacer(24, F.ComposerAdapter.of(composer), 6)
                                composer.endReplaceableGroup()
                            }
                            "sony" in vendorName || "playstation" in vendorName || "ps" in vendorName -> {
                                composer.startReplaceableGroup(key = 1979508969)
                                D.t2_2.b(
                                    "PS", null, AppColors.sd, a.a_2.A(15), null, z0.k_2.h,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 200070, 0, 131026,
                                )
                                composer.endReplaceableGroup()
                            }
                            "microsoft" in vendorName || "xbox" in vendorName -> {
                                composer.startReplaceableGroup(key = 1979708454)
                                D.t2_2.b(
                                    "XB", null, AppColors.xb, a.a_2.A(15), null, z0.k_2.h,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 200070, 0, 131026,
                                )
                                composer.endReplaceableGroup()
                            }
                            "valve" in vendorName || "steam" in vendorName -> {
                                composer.startReplaceableGroup(key = 1979907753)
                                D.t2_2.b(
                                    "SD", null, AppColors.sd, a.a_2.A(14), null, z0.k_2.h,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 200070, 0, 131026,
                                )
                                composer.endReplaceableGroup()
                            }
                            "oculus" in vendorName || "meta" in vendorName -> {
                                composer.startReplaceableGroup(key = 1980104293)
                                D.t2_2.b(
                                    "VR", null, AppColors.vr, a.a_2.A(14), null, z0.k_2.h,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 200070, 0, 131026,
                                )
                                composer.endReplaceableGroup()
                            }
                            else -> {
                                // Default badge when no keyword matches: the word for "host",
                                // drawn smaller at 12 sp in the host color.
                                composer.startReplaceableGroup(key = 1980230959)
                                D.t2_2.b(
                                    "主机", null, AppColors.host, a.a_2.A(12), null, z0.k_2.f,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 200070, 0, 131026,
                                )
                                composer.endReplaceableGroup()
                            }
                        }
                        composer.endReplaceableGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = runtime.Composer.unwrap(p1)
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val record = captured as BoundDeviceData
                    val iconUrl = record.iconUrl
                    // A blank URL yields a 20-dp spacer; otherwise a 24-dp icon clipped to 6-dp
                    // corners is shown. Both branches open a group, and the single
                    // endReplaceableGroup below closes whichever one was opened.
                    if (iconUrl.isBlank()) {
                        composer.startReplaceableGroup(key = 29356345)
                        ComposeHelpers.VerticalSpacer(20, F.ComposerAdapter.of(composer), 6)
                    } else {
                        composer.startReplaceableGroup(key = 28875566)
                        SafeUtils.iconImage(
                            iconUrl,
                            record.deviceName,
                            androidx.compose.foundation.layout.c_2.k(Modifier, 24f).clip(RoundedCornerShape(6.dp)),
                            composer,
                            1572864,
                        )
                    }
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = runtime.Composer.unwrap(p1)
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // Displays captured as a plain String in the primary text color. The other
                    // Text parameters are left at their defaults.
                    D.t2_2.b(
                        captured as String, null, AppColors.primaryText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131066,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = runtime.Composer.unwrap(p1)
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val spacing = 4f
                    // The vertical arrangement puts 4 dp between children. The same spacing value
                    // is reused later as the header's padding.
                    val verticalArrangement = s.i_2.h(spacing)
                    composer.startReplaceableGroup(key = -483455358)
                    val modifier = Modifier
                    val columnPolicy = s.t_2.a(verticalArrangement, R.a_2.k, composer)
                    composer.startReplaceableGroup(key = -1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val columnMaterializer = modifierMaterializerOf(modifier)
                    // The applier check is evaluated once and reused for the nested Row, as are
                    // the node factory and the setter keys.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    columnMaterializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                    composer.startReplaceableGroup(key = 2058660585)
                    // The header row fills the width and is clickable with the captured
                    // no-argument callback. Padding is applied after clickable, so it falls inside
                    // the click area.
                    val headerModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                            .clickable(onClick = captured as () -> Unit),
                        spacing,
                        2f,
                    )
                    val horizontalArrangement = s.i_2.f
                    val verticalAlignment = R.a_2.i
                    composer.startReplaceableGroup(key = 693286680)
                    val rowPolicy = s.X_2.a(horizontalArrangement, verticalAlignment, composer)
                    composer.startReplaceableGroup(key = -1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterializer = modifierMaterializerOf(headerModifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setKeyHash)
                    }
                    rowMaterializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                    composer.startReplaceableGroup(key = 2058660585)
                    // The question and the settings link sit side by side in the clickable row.
                    // Only the link uses a separate fixed color.
                    D.t2_2.b(
                        "总被手机系统结束加速进程？", null, AppColors.primaryText, a.a_2.A(12), null, z0.k_2.e,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131026,
                    )
                    D.t2_2.b(
                        "去设置后台保活 ›", null, X.F_2.c(4287874557L), a.a_2.A(12), null, z0.k_2.g,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131026,
                    )
                    // Closes the Row's content group, its node and its two groups. Emission then
                    // returns to the Column, whose next child is the hint text.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    val hintColor = X.F_2.c(4292446361L)
                    val hintSize = a.a_2.z(11.5)
                    // The hint is the Column's second child, placed below the row, with horizontal
                    // padding of the same 4 dp spacing.
                    D.t2_2.b(
                        "若发生连接错误等问题，可在首页切换 DNS 代理模式获得更好体验。",
                        androidx.compose.foundation.layout.a_2.i(modifier, spacing, 0.0f, 2),
                        hintColor, hintSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3510, 0, 131056,
                    )
                    // Closes the Column in the same reverse order used for the Row: content group,
                    // then node, then the two outer groups.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Sends a payment result back to the page. p1 is the success flag and p2 is the
            // message.
            11 -> {
                val success = p1 as Boolean
                val message = p2 as String
                val bridge = captured as WebRechargeJsBridge
                // If either bridge check returns false, the method returns Unit at once and the
                // page gets no callback.
                if (!(bridge.isWebViewAlive() as Boolean) || !bridge.isPayTrustedCaller()) {
                    return Unit
                }
                // Builds a payload such as {"success":true,"message":"ok"}. A "state" object is
                // added only when a latest recharge state exists.
                val callbackState = JSONObject()
                callbackState.put("success", success)
                callbackState.put("message", message)
                val latestState = bridge.getLatestRechargeState()
                if (latestState != null) {
                    // The state is turned into JSON text by WebUtils and then parsed again, so it
                    // nests as an object rather than as an escaped string.
                    callbackState.put(
                        "state",
                        JSONObject(WebUtils.toJsonState(latestState as N1.V0_2)),
                    )
                }
                // quote turns the JSON text into a quoted, escaped literal, so the page's function
                // receives one string argument containing the JSON.
                val encodedCallbackState = JSONObject.quote(callbackState.toString())
                // The script calls the page function only if it is defined. runCatching drops any
                // exception thrown by evaluateJavascript.
                runCatching {
                    bridge.hostWebView.evaluateJavascript(
                        "window.__onDornenorCdKeyCallback && " +
                            "window.__onDornenorCdKeyCallback($encodedCallbackState);",
                        null,
                    )
                }
            }
            // Appends a change set to the observer's pending changes without a lock, then drains.
            12 -> {
                val store = captured as SnapshotStateObserver
                val defaultSet = p1 as Set<Any>
                // Compare-and-set loop. An empty slot takes the set itself, a single set becomes a
                // two-element list, and an existing list gets the set appended. If another thread
                // changed the slot between get and compareAndSet, the loop retries with the fresh
                // value.
                while (true) {
                    val listeners = store.pendingChanges.get()
                    val combinedListeners: Any = when (listeners) {
                        null -> defaultSet
                        is Set<*> -> listOf(listeners, defaultSet)
                        is List<*> -> (listeners as List<Set<Any>>) + listOf(defaultSet)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    val updated = store.pendingChanges.compareAndSet(listeners, combinedListeners)
                    if (updated) break
                }
                // When draining reports work, an ActionLambda for this store is handed to
                // onChangedExecutor instead of being run inline.
                if (store.drainChanges()) {
                    store.onChangedExecutor.invoke(ActionLambda(17, store))
                }
                return Unit
            }
            // Fold step that materializes a modifier chain. Elements are appended to the
            // accumulator in their original order.
            13 -> {
                val acc = p1 as Modifier
                val element = p2 as Modifier.Element
                // A ComposedModifier is replaced by the modifier its factory builds with the
                // captured composer. That result is materialized again, so nested composed
                // modifiers are resolved too. Plain elements pass through unchanged.
                val resolvedElement = if (element is ComposedModifier) {
                    val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                    val composer = captured as Composer
                    val composedValue = factory(Modifier, composer, 0)
                    composer.materialize(composedValue)
                } else {
                    element
                }
                return acc.then(resolvedElement)
            }
            14 -> {
                val composer = runtime.Composer.unwrap(p1)
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    (captured as ContentBlock).render(8, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val alignment = captured as Alignment.Horizontal
                val size = (p1 as Number).toInt()
                val layoutDirection = p2 as LayoutDirection
                // Aligns a zero-width item within size. Example: a centered alignment in 100 px
                // gives 50, and a start alignment gives 0.
                return alignment.align(0, size, layoutDirection)
            }
            16 -> {
                val alignment = captured as Alignment.Vertical
                val size = p1 as IntSize
                // Only the vertical position is computed. x is always 0, and y is the offset of a
                // zero-height item within the given height.
                return IntOffset(0, alignment.align(0, size.height))
            }
            17 -> {
                val alignment = captured as Alignment
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Aligns an empty size within the given size, so the result is the point the
                // alignment picks inside that area.
                return alignment.align(IntSize.Zero, size, layoutDirection)
            }
            else -> {
                // Any caseIndex outside 0 through 17 lands here. The value comes from the second
                // argument, and the first argument is ignored.
                val packedValue = (p2 as W.c_2).a_5
                (captured as z.b0_2).e(packedValue)
                return Unit
            }
        }
        // The composable cases and the case that sends to the channel return nothing, so they all
        // finish here with Unit.
        return Unit
    }
}
