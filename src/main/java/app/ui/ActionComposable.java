/*
 * Replays one of two text-row composables with a fixed title and subtitle. Kind 0 calls
 * RouterUiUtils.labelValueRow and any other kind calls ComposeHelpers.titledCaption, each with the
 * stored flags plus bit 0.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import app.ui.router.RouterUiUtils;

public final class ActionComposable extends n2.k_2 implements m2.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    /**
     * The parameter order (title, changedFlags, kind, subtitle) differs from the field order, so
     * callers must pass kind third and subtitle last.
     */
    public ActionComposable(String title, int changedFlags, int kind, String subtitle) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) composerValue;
        ((Number) changedValue).intValue();
        switch (kind) {
            case 0:
                {
                    int changed = F.r_2.Y(this.changedFlags | 1);
                    RouterUiUtils.labelValueRow(this.title, this.subtitle, composer, changed);
                    return Z1.l_2.a;
                }
            default:
                {
                    int changed = F.r_2.Y(this.changedFlags | 1);
                    ComposeHelpers.titledCaption(title, subtitle, composer, changed);
                    return Z1.l_2.a;
                }
        }
    }
}
