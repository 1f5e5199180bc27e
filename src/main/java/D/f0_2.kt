/*
 * Library facade: material3's ModalBottomSheet under its shrunk name. The arguments come in the library's order
 * (onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
 * scrimColor, dragHandle, windowInsets, properties, content); an argument left null or 0 takes the library's default.
 * The content block gets the column scope (s.u_2) and the composer adapter.
 */
package D

import R.ModifierAdapter
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.router.composeIn
import app.ui.router.invokeScoped
import y.ShapeAdapter

@OptIn(ExperimentalMaterial3Api::class)
object f0_2 {
    @JvmStatic
    fun e(
        onDismissRequest: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: Any?,
        properties: Any?, content: Any?, composer: Any?, changed: Int, changed1: Int
    ) {
        composeIn(composer) {
            val container = Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = { (onDismissRequest as Function0<*>).invoke() },
                modifier = if (modifier == null) Modifier else ModifierAdapter.unwrap(modifier),
                sheetState = (sheetState as SheetState?) ?: rememberModalBottomSheetState(),
                sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                shape = ShapeAdapter.unwrap(shape) ?: BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = if (tonalElevation == 0f) BottomSheetDefaults.Elevation else tonalElevation.dp,
                scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (dragHandle == null) ({ BottomSheetDefaults.DragHandle() }) else ({ app.ui.router.AppSlot(dragHandle) }),
                windowInsets = (windowInsets as WindowInsets?) ?: BottomSheetDefaults.windowInsets,
                properties = (properties as ModalBottomSheetProperties?) ?: androidx.compose.material3.ModalBottomSheetDefaults.properties(),
            ) {
                invokeScoped(content, s.ColumnScopeAdapter.INSTANCE, F.ComposerAdapter.of(currentComposer), 6)
            }
        }
    }

    // home: SnackbarHost(hostState, modifier, snackbar): the host state is the screen's app.home.compose.H1_2, the
    // snackbar block gets each snackbar's data and the composer adapter.
    @JvmStatic
    fun h(hostState: Any?, modifier: Any?, snackbar: Any?, composer: Any?, changed: Int) {
        composeIn(composer) {
            androidx.compose.material3.SnackbarHost(
                (hostState as app.home.compose.H1_2).real,
                if (modifier == null) Modifier else ModifierAdapter.unwrap(modifier),
            ) { data ->
                @Suppress("UNCHECKED_CAST")
                (snackbar as Function3<Any?, Any?, Any?, Any?>).invoke(data, F.ComposerAdapter.of(currentComposer), 0)
            }
        }
    }
}
