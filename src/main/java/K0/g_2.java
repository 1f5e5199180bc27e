/*
 * Library facade: the DisposableEffect body of activity-compose's rememberLauncherForActivityResult under its shrunk
 * name. It registers the contract under the saved key with the activity's result registry, hands every result to
 * the current result handler (read when the result arrives), puts the registered launcher into the holder, and
 * unregisters it when the effect leaves.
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
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        ActivityResultLauncher launcher = holder.launcher;
        return (F.H_2) launcher::unregister;
    }
}
