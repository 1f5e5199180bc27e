/*
 * Library facade: the entry a SaveableStateRegistry's registerProvider returns, under the shrunk name R8 gave its
 * class: a the registry (savedstate.SaveRegistryImpl), b the key, c the value provider. unregister takes the provider
 * off the key's list, and drops the key when no provider is left.
 */
package A0;

import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 implements O.i_2 {
    public Object a;
    public Object b;
    public Object c;

    @Override
    public void unregister() {
        Map providers = ((savedstate.SaveRegistryImpl) a).providers;
        List list = (List) providers.remove(b);
        if (list != null) {
            list.remove(c);
            if (!list.isEmpty()) {
                providers.put(b, list);
            }
        }
    }

    // console
    /** unregister() under the name app.ui.ToolActionLambda calls it by. */
    public void j() {
        unregister();
    }
}
