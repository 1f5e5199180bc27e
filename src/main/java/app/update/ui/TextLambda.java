/*
 * Draws one of four small composables, chosen by index, and reuses a single int for two different
 * meanings. Indices 0 and 2 replay AccelerationHeader and LoadingIndicator, passing the stored int
 * with its lowest bit set as changed flags. Indices 1 and 3 treat the int as a drawable resource
 * and paint it at size 17 with a fixed tint. The two tints differ between those indices, and any
 * other index behaves like 3; index 9 is a text field's placeholder text.
 */
package app.update.ui;

import layouts.SizeKt;
import app.home.compose.ImageComposable;
import app.host.ui.HostComposeKt;
import app.ui.common.AppUtilsKt;
import app.ui.router.RouterUiUtils;
import compose.graphics.ColorKt;
import compose.graphics.painter.Painter;
import compose.runtime.ComposeUpdater;
import compose.runtime.Composer;
import compose.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
    public final int index;
    // Cases 0 and 2 use this value as changed flags, cases 1 and 3 as a drawable id.
    public final int textRes;
    // Case 9: the text shown.
    public final String text;

    /**
     * The constructor arguments come in reverse order of meaning: i is the stored value, and i2 is
     * the index that invoke switches on.
     */
    public TextLambda(int i, int i2) {
        super(2);
        this.index = i2;
        this.textRes = i;
        this.text = null;
    }

    /** Case 9: a text field's placeholder, the text in the field's placeholder colour. */
    public TextLambda(int index, String text) {
        super(2);
        this.index = index;
        this.textRes = 0;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the painting branches assign this variable, each time before use.
        Painter painterLoadPainterResource;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The integer argument is ignored, and the stored value alone supplies the flags.
                RouterUiUtils.AppBrand(ComposeUpdater.updateChangedFlags(this.textRes | 1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Mask 11 covers the force bit and this group's changed bits. The image is skipped
                // only when the result is exactly 2 and the composer allows skipping. Example:
                // flags 2 can skip, while flags 3 set the force bit and repaint.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnding();
                } else {
                    // The resource is loaded through the Composer, so this call has to stay inside
                    // the composition.
                    painterLoadPainterResource = AppUtilsKt.loadPainterResource(this.textRes, composer2);
                    long jColorFromLong = ColorKt.colorFromLong(4292406271L);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The null argument leaves the image without a content description. The
                    // 17-size modifier fixes its bounds, and 3512 is passed as its flags.
                    ImageComposable.paint(painterLoadPainterResource, null, SizeKt.size(modifierCompanion, 17), jColorFromLong, composer2, 3512);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                HostComposeKt.LoadingIndicator(ComposeUpdater.updateChangedFlags(this.textRes | 1), composer3);
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnding();
                } else {
                    // Color and style are left to the field, which draws its placeholder in its placeholder colour.
                    D.t2_2.b(this.text, null, 0L, a.a_2.z(14.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer9, 0, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                // Any index other than 0, 1 and 2 uses the same skip rule as index 1, before
                // painting with the second tint.
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnding();
                } else {
                    painterLoadPainterResource = AppUtilsKt.loadPainterResource(this.textRes, composer4);
                    long jColorFromLong2 = ColorKt.colorFromLong(4288332543L);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    ImageComposable.paint(painterLoadPainterResource, null, SizeKt.size(modifierCompanion2, 17), jColorFromLong2, composer4, 3512);
                }
                return Unit.INSTANCE;
        }
    }
}
