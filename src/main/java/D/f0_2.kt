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

/**
 * Four static entry points: e, i, c and h. Each one wraps its material3 call in
 * composeIn(composer) and turns the caller's loosely typed arguments into the library's types
 * before the call.
 */
@OptIn(ExperimentalMaterial3Api::class)
object f0_2 {
    /**
     * A zero or null argument here stands for "use the library default". A packed colour of 0L, a
     * width or elevation of 0f, and a null shape, drag handle, insets or properties are all
     * replaced. So a caller can't pass a literal 0 dp elevation or a colour whose packed value is
     * 0; either one is read as the default.
     */
    @JvmStatic
    fun e(
        onDismissRequest: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: Any?,
        properties: Any?, content: Any?, composer: Any?, changed: Int, changed1: Int
    ) {
        composeIn(composer) {
            // The container colour is settled first because contentColorFor(container) derives the
            // default content colour from it. If a caller sets only containerColor, the default
            // text colour then matches that container and not the theme's sheet colour.
            val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            // A null sheetState falls back to rememberModalBottomSheetState(), which is remembered
            // in this composition, so the sheet keeps its state across recompositions. A non-null
            // dragHandle is drawn through AppSlot in place of BottomSheetDefaults.DragHandle.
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
                // currentComposer is read inside the sheet's content lambda, not taken from the
                // outer composer argument. That way the content composes under the sheet's own
                // composer, with s.ColumnScopeAdapter.INSTANCE as its scope.
                invokeScoped(content, s.ColumnScopeAdapter.INSTANCE, F.ComposerAdapter.of(currentComposer), 6)
            }
        }
    }

    // uimisc: material3's buttons: i is TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
    // contentPadding, interactionSource, content) with its default mask; c is Button with the same arguments, a null
    // one keeping its default. The content is the app's row content (scope, composer, changed).
    @JvmStatic
    fun i(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        // Each set bit in defaults discards the matching argument: 2 modifier, 4 enabled, 8 shape,
        // 16 colours, 64 border, 128 content padding. For example, defaults = 4 or 16 = 20 forces
        // enabled to true and uses textButtonColors() even when colors is given. elevation and
        // interactionSource are not passed at all, so TextButton's own defaults always apply to
        // them.
        androidx.compose.material3.TextButton(
            onClick = { (onClick as Function0<*>).invoke() },
            modifier = R.ModifierAdapter.unwrap(if (defaults and 2 != 0) null else modifier),
            enabled = defaults and 4 != 0 || enabled,
            shape = (if (defaults and 8 != 0) null else y.ShapeAdapter.unwrap(shape)) ?: androidx.compose.material3.ButtonDefaults.textShape,
            colors = (if (defaults and 16 != 0) null else (colors as x?)?.real()) ?: androidx.compose.material3.ButtonDefaults.textButtonColors(),
            border = if (defaults and 64 != 0) null else border as androidx.compose.foundation.BorderStroke?,
            contentPadding = (if (defaults and 128 != 0) null else contentPadding as androidx.compose.foundation.layout.PaddingValues?)
                ?: androidx.compose.material3.ButtonDefaults.TextButtonContentPadding,
        ) { invokeScoped(content, s.Y_2.a, F.ComposerAdapter.of(currentComposer), 0) }
    }

    /**
     * Same arguments as i, but there is no mask. A null shape, colors or contentPadding falls back
     * to ButtonDefaults, and a null border means no border. elevation and interactionSource are
     * not forwarded.
     */
    @JvmStatic
    fun c(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int,
    ) = composeIn(composer) {
        // The content gets s.Y_2.a as its scope and a changed of 0, exactly as in i.
        androidx.compose.material3.Button(
            onClick = { (onClick as Function0<*>).invoke() },
            modifier = R.ModifierAdapter.unwrap(modifier),
            enabled = enabled,
            shape = (y.ShapeAdapter.unwrap(shape) as androidx.compose.ui.graphics.Shape?) ?: androidx.compose.material3.ButtonDefaults.shape,
            colors = (colors as x?)?.real() ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
            border = border as androidx.compose.foundation.BorderStroke?,
            contentPadding = contentPadding as androidx.compose.foundation.layout.PaddingValues? ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
        ) { invokeScoped(content, s.Y_2.a, F.ComposerAdapter.of(currentComposer), 0) }
    }

    // home: SnackbarHost(hostState, modifier, snackbar): the host state is the screen's app.home.compose.H1_2, the
    // snackbar block gets each snackbar's data and the composer adapter.
    @JvmStatic
    fun h(hostState: Any?, modifier: Any?, snackbar: Any?, composer: Any?, changed: Int) {
        // The host state must be an app.home.compose.H1_2; the SnackbarHost is given its real
        // field. A null modifier becomes the empty Modifier.
        composeIn(composer) {
            // Each snackbar's data is passed as the scope argument of the caller's snackbar block.
            androidx.compose.material3.SnackbarHost(
                (hostState as app.home.compose.H1_2).real,
                if (modifier == null) Modifier else ModifierAdapter.unwrap(modifier),
            ) { data ->
                @Suppress("UNCHECKED_CAST")
                app.ui.router.invokeScoped(snackbar, data, F.ComposerAdapter.of(currentComposer), 0)
            }
        }
    }
}
