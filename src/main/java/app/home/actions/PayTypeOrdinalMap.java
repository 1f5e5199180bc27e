/*
 * Maps PayType ordinals to dense switch labels, 1 for ALI and 2 for WX, so any other constant
 * reads 0. Each store is guarded, so a missing constant just leaves its slot at 0.
 */
package app.home.actions;

import com.app.yl.eums.PayType;

public abstract class PayTypeOrdinalMap {
    public static final int[] $SwitchMap$com$app$yl$eums$PayType;

    static {
        int[] iArr = new int[PayType.values().length];
        try {
            iArr[PayType.ALI.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PayType.WX.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$app$yl$eums$PayType = iArr;
    }
}
