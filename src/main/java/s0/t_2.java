/*
 * Library facade: SemanticsPropertyKey under its shrunk name, wrapping a real key made from its name;
 * a(receiver, value) = setValue, that is receiver[key] = value.
 */
package s0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 {
    public final SemanticsPropertyKey real;

    public t_2(String name) {
        this(new SemanticsPropertyKey(name, (parent, child) -> parent != null ? parent : child));
    }

    public t_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    public final void a(Object receiver, Object value) {
        ((j_2) receiver).b(this, value);
    }

    /** The real key behind a key name, or the argument when it is real already. */
    public static SemanticsPropertyKey<?> unwrap(Object key) {
        return key instanceof t_2 ? ((t_2) key).real : (SemanticsPropertyKey<?>) key;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
