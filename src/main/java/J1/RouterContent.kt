/*
 * Content blocks, effects and callbacks of the home dialogs and router cards in RouterUiUtils.kt (update dialog,
 * floating entry, banner dialog, settings row) under their shrunk names in J1.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package J1

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import L1.RouterContent
import L1.RouterEffect
import app.accel.DownloadStatus
import app.ui.router.BannerImage
import app.ui.router.BulletLine
import app.ui.router.RouterButton
import app.ui.router.RouterText
import app.ui.router.a0_2
import app.ui.router.composeIn
import app.ui.router.packed
import com.app.yl.data.BannerItemData
import com.app.yl.data.HostAppUpdate
import theme.AppColors

private fun adapter(composer: androidx.compose.runtime.Composer): F.p_2 = F.ComposerAdapter.of(composer)

/** Sets a state to true once, when the effect first runs: the pop-in of the floating entry. */
class v_2(private val appeared: a0_2, continuation: Any?) : RouterEffect() {
    override suspend fun run() {
        appeared.value = true
    }
}

/** Sets a state to true once, when the effect first runs: the fade-in of the banner dialog. */
class z_2(private val appeared: a0_2, continuation: Any?) : RouterEffect() {
    override suspend fun run() {
        appeared.value = true
    }
}

/**
 * Tells the banner dialog's caller that its images are ready once each of the first preloadCount banners has
 * loaded or failed; it runs again whenever the loaded or failed counts change.
 */
class A_2(
    private val banners: List<BannerItemData>, private val failed: Map<Any?, Any?>, private val loaded: Map<Any?, Any?>,
    private val preloadCount: Int, private val onImagesReady: m2.a_2, continuation: Any?
) : RouterEffect() {
    override suspend fun run() {
        if (banners.isEmpty()) {
            return
        }
        for (index in 0 until preloadCount) {
            if (loaded[index] != true && failed[index] != true) {
                return
            }
        }
        onImagesReady.invoke()
    }
}

/** The update dialog's dismiss request: it closes the dialog only when the update is not forced. */
class p_2(private val dismissible: Boolean, private val onDismiss: K1.l_2, private val tag: Int) : n2.k_2(0), m2.a_2 {
    override fun invoke(): Any? {
        if (dismissible) {
            onDismiss.invoke()
        }
        return Unit
    }
}

/** Fixed callbacks: d is the privacy dialog's dismiss request, which does nothing (the user has to choose). */
object d_2 {
    @JvmField
    val d: m2.a_2 = object : n2.k_2(0), m2.a_2 {
        override fun invoke(): Any? = Unit
    }
}

/** Fixed draw blocks: d is IconText's mark, a small accent dot with a ring around it. */
object b_2 {
    @JvmField
    val d: Function1<Any?, Any?> = object : n2.k_2(1), Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            val radius = scope.size.minDimension / 2f
            scope.drawCircle(packed(AppColors.accentBackground), radius)
            scope.drawCircle(packed(AppColors.accent), radius * 0.45f)
            return Unit
        }
    }
}

/**
 * The update dialog's card: width by the window, faded in by alpha; the title and version, the release notes, the
 * download progress while downloading (and retry after an error), update and (unless forced) later.
 */
class t_2(
    private val dialogWidth: Float, private val onRetry: () -> Any?, private val alpha: Any?, private val progress: Any?,
    private val onDismiss: K1.l_2, private val onUpdate: K1.l_2, private val downloadState: N1.c_2,
    private val update: HostAppUpdate, private val bullets: List<*>, private val shape: Any?,
    private val dismissible: Boolean, private val isDownloading: Boolean, private val forceUpdate: Boolean
) : RouterContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        val fade = ((alpha as androidx.compose.runtime.State<*>).value as Number).toFloat()
        val shown = ((progress as androidx.compose.runtime.State<*>).value as Number).toFloat()
        Column(
            Modifier.width(dialogWidth.dp).alpha(fade).clip(RoundedCornerShape(24.dp))
                .background(packed(AppColors.cardBackground)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            RouterText(update.title.ifEmpty { "\u53d1\u73b0\u65b0\u7248\u672c" }, 18f, AppColors.textPrimary, true)
            RouterText(update.versionName, 12f, AppColors.accent)
            for (line in bullets) {
                BulletLine(line.toString(), adapter(currentComposer), 0)
            }
            if (isDownloading) {
                LinearProgressIndicator(progress = { shown }, modifier = Modifier.fillMaxWidth())
                RouterText("\u4e0b\u8f7d\u4e2d ${downloadState.b}%", 12f, AppColors.textSecondary)
            } else if (downloadState.a == DownloadStatus.ERROR) {
                RouterText("\u4e0b\u8f7d\u5931\u8d25", 12f, AppColors.danger)
                RouterButton("\u91cd\u8bd5", false, true) { onRetry.invoke() }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                if (dismissible) {
                    RouterButton("\u7a0d\u540e", false, !isDownloading) { onDismiss.invoke() }
                }
                RouterButton(if (forceUpdate) "\u7acb\u5373\u66f4\u65b0\uff08\u5fc5\u987b\uff09" else "\u7acb\u5373\u66f4\u65b0", true, !isDownloading) {
                    onUpdate.invoke()
                }
            }
        }
    }
}

/**
 * The floating entry: a round button popping in by scale, with the badge count when there is one and a small
 * close mark. Tapping the button runs onClick, the mark onClose. It floats over the main screen's box at the bottom
 * end, above the 64 dp bottom tab bar.
 */
class w_2(
    private val layout: app.update.ui.WindowSpec, private val onClick: m2.a_2, private val scale: Any?,
    private val onClose: m2.a_2, private val badgeCount: Int
) : L1.RouterScopedContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        val factor = ((scale as androidx.compose.runtime.State<*>).value as Number).toFloat()
        val size = if (layout.e()) 64.dp else 54.dp
        Box(Modifier.fillMaxSize().padding(end = 16.dp, bottom = 80.dp).wrapContentSize(Alignment.BottomEnd).scale(factor)) {
            Box(
                Modifier.size(size).clip(RoundedCornerShape(50)).background(packed(AppColors.accent)).clickable { onClick.invoke() },
                contentAlignment = Alignment.Center
            ) {
                RouterText("\u52a0\u901f", 13f, AppColors.onAccent, true)
            }
            if (badgeCount > 0) {
                Box(
                    Modifier.align(Alignment.TopEnd).clip(RoundedCornerShape(50)).background(packed(AppColors.danger))
                        .padding(horizontal = 5.dp)
                ) {
                    RouterText(if (badgeCount > 99) "99+" else badgeCount.toString(), 10f, AppColors.onAccent, true)
                }
            }
            Box(
                Modifier.align(Alignment.BottomEnd).size(18.dp).clip(RoundedCornerShape(50))
                    .background(packed(AppColors.cardBackground)).clickable { onClose.invoke() },
                contentAlignment = Alignment.Center
            ) {
                RouterText("\u00d7", 13f, AppColors.textPrimary, true)
            }
        }
    }
}

/**
 * The banner dialog's card: a pager of banner images at the clamped aspect ratio (each page records its loaded,
 * failed and aspect ratio by index), page dots and the close button; it fades in by alpha once the first image is
 * ready.
 */
class G_2(
    private val ratio: Float, private val ready: a0_2, private val alpha: Any?, private val layout: app.update.ui.WindowSpec,
    private val onDismiss: K1.l_2, private val onBannerClick: K1.q_2, private val failed: MutableMap<Any?, Any?>,
    private val loaded: MutableMap<Any?, Any?>, private val ratios: MutableMap<Any?, Any?>,
    private val banners: List<BannerItemData>, private val onClose: m2.a_2, private val pagerState: v.H_2
) : RouterContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        val fade = ((alpha as androidx.compose.runtime.State<*>).value as Number).toFloat()
        val width = if (layout.e()) 420.dp else 320.dp
        Column(
            Modifier.width(width).alpha(if (ready.value == true) fade else 0f),
            horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            val real = (pagerState as v.BannerPagerState).real
            HorizontalPager(real, Modifier.fillMaxWidth().aspectRatio(ratio).clip(RoundedCornerShape(18.dp))) { page ->
                val banner = banners[page]
                BannerImage(
                    banner, loaded[page] == true, failed[page] == true, BannerLoaded(page, ratios, loaded, ready),
                    BannerFailed(page, failed), BannerClick(onBannerClick, banner), adapter(currentComposer), 0
                )
            }
            if (banners.size > 1) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (index in banners.indices) {
                        Box(
                            Modifier.size(6.dp).clip(RoundedCornerShape(50))
                                .background(packed(if (index == real.currentPage) AppColors.accent else AppColors.textHint))
                        )
                    }
                }
            }
            Box(
                Modifier.size(32.dp).clip(RoundedCornerShape(50)).background(packed(AppColors.surfaceVariant))
                    .clickable { onClose.invoke() },
                contentAlignment = Alignment.Center
            ) {
                RouterText("\u00d7", 18f, AppColors.textPrimary, true)
            }
        }
    }
}

/** A banner image loaded: its aspect ratio and loaded flag are recorded, and the dialog is ready to show. */
class BannerLoaded(
    private val page: Int, private val ratios: MutableMap<Any?, Any?>, private val loaded: MutableMap<Any?, Any?>,
    private val ready: a0_2
) : n2.k_2(1), m2.c_2 {
    override fun invoke(p1: Any?): Any? {
        ratios[page] = p1
        loaded[page] = true
        ready.value = true
        return Unit
    }
}

/** A banner image failed to load: recorded, so the page shows the failure text. */
class BannerFailed(private val page: Int, private val failed: MutableMap<Any?, Any?>) : n2.k_2(0), m2.a_2 {
    override fun invoke(): Any? {
        failed[page] = true
        return Unit
    }
}

/** A tap on a banner: handed to the dialog's caller. */
class BannerClick(private val onBannerClick: K1.q_2, private val banner: BannerItemData) : n2.k_2(0), m2.a_2 {
    override fun invoke(): Any? {
        onBannerClick.invoke(banner)
        return Unit
    }
}

/**
 * Two blocks with an Int: tag 1 is a settings row's icon tile content (the Int is the icon's drawable id); tag 0 is
 * AppBrand's restart block (the Int is its changed bits).
 */
class l_2(private val value: Int, private val tag: Int) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (tag == 0) {
            app.ui.router.AppBrand(F.r_2.Y(value or 1), p1 as F.p_2)
        } else {
            composeIn(p1) { Icon(f0.c_2.G(value, currentComposer).real, null, Modifier.size(18.dp), tint = packed(AppColors.onAccent)) }
        }
        return Unit
    }
}

/** CenteredAction's content: the retry button. */
class m_2(private val onClick: m2.a_2, private val tag: Int) : L1.RouterScopedContent() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        RouterButton("\u91cd\u8bd5", true, true) { onClick.invoke() }
    }
}
