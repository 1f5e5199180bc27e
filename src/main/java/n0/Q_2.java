/*
 * Library facade: the Android composition locals (AndroidCompositionLocals) under their shrunk names:
 * a LocalConfiguration, b LocalContext, d LocalLifecycleOwner.
 */
package n0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Q_2 {
    public static final F.o0 a = new F.o0(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final F.o0 b = new F.o0(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final F.o0 d = new F.o0(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

    private Q_2() {
    }
}
