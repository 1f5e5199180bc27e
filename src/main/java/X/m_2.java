/*
 * Library facade: BlendModeColorFilterHelper (androidx.compose.ui.graphics, Android 10 and later) under its shrunk
 * name: a.a(color, blendMode) is the platform BlendModeColorFilter of the packed colour and the blend mode's number
 * (Compose numbers its blend modes in the order of android.graphics.BlendMode).
 */
package X;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @android.annotation.TargetApi(29)
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(F_2.D(color), android.graphics.BlendMode.values()[blendMode]);
    }
}
