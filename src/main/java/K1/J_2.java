/*
 * The switch map of PayType for the "launching payment" overlay of the home screen: case 1 is the
 * WeChat title and message, case 2 the Alipay ones. Entries are indexed by ordinal; a type without an
 * entry stays 0 and reaches the switch's default.
 */
package K1;

import com.app.yl.eums.PayType;

public final class J_2 {
    public static final int[] $SwitchMap$com$app$yl$eums$PayType;

    static {
        int[] cases = new int[PayType.values().length];
        cases[PayType.WX.ordinal()] = 1;
        cases[PayType.ALI.ordinal()] = 2;
        $SwitchMap$com$app$yl$eums$PayType = cases;
    }

    private J_2() {
    }
}
