/*
 * Library facade: the DisposableEffect body of activity-compose's rememberLauncherForActivityResult under its shrunk
 * name. It registers the contract under the saved key with the activity's result registry, hands every result to
 * the current result handler (read when the result arrives), puts the registered launcher into the holder, and
 * unregisters it when the effect leaves. R8 merged into the same name the draw block of the text field cursor (kind 2,
 * built over the cursor's blink alpha, offset mapping, value, field state and brush; see TextFieldCursor).
 */
package K0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class g_2 extends n2.k_2 implements m2.c_2 {
    public final c.a_2 holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final F.Y0_2 currentOnResult;

    public g_2(c.a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract contract,
            F.Y0_2 currentOnResult) {
        super(1);
        this.kind = 0;
        this.cursorAlpha = null;
        this.offsetMapping = null;
        this.value = null;
        this.fieldState = null;
        this.cursorBrush = null;
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope) {
        if (kind == 2) {
            TextFieldCursor.draw((androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope, cursorAlpha, cursorBrush);
            return Z1.l_2.a;
        }
        holder.launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        ActivityResultLauncher launcher = holder.launcher;
        return (F.H_2) launcher::unregister;
    }

    // dns
    /** 0: the result launcher's registration; 2: the text field cursor's draw block (see TextFieldCursor). */
    public final int kind;
    public final n.c_2 cursorAlpha;
    public final A0.u_2 offsetMapping;
    public final A0.B_2 value;
    public final z.r0_2 fieldState;
    public final X.o_2 cursorBrush;

    public g_2(n.c_2 cursorAlpha, A0.u_2 offsetMapping, A0.B_2 value, z.r0_2 fieldState, X.o_2 cursorBrush, int kind) {
        super(1);
        this.kind = kind;
        this.cursorAlpha = cursorAlpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.cursorBrush = cursorBrush;
        this.holder = null;
        this.registry = null;
        this.key = null;
        this.contract = null;
        this.currentOnResult = null;
    }
}
