/*
 * Re-invokes `DiagnosisComposables.showInfoCard` with the captured text, placeholder, tip, flags
 * and modifier, discarding the incoming changed value. 1 is ORed into the saved `changedBits`
 * before they pass through `F.r_2.Y`. `defaultBits` is forwarded unchanged.
 */
package app.ui;

import F.ComposerImpl;
import R.Modifier;
import m2.Function2;
import n2.Lambda;
import kotlin.Unit;

public final class ExchangeInputPanel extends Lambda implements Function2 {
    public final String text;
    public final String placeholder;
    public final String tip;
    public final boolean enabled;
    public final boolean readOnly;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public ExchangeInputPanel(String str, String str2, String str3, boolean z, boolean z2, Modifier modifier, int i, int i8) {
        super(2);
        this.text = str;
        this.placeholder = str2;
        this.tip = str3;
        this.enabled = z;
        this.readOnly = z2;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The argument order matters: `enabled` and `readOnly` are adjacent booleans, so swapping
        // them would pass silently without error.
        SpeedTestComponents.showInfoCard(this.text, this.placeholder, this.tip, this.enabled, this.readOnly, (R.l_2) this.modifier, composer, F.r_2.Y(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
