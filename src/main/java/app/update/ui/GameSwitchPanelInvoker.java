/*
 * Captures every argument of one ComposeHelpers.ConfirmDialog call and replays that call when
 * invoked with a composer, returning Unit. The constructor only stores values; invoke rebuilds the
 * changed flags and passes the stored fields back in the same order.
 */
package app.update.ui;

import kotlin.Unit;
import app.ui.compose.ComposeHelpers;
import m2.Function0;
import m2.Function2;
import n2.Lambda;

public final class GameSwitchPanelInvoker extends Lambda implements Function2 {
    public final m2.a_2 onCaptionClick;
    public final boolean enabledFlag;
    public final int changedFlags2;
    public final int defaultFlags;

    public final String caption;
    public final boolean checkedFlag;
    public final boolean expandedFlag;
    public final int changedFlags;
    public final boolean loadingFlag;
    public final String title;

    public final m2.a_2 onTitleClick;

    /**
     * Typed m2.f_2 but filled from an N.a_2 argument; invoke casts it back, so the stored object
     * must stay an N.a_2.
     */
    public final Object modifier;
    public final String label;

    public final m2.a_2 onLabelClick;

    public final boolean visibleFlag;
    public final m2.e_2 subtitleContent;
    public final String subtitle;

    public final boolean isAtLeastMediumWidth;

    public GameSwitchPanelInvoker(String title, m2.a_2 onTitleClick, String subtitle, m2.e_2 subtitleContent, String caption, m2.a_2 onCaptionClick, boolean enabledFlag, boolean visibleFlag, boolean isAtLeastMediumWidth, boolean loadingFlag, String label, m2.a_2 onLabelClick, boolean expandedFlag, boolean checkedFlag, N.a_2 composableLambda, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);

        this.title = title;
        this.onTitleClick = onTitleClick;
        this.subtitle = subtitle;
        this.subtitleContent = subtitleContent;
        this.caption = caption;
        this.onCaptionClick = onCaptionClick;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.isAtLeastMediumWidth = isAtLeastMediumWidth;
        this.loadingFlag = loadingFlag;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.expandedFlag = expandedFlag;
        this.checkedFlag = checkedFlag;
        this.modifier = composableLambda;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        F.p_2 composer = (F.p_2) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed value is only unboxed and its bits are ignored. Bit 1 is forced on
        // in the stored first word before F.r_2.Y, so 0 becomes 1 and 6 becomes 7; the second word
        // goes through F.r_2.Y unchanged, and defaultFlags is passed as stored.
        int updatedChangedFlags = F.r_2.Y(this.changedFlags | 1);
        int updatedChangedFlags2 = F.r_2.Y(this.changedFlags2);
        int defaultFlags = this.defaultFlags;
        N.a_2 modifier = (N.a_2) this.modifier;
        // The argument order must match the constructor's order. Swapping two values of the same
        // type, such as the Function0 callbacks or the booleans, would still compile but wire them
        // to the wrong parameters.
        ComposeHelpers.ConfirmDialog(this.title, this.onTitleClick, this.subtitle, this.subtitleContent, this.caption, this.onCaptionClick, this.enabledFlag, this.visibleFlag, this.isAtLeastMediumWidth, this.loadingFlag, this.label, this.onLabelClick, this.expandedFlag, this.checkedFlag, modifier, composer, updatedChangedFlags, updatedChangedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
