/*
 * Library facade: the Saver that Saver(save, restore) makes (androidx.compose.runtime.saveable), under the shrunk
 * name R8 gave its class. save runs the save function with the scope under its shrunk name O.a_2; restore runs the
 * restore function.
 */
package A0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 implements Saver<Object, Object> {
    public final Function2 save;
    public final Function1 restore;

    public m_2(Function2 save, int arity, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        O.a_2 named = scope instanceof O.a_2 ? (O.a_2) scope : scope::canBeSaved;
        return save.invoke(named, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
