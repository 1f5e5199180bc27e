/*
 * Holds one callback and a changed-flags word, and hands them on invoke to a composable chosen by
 * kind: 0 calls RouterUiUtils.clickableFill, and any other value calls
 * ComposeHelpers.ShowHelpDialog.
 */
package app.update.ui;

import kotlin.Unit;
import app.ui.compose.ComposeHelpers;
import m2.Function0;
import m2.Function2;
import n2.Lambda;
import app.ui.router.RouterUiUtils;

public final class StatusMessageContent extends Lambda implements Function2 {
    public final int kind;

    public final functions.ActionCallback onRetry;
    public final int changedFlags;

    public StatusMessageContent(functions.ActionCallback onRetry, int changedFlags, int kind) {
        super(2);
        this.kind = kind;

        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                F.p_2 composer = (F.p_2) composerObject;
                ((Number) changedObject).intValue();
                // The incoming changed value is ignored in both branches; the stored flags with
                // bit 1 set (4 becomes 5) go through F.r_2.Y instead.
                int updatedChangedFlags = F.r_2.Y(this.changedFlags | 0x1);
                RouterUiUtils.CenteredAction((m2.a_2) this.onRetry, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer = (F.p_2) composerObject;
                ((Number) changedObject).intValue();
                int updatedChangedFlags = F.r_2.Y(this.changedFlags | 0x1);
                ComposeHelpers.ShowHelpDialog(this.onRetry, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
