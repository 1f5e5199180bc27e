/*
 * Measures a Layout driven by ChartMeasurePolicy.Instance with two fixed-size boxes. It checks
 * that the parent takes the widest child's width and the tallest child's height, and that both
 * children sit at offset zero. Each box appends its position in the parent when globally
 * positioned, and the parent records its own size the same way.
 */
package app.selection

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The chart's layout is as wide as its widest child and as tall as its tallest, and places every child at its
 * top-left corner (the chart and its overlays are drawn on top of one another).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "mdpi")
class ChartMeasurePolicyTest {
    @Test
    fun sizesToTheLargestChildAndStacksChildrenAtTheOrigin() {
        // setup() takes the activity through create, start and resume, so setContent composes into
        // a live window.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var size = IntSize.Zero
        val positions = mutableListOf<Pair<Float, Float>>()
        controller.get().setContent {
            Layout(
                content = {
                    Box(Modifier.size(30.dp, 10.dp).onGloballyPositioned { positions += it.positionInParent().let { p -> p.x to p.y } })
                    Box(Modifier.size(20.dp, 40.dp).onGloballyPositioned { positions += it.positionInParent().let { p -> p.x to p.y } })
                },
                modifier = Modifier.onGloballyPositioned { size = it.size },
                measurePolicy = ChartMeasurePolicy.Instance,
            )
        }
        // Five 20 ms advances of the main looper's clock let composition, measurement, layout and
        // the positioning callbacks run.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        // Under mdpi one dp is one pixel. The 30x10 and 20x40 dp boxes give a widest width of 30
        // and a tallest height of 40, so the parent is 30x40.
        assertEquals(IntSize(30, 40), size)
        // Comparing the whole list also requires each box's callback to have fired exactly once in
        // those frames.
        assertEquals(listOf(0f to 0f, 0f to 0f), positions)
        // Tearing the activity down and idling ends its composition before the test returns.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
