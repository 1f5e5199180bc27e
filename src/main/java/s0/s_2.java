/*
 * Library facade: the semantics property setters (SemanticsPropertiesKt) under their shrunk name:
 * d = contentDescription.
 */
package s0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    private s_2() {
    }

    public static void d(Object receiver, String description) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
    }
}
