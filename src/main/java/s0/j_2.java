/*
 * Library facade: SemanticsPropertyReceiver under its shrunk name; b = set(key, value), the key a real key or an
 * s0.t_2. s0.SemanticsReceiverAdapter, wrapping the real receiver, is the one class that implements it.
 */
package s0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 extends SemanticsPropertyReceiver {
    default void b(Object key, Object value) {
        set((SemanticsPropertyKey) t_2.unwrap(key), value);
    }

    /**
     * The properties set on this receiver (SemanticsConfiguration's map), read by key: the key may be a key name
     * (s0.t_2) or a real key. Empty for a receiver that is not a configuration.
     */
    default java.util.Map<Object, Object> getA() {
        Object receiver = this instanceof SemanticsReceiverAdapter ? ((SemanticsReceiverAdapter) this).real : this;
        java.util.HashMap<Object, Object> props = new java.util.HashMap<Object, Object>() {
            @Override
            public Object get(Object key) {
                return super.get(key instanceof t_2 ? ((t_2) key).real : key);
            }
        };
        if (receiver instanceof androidx.compose.ui.semantics.SemanticsConfiguration) {
            for (java.util.Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry
                    : (androidx.compose.ui.semantics.SemanticsConfiguration) receiver) {
                props.put(entry.getKey(), entry.getValue());
            }
        }
        return props;
    }

    // selection
    /** The receiver as a SemanticsConfiguration, null when it is not one. */
    private androidx.compose.ui.semantics.SemanticsConfiguration configuration() {
        Object receiver = this instanceof SemanticsReceiverAdapter ? ((SemanticsReceiverAdapter) this).real : this;
        return receiver instanceof androidx.compose.ui.semantics.SemanticsConfiguration
                ? (androidx.compose.ui.semantics.SemanticsConfiguration) receiver : null;
    }

    /** isClearingSemantics */
    default boolean getB() {
        return configuration() != null && configuration().isClearingSemantics();
    }

    default void setB(boolean value) {
        configuration().setClearingSemantics(value);
    }

    /** isMergingSemanticsOfDescendants */
    default boolean getC_3() {
        return configuration() != null && configuration().isMergingSemanticsOfDescendants();
    }

    default void setC_3(boolean value) {
        configuration().setMergingSemanticsOfDescendants(value);
    }
}
