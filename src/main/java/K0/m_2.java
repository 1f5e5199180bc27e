/*
 * Library facade: Popup(popupPositionProvider, onDismissRequest, properties, content) under its shrunk name, with the
 * real composer; the content gets the real composer too (a composable lambda name handles both).
 */
package K0;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    public static void a(PopupPositionProvider positionProvider, Object onDismissRequest, z_2 properties, Object content,
            Object composer, int changed) {
        AndroidPopup_androidKt.Popup(positionProvider, (Function0) onDismissRequest, properties.real, (Function2) content,
                k0.RealComposer.of(composer), changed, 0);
    }
}
