/*
 * HostComposeKt as the screens call it: the clip and border modifiers (R8 put them into the host screens' file
 * class; each returns R.ModifierAdapter, widths in dp, colors as packed longs), and the key that identifies a host
 * packet in the pay list; calculateContentBounds, the visible part of a layout; round, Kotlin's roundToInt.
 */
package app.host.ui

import R.ModifierAdapter
import X.z_2
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.dp
import com.app.yl.data.HostPacketData
import y.ShapeAdapter
import kotlin.math.roundToInt

/** roundToInt */
fun round(value: Float): Int = value.roundToInt()

/** clip(shape) */
fun clip(modifier: Any?, shape: Any?): ModifierAdapter = p2.a_2.E(modifier, shape)

/** clip(shape), as the pay and search rows call it */
fun withGraphicsLayer(modifier: Any?, shape: Any?): ModifierAdapter = p2.a_2.E(modifier, shape)

/** border(width dp, color, shape) */
fun border(modifier: Any?, width: Float, color: Long, shape: Any?): ModifierAdapter = p2.a_2.y(modifier, width, color, shape)

/** border(width dp, color, shape) */
fun borderColor(modifier: Any?, width: Float, color: Long, shape: Any?): ModifierAdapter = p2.a_2.y(modifier, width, color, shape)

/** border(width dp, color, shape) */
fun withBorderColor(modifier: Any?, width: Float, color: Long, shape: Any?): ModifierAdapter = p2.a_2.y(modifier, width, color, shape)

/** border(width dp, brush, shape) */
fun borderBrush(modifier: Any?, width: Float, brush: Any?, shape: Any?): ModifierAdapter =
    ModifierAdapter.of(ModifierAdapter.unwrap(modifier).border(width.dp, z_2.unwrap(brush), ShapeAdapter.unwrap(shape)!!))

/** A packet is one plan of one package: several plans share a package id, so the key holds both. */
fun buildPacketKey(packet: HostPacketData): String = packet.id + ":" + packet.planId

/** A pay method's button as the pay panel's lowered code calls it (see PayMethodButton.kt); its restart block is KeyedSectionLambda. */
fun PayMethodButton(text: String, color: Long, enabled: Boolean, onClick: Function0<*>, composer: F.p_2, changed: Int) {
    composer.a0(-1335826313)
    app.ui.router.composeIn(composer) { PayMethodButtonContent(text, color, enabled) { onClick() } }
    composer.x()?.d = app.ui.KeyedSectionLambda(text, color, enabled, onClick, changed)
}

/** The part of a layout that is visible in its window, in its own coordinates (LayoutCoordinates.visibleBounds). */
fun calculateContentBounds(coordinates: layout.LayoutCoordinates): geometry.Rect {
    val real = coordinates.real
    val window = real.boundsInWindow()
    val topLeft = real.windowToLocal(window.topLeft)
    val bottomRight = real.windowToLocal(window.bottomRight)
    return geometry.Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/** The small busy spinner (accent, 20dp) as its restart block (TextLambda kind 2) replays it. */
fun LoadingIndicator(changed: Int, composer: Any?) = app.ui.router.composeIn(composer) {
    androidx.compose.material3.CircularProgressIndicator(
        androidx.compose.ui.Modifier.size(20.dp), app.ui.router.packed(theme.AppColors.accent), 2.dp,
    )
}

/** The sheet's badge as the status panel calls it (see AccelStageViews.kt). */
fun statusBadge(text: String, stage: app.accel.AccelStage, composer: Any?, changed: Int) =
    app.ui.router.composeIn(composer) { StageBadge(text, stage) }

/** The stage ring. */
fun drawLoadingSpinner(stage: app.accel.AccelStage, composer: Any?, changed: Int) =
    app.ui.router.composeIn(composer) { StageSpinner(stage) }

/** The progress bar, fraction 0 to 1. */
fun progressBar(fraction: Float, stage: app.accel.AccelStage, composer: Any?, changed: Int) =
    app.ui.router.composeIn(composer) { StageProgressBar(fraction, stage) }

/** The progress bar under the name its restart block (HealthStatusUpdater kind 0) replays it by. */
fun StatusColorBar(fraction: Float, stage: app.accel.AccelStage, composer: Any?, changed: Int) =
    progressBar(fraction, stage, composer, changed)

/** The steps of the run, errorStep the one it stopped at (see BannerWrapper kind 2). */
fun stepTimeline(stage: app.accel.AccelStage, errorStep: Int, composer: Any?, changed: Int) =
    app.ui.router.composeIn(composer) { StageTimeline(stage, errorStep) }


// redeem
/**
 * The pay section of the host packet page as its restart block (app.ui.SwitchPanelContent) replays it: the chosen
 * packet and pay type, whether an order is being created and for which method, the agreement's tick and whether the
 * pay button asked for it, then its actions (tick, pay type, pay, open the agreement), whether to show the title and
 * the modifier (bit 11 of defaults: none). See PackageCard.kt.
 */
fun HostPackageCard(
    packet: HostPacketData?, payType: com.app.yl.eums.PayType?, submitting: Boolean,
    submittingPayType: com.app.yl.eums.PayType?, agreed: Boolean, agreementRequested: Boolean, onToggleAgreement: Function0<*>,
    onPayTypeChange: Function1<Any?, *>, onPay: Function0<*>, onOpenAgreement: Function0<*>, showTitle: Boolean,
    modifier: Any?, composer: Any?, changed: Int, defaults: Int,
) = app.ui.router.composeIn(composer) {
    HostPackageCardContent(
        packet, payType, submitting, submittingPayType, agreed, agreementRequested, { onToggleAgreement() },
        { onPayTypeChange(it) }, { onPay() }, { onOpenAgreement() }, showTitle,
        ModifierAdapter.unwrap(if (defaults and 2048 != 0) null else modifier),
    )
}

/**
 * The member recharge page as its restart block (app.ui.ParamsBridge mode 0) replays it: the state, the back action
 * (held back while an order is being created), reload the packets, open a page (the member agreement), pay (packet,
 * pay method), refresh, the redeem-code exchange (the account card's redeem button), login, show a message, and whether the
 * page shows its back button. See RechargePage.kt.
 */
fun HostAccelerationCard(
    session: app.accel.AccelUiState, onBack: app.home.actions.HomeStateHandler, onRetry: app.home.actions.HomeActionLambda2,
    onOpenPage: app.home.actions.HomeActionHandler2, onPay: app.home.actions.HomeActionHandler2, onRefresh: Function0<*>,
    onExchangeCode: app.home.actions.HomeActionHandler2, onLogin: Function0<*>, onMessage: Function1<*, *>, showHeader: Boolean,
    composer: Any?, changed: Int,
) = app.ui.router.composeIn(composer) {
    RechargePage(session, onBack, onRetry, onOpenPage, onPay, onRefresh, onExchangeCode, onLogin, onMessage, showHeader)
}

// speed
/**
 * The boost process sheet over the home screen as the home screen's lowered code calls it (p2.a_2.b) and its restart
 * block (ItemUpdater) replays it: while the run's state is visible, the acceleration status sheet
 * (AccelerationStatusPanel) fades in, ready at READY, interrupted at ERROR, in progress at every other stage; its
 * cover tile is the game's icon (gameIcon) named gameName, its line the area.
 */
fun BoostProcessContent(
    state: app.accel.BoostProcessUiState, gameName: String?, gameIcon: String?, areaName: String?, isWifiMode: Boolean,
    proxyAddress: String?, natType: String?, onCancelAccelerate: app.home.actions.HomeActionHandler3,
    onSwitchConfig: app.home.actions.HomeActionHandler3, onBackHome: app.home.actions.HomeActionHandler3,
    onRetry: app.home.actions.HomeActionHandler3, onHostClick: app.home.actions.HomeActionLambda3, composer: F.p_2,
    changed: Int, changed1: Int
) = app.ui.router.composeIn(composer) {
    val ready = state.stage == app.accel.AccelStage.READY
    val interrupted = state.stage == app.accel.AccelStage.ERROR
    androidx.compose.animation.AnimatedVisibility(
        state.visible, enter = androidx.compose.animation.fadeIn(), exit = androidx.compose.animation.fadeOut()
    ) {
        app.update.ui.AccelerationStatusPanel(
            ready, interrupted, onBackHome, state, onHostClick, !ready && !interrupted, onCancelAccelerate, gameIcon,
            gameName, isWifiMode, areaName, natType, proxyAddress, onSwitchConfig, onRetry
        ).invoke(m.i_2(this), F.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
    }
}
