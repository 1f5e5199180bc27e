/*
 * Bundles many small no-argument callbacks into one class. Each instance keeps up to three
 * captured values and an index, and invoke casts those captures to the types its case expects and
 * then runs that case's steps. The cases cover bottom-sheet expansion, dismissing dialogs, sharing
 * a diagnostics log, certificate chains and layout bookkeeping. Captures must match the case
 * exactly, because a wrong type only fails, with ClassCastException, once invoke runs. The two
 * secondary constructors fix the index at 0 and 1 and set the capture order those cases read.
 */
package app.home.compose

import D.t0_2
import D.x1_2
import D.y1_2
import F.Y0_2
import F.a0_2
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.app.yl.data.BannerItemData
import com.app.yl.data.NewsItemData
import com.app.yl.data.RouterHostDevice
import com.app.yl.data.RouterSshResult
import com.app.yl.entity.response.AreaListDTO
import com.app.yl.entity.response.DnsListDTO
import com.app.yl.ui.home.HomeActivity
import device.DiagLogExporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.StateLambda
import state.HomeUiState
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * Nothing is checked at construction, so captures and caseIndex are trusted as given until invoke
 * casts them.
 */
class ActionLambda(val captureOne: Any?,
                   val captureTwo: Any?,
                   val captureThree: Any?,
                   val caseIndex: Int) :
    () -> Any? {

    /**
     * The arguments are reordered: targetState becomes captureTwo and scope becomes captureThree,
     * which is the layout that case 0 reads.
     */
    constructor(sheetState: x1_2, scope: B2.d_2, targetState: x1_2) : this(sheetState, targetState, scope, 0)

    /**
     * composition is accepted but not stored, so case 1 only ever sees the composer, change list
     * and invalidations.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(composer: F.p_2, changeList: G.a_2, invalidations: F.E0_2, composition: F.Z_2) :
        this(composer, changeList, invalidations, 1)

    /**
     * Any index outside 0 to 18 falls through to the pointer-input branch in else.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // The coroutine built from captureTwo is launched only when the sheet's check with
                // Expanded returns true, but the lambda returns true either way.
                val m = (captureOne as x1_2).c.c.invoke(y1_2.Expanded) as Boolean; if (m) {
                    val s0 = t0_2(captureTwo as x1_2, null); (captureThree as CoroutineScope).launch(block = s0)
                }; return true
            }

            1 -> {
                val composer = captureOne as F.p_2
                val changeListWriter = composer.L
                val changeList = captureTwo as G.a_2
                val invalidations = captureThree as F.E0_2
                val previousChangeList = changeListWriter.b
                // No block is supplied here, so this always ends in a NullPointerException;
                // the swapped state is restored on the way out.
                try {
                    changeListWriter.b = changeList
                    val previousInvalidations = composer.F_3
                    val previousCounts = composer.n
                    val previousProviders = composer.u
                    // Unlike the other fields, n and u are set to null rather than swapped for
                    // captured values, and the middle finally block puts back their saved values.
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F_3 = invalidations
                        val previousFlag = changeListWriter.e
                        try {
                            changeListWriter.e = false
                            throw NullPointerException()
                        } finally {
                            changeListWriter.e = previousFlag
                        }
                    } finally {
                        composer.F_3 = previousInvalidations
                        composer.n = previousCounts
                        composer.u = previousProviders
                    }
                } finally {
                    changeListWriter.b = previousChangeList
                }
            }

            2 -> {
                // When captureOne's b is null, the captured chain is returned unchanged apart from
                // the cast.
                var chain = captureTwo as List<Certificate>
                val cleaner = (captureOne as F2.e_2).b
                if (cleaner != null) {
                    // The captureThree string is passed along with the chain, and the result
                    // replaces the chain.
                    chain = cleaner.n(captureThree as String, chain)
                }
                // Every entry must be an X509Certificate, because any other kind makes map throw
                // ClassCastException.
                val certificates = chain.map { it as X509Certificate }
                return certificates
            }

            3 -> {
                val index = (captureTwo as v.F_2).e.a()
                val list = captureOne as List<*>
                // An out-of-range index falls back to the first item. For example, with three
                // banners and index 5, getOrNull gives null and item 0 is used. An empty list
                // makes first() throw NoSuchElementException.
                val item = list.getOrNull(index) as BannerItemData? ?: list.first() as BannerItemData
                (captureThree as (BannerItemData) -> Unit).invoke(item)
                return Unit
            }

            4 -> {
                // b must be non-null here, because a null makes !! throw NullPointerException
                // before the chain is read.
                val cleaner = (captureOne as F2.e_2).b!!
                val chain = (captureTwo as F2.m_2).a()
                return cleaner.n((captureThree as F2.a_2).i.d, chain)
            }

            5 -> {
                val y = (captureTwo as Y0_2<*>).value as HomeUiState
                // Both indices are set to 0 only when needsReset is true, but the captureThree
                // flag is set to false whether or not a reset happened.
                if (y.needsReset) {
                    val oneThree = captureOne as HomeActivity
                    oneThree.homeViewModel().setPrimaryIndex(0); oneThree.homeViewModel().setSecondaryIndex(0)
                }; (captureThree as a0_2<Any?>).value = false; return Unit
            }

            // The chosen area, possibly null, goes to the callback first, and only then is the
            // flag set to false. Case 7 does the same with a DNS entry.
            6 -> {
                (captureOne as (AreaListDTO?) -> Unit).invoke(captureTwo as AreaListDTO?)
                (captureThree as a0_2<Any?>).value = false
                return Unit
            }

            7 -> {
                (captureOne as (DnsListDTO?) -> Unit).invoke(captureTwo as DnsListDTO?)
                (captureThree as a0_2<Any?>).value = false
                return Unit
            }

            8 -> {
                val value = (captureTwo as Y0_2<*>).value as (String) -> Unit
                // The web view's current url wins. captureOne is the fallback when the view or its
                // url is null, and if that is null too, !! throws NullPointerException.
                val value1 = (captureThree as a0_2<Any?>).value as WebView?
                value.invoke(value1?.url ?: (captureOne as String?)!!)
                return Unit
            }

            // The text state is set to an empty string and the second state to null before the
            // callback is invoked.
            9 -> {
                (captureTwo as a0_2<Any?>).value = ""
                (captureThree as a0_2<Any?>).value = null
                val onAddPayment = captureOne as () -> Unit
                onAddPayment.invoke()
                return Unit
            }

            10 -> {
                // The id callback runs first and the no-argument callback after it.
                val id1 = (captureTwo as NewsItemData).id
                (captureOne as (String?) -> Unit).invoke(id1)
                (captureThree as () -> Unit).invoke()
                return Unit
            }

            // The state is cleared before captureTwo, possibly null, is handed to the callback.
            11 -> {
                (captureThree as a0_2<Any?>).value = null
                (captureOne as (String?) -> Unit).invoke(captureTwo as String?)
                return Unit
            }

            12 -> {
                val log = captureTwo as RouterSshResult
                val encryptedPayload = log.encryptedLog
                val onDone = captureThree as (String) -> Unit
                val ctx = captureOne as Context

                // Any exception from creating the file is caught and mapped to the generic failure
                // message.
                val fileResult = runCatching {
                    DiagLogExporter.writeDiagLog(ctx, encryptedPayload)
                }

                val onDoneMessage = fileResult.fold(
                    onSuccess = { file ->
                        val authority = "${ctx.packageName}.diagfileprovider"
                        runCatching {
                            // The authority is the package name plus a fixed suffix. If it does
                            // not match a declared FileProvider, getUriForFile throws, and the
                            // message then depends on whether the file was also saved to Download.
                            FileProvider.getUriForFile(ctx, authority, file.cacheFile)
                        }.fold(
                            onSuccess = { uri ->
                                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                                    type = "text/plain"
                                    putExtra(Intent.EXTRA_STREAM, uri)
                                    putExtra(Intent.EXTRA_SUBJECT, file.fileName)
                                    // Setting the URI as ClipData together with
                                    // FLAG_GRANT_READ_URI_PERMISSION gives the receiving app read
                                    // access to it.
                                    clipData = ClipData.newRawUri(file.fileName, uri)
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                }

                                val chooser = Intent.createChooser(sendIntent, "发送故障日志文件给客服或运维")

                                if (ctx !is Activity) {
                                    // Starting an activity from a non-Activity context requires
                                    // FLAG_ACTIVITY_NEW_TASK.
                                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }

                                runCatching {
                                    ctx.startActivity(chooser)
                                    // onDone is called here only when the file was saved to
                                    // Download. The onSuccess below returns from invoke itself,
                                    // since fold is inline, so the final onDone is skipped. For
                                    // example, if the chooser opens and the file was not saved to
                                    // Download, no message is sent at all.
                                    if (file.savedToDownloads) onDone("已生成加密日志文件（已同步保存至 Download/${file.fileName}）")
                                }.fold(
                                    onSuccess = { return Unit },
                                    onFailure = {
                                        if (file.savedToDownloads) {
                                            "已保存至手机 Download/${file.fileName}，请在微信/QQ中选择该文件发送"
                                        } else {
                                            "未找到可用的文件分享应用"
                                        }
                                    }
                                )
                            },
                            onFailure = {
                                if (file.savedToDownloads) "日志文件已保存至手机 Download/${file.fileName}" else "无法打开文件分享面板，请重试"
                            }
                        )
                    },
                    onFailure = { "生成故障日志文件失败，请重试" }
                )
                // Reached only on a failure path: file creation, URI lookup or opening the
                // chooser, each with its own message.
                onDone(onDoneMessage)
                return Unit
            }

            13 -> {
                val flakyState = captureOne as RouterHostDevice
                val showSelectError = captureTwo as (String) -> Unit
                val selectedFlakyNode = captureThree as a0_2<Any?>

                // A host that is accelerating or transitioning cannot be selected. The error
                // callback gets a fixed message and the selection stays unchanged.
                if (flakyState.isAccelerating || flakyState.isTransitioning) {
                    showSelectError("当前主机正在加速，请先停止后再切换区服")
                } else {
                    selectedFlakyNode.value = flakyState
                }
                return Unit
            }

            14 -> {
                val selectedFlakyNode = captureTwo as a0_2<Any?>
                // The selection is cleared before the callback runs, and the StateLambda passed
                // along wraps this same state with case 17.
                selectedFlakyNode.value = null
                val server = (captureThree as a0_2<Any?>).value as String?
                val ctx = captureOne as (String?, StateLambda) -> Unit
                ctx(server, StateLambda(selectedFlakyNode, 17))
                return Unit
            }

            // These passes must run in this order: copy each child's h into g and mark h with
            // Int.MAX_VALUE, clear o.d, copy the lookahead flag g to child delegates, run
            // captureTwo's block, reset those flags, compare g with h, then copy o.d into o.e.
            15 -> {
                val passDelegate = captureOne as m0.G_2
                val layoutDelegate = passDelegate.v
                layoutDelegate.j = 0
                val resetChildren = layoutDelegate.a.t()
                val resetCount = resetChildren.c
                if (resetCount > 0) {
                    val content = resetChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).x_2.p!!
                        child.g = child.h
                        // Int.MAX_VALUE is the marker the later pass tests. For example, a child
                        // with g of 3 whose h is still MAX_VALUE after the block gets s0() called
                        // on it.
                        child.h = Int.MAX_VALUE
                        // Only a child whose i is 2 moves to 3, and other values are left alone.
                        if (child.i == 2) {
                            child.i = 3
                        }
                    } while (++index < resetCount)
                }
                val nodeDelegate = passDelegate.v
                val alignmentChildren = nodeDelegate.a.t()
                val alignmentCount = alignmentChildren.c
                if (alignmentCount > 0) {
                    val content = alignmentChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).x_2.p!!
                        child.o.d = false
                    } while (++index < alignmentCount)
                }
                // The flag is copied to child delegates only when H is non-null, and the matching
                // pass after the block resets those delegates to false.
                val lookaheadDelegate = passDelegate.W().H
                val childDelegate = captureThree as m0.K_2
                if (lookaheadDelegate != null) {
                    val placingForAlignment = lookaheadDelegate.g
                    val nodes = childDelegate.a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val delegate = (nodes[index] as androidx.compose.ui.node.a_2).w.c.Q0()
                        if (delegate != null) {
                            delegate.g = placingForAlignment
                        }
                    }
                }
                (captureTwo as m0.N_2).B0().e()
                // H is read again after the block rather than reused, so the reset follows its
                // value at that point.
                if (passDelegate.W().H != null) {
                    val nodes = childDelegate.a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val delegate = (nodes[index] as androidx.compose.ui.node.a_2).w.c.Q0()
                        if (delegate != null) {
                            delegate.g = false
                        }
                    }
                }
                val layoutNode = nodeDelegate.a
                val placedChildren = layoutNode.t()
                val placedCount = placedChildren.c
                if (placedCount > 0) {
                    val content = placedChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).x_2.p!!
                        val previousOrder = child.g
                        val order = child.h
                        // A child that had an order before but was not placed this pass
                        if (previousOrder != order && order == Int.MAX_VALUE) {
                            child.s0()
                        }
                    } while (++index < placedCount)
                }
                val finishedChildren = layoutNode.t()
                val finishedCount = finishedChildren.c
                if (finishedCount > 0) {
                    val content = finishedChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).x_2.p!!
                        // After the block, every child's o.e takes the value that o.d holds at the
                        // end of this pass.
                        val lines = child.o
                        lines.e = lines.d
                    } while (++index < finishedCount)
                }
                return Unit
            }

            16 -> {
                // Both links are undone: the attach-state listener is removed from the view, and
                // captureThree is removed from the collection reached through f0.c_2.y(view).
                val view: View = captureOne as n0.a_2
                view.removeOnAttachStateChangeListener(captureTwo as n0.x)
                val listener = captureThree as A0.L_2
                f0.c_2.y(view).a.remove(listener)
                return Unit
            }

            17 -> {
                // Both state values are read on each call, so the key-index map and the result
                // always reflect current content.
                val content = (captureOne as Y0_2<*>).value as t.g_2
                val state = captureTwo as t.y_2
                val keyIndexMap = B.j_2((state.c.e as u.t_2<*>).value as s2.i_2, content)
                return t.k_2(state, content, captureThree as t.b_2, keyIndexMap)
            }

            18 -> {
                // The third argument is recomputed on every call by invoking captureThree and
                // truncating its Number to Int.
                return v.q_2(
                    (captureOne as Y0_2<*>).value as m2.g_2,
                    (captureTwo as Y0_2<*>).value as (Any?) -> Any?,
                    ((captureThree as () -> Any?).invoke() as Number).toInt()
                )
            }

            else -> {
                val pointerInputScope = captureTwo as k0.r_2
                val onDown = captureThree as () -> W.d_2?
                val selector = captureOne as w.l_2
                // P0 may return null, in which case the branch returns null without running the
                // check below.
                val performTap = w.l_2.P0(selector, pointerInputScope, onDown)

                return performTap?.let {
                    val p =
                        selector.p
                    // The branch throws when G0.k_2.a reports p.w against 0L, before any offset is
                    // computed.
                    if (G0.k_2.a(p.w, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Both components of the offset from S0 are negated before it is passed to f.
                    val u = p.S0(
                        it,
                        p.w
                    ); it.f(a.a_2.e(-W.c_2.d(u), -W.c_2.e(u)))
                }
            }
        }
    }
}
