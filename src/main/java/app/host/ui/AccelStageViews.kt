package app.host.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accel.AccelStage
import app.ui.router.packed
import theme.AppColors

/*
 * The boost process views of the acceleration status sheet (AccelerationStatusPanel), by stage: READY is drawn in the
 * success colour, ERROR in the danger colour, every other stage in the accent colour as still running. The steps of
 * a run are 1 preparing (PREPARE), 2 starting (STARTING), 3 verifying (VERIFYING); a failed run names the step it
 * stopped at (errorStep).
 */

private val stepLabels = listOf("\u51c6\u5907\u73af\u5883", "\u542f\u52a8\u670d\u52a1", "\u9a8c\u8bc1\u8fde\u63a5")

private fun stageColor(stage: AccelStage): Long = when (stage) {
    AccelStage.READY -> AppColors.success
    AccelStage.ERROR -> AppColors.danger
    else -> AppColors.accent
}

/** The step a running stage is at (1 to 3); READY is past the last. */
private fun stageStep(stage: AccelStage): Int = when (stage) {
    AccelStage.IDLE, AccelStage.PREPARE -> 1
    AccelStage.STARTING -> 2
    AccelStage.VERIFYING -> 3
    AccelStage.READY -> 4
    AccelStage.ERROR -> 0
}

/** The badge beside the sheet's title: its text on a tint of the stage colour. */
@Composable
internal fun StageBadge(text: String, stage: AccelStage) {
    val color = stageColor(stage)
    Box(
        Modifier.clip(RoundedCornerShape(50)).background(packed(color).copy(alpha = 0.15f))
            .padding(horizontal = 10.dp, vertical = 4.dp)
    ) {
        Text(text, color = packed(color), fontSize = 12.sp)
    }
}

/** The stage ring: a full ring when READY or ERROR, otherwise an arc turning once a second. */
@Composable
internal fun StageSpinner(stage: AccelStage) {
    val color = packed(stageColor(stage))
    val running = stage != AccelStage.READY && stage != AccelStage.ERROR
    val turn by rememberInfiniteTransition(label = "stage").animateFloat(
        0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart), label = "turn",
    )
    Canvas(Modifier.size(22.dp)) {
        val stroke = Stroke(2.5.dp.toPx(), cap = StrokeCap.Round)
        if (running) {
            drawArc(color.copy(alpha = 0.2f), 0f, 360f, false, style = stroke)
            drawArc(color, turn, 100f, false, style = stroke)
        } else {
            drawArc(color, 0f, 360f, false, style = stroke)
        }
    }
}

/** The progress bar: fraction (0 to 1) of its width filled in the stage colour. */
@Composable
internal fun StageProgressBar(fraction: Float, stage: AccelStage) {
    Box(Modifier.fillMaxWidth().height(6.dp).clip(CircleShape).background(packed(AppColors.divider))) {
        Box(
            Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).height(6.dp).clip(CircleShape)
                .background(packed(stageColor(stage)))
        )
    }
}

/** The three steps of a run: done ones in the success colour, the current one in the accent, the failed one in danger. */
@Composable
internal fun StageTimeline(stage: AccelStage, errorStep: Int) {
    val current = stageStep(stage)
    Row(Modifier.fillMaxWidth().padding(top = 10.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        stepLabels.forEachIndexed { index, label ->
            val step = index + 1
            val color = when {
                stage == AccelStage.ERROR && step == errorStep -> AppColors.danger
                stage == AccelStage.ERROR -> if (step < errorStep) AppColors.success else AppColors.textTertiary
                step < current -> AppColors.success
                step == current -> AppColors.accent
                else -> AppColors.textTertiary
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.size(8.dp).clip(CircleShape).background(packed(color)))
                Text(label, color = packed(color), fontSize = 11.sp, modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}
