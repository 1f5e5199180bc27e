/*
 * An activity's result registry under its shrunk name, with its bookkeeping as fields: a maps
 * request codes to keys, e_3 keys to their callback and contract, d the keys launched and not yet
 * answered, f parsed results kept for a key whose callback is not registered, g raw results kept
 * the same way. a(requestCode, resultCode, data) delivers a raw result, parsed by the key's
 * contract; a key with no callback keeps it until one registers.
 */
package b;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import e.e_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class j_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, e_2<?>> e_3 = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();

    @SuppressWarnings("unchecked")
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        e_2<Object> callbackAndContract = (e_2<Object>) e_3.get(key);
        if (callbackAndContract == null || callbackAndContract.a == null || !d.contains(key)) {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        } else {
            d.remove(key);
            callbackAndContract.a.a(callbackAndContract.b.parseResult(resultCode, data));
        }
        return true;
    }
}
