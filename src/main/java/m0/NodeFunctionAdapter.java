/*
 * Library facade: the one class behind the renamed names of ComposeUiNode.Companion's node constructor and setters
 * (m0.n_2, m0.h_2, node.NodeSetter, ...). It wraps the real function: invoking it with no argument makes a node, with
 * a node and a value sets that value on the node, the value unwrapped first when it came through a renamed facade.
 * getArity reports the real function's arity, which Kotlin's casts to a function type check.
 */
package m0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeFunctionAdapter implements Function0<Object>, Function2<Object, Object, Object>, FunctionBase<Object>,
        m0.h_2, node.NodeSetter, app.compose.node.NodeSetter, uinode.NodeSetter, app.node.NodeSetter, compose.ui.node.NodeSetter, m0.n_2, node.NodeFactory, node.NodeConstructor, node.ComposeNodeConstructor, app.compose.node.ComposeNodeConstructor, uinode.NodeFactory, app.node.NodeInitializer, compose.ui.node.ComposeNodeConstructor, node.AccelEntry, node.NodeContent, node.ComposeFunction2 {
    public static final NodeFunctionAdapter Constructor = new NodeFunctionAdapter(ComposeUiNode.Companion.getConstructor());
    public static final NodeFunctionAdapter SetMeasurePolicy = new NodeFunctionAdapter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeFunctionAdapter SetResolvedCompositionLocals =
            new NodeFunctionAdapter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeFunctionAdapter SetCompositeKeyHash = new NodeFunctionAdapter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeFunctionAdapter SetModifier = new NodeFunctionAdapter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeFunctionAdapter SetDensity = new NodeFunctionAdapter(ComposeUiNode.Companion.getSetDensity());
    public static final NodeFunctionAdapter SetLayoutDirection = new NodeFunctionAdapter(ComposeUiNode.Companion.getSetLayoutDirection());

    public final Object real;

    public NodeFunctionAdapter(Object real) {
        this.real = real;
    }

    /** The arity Kotlin's function casts check: 0 for the constructor, 2 for a setter. */
    @Override
    public int getArity() {
        return real instanceof Function0 ? 0 : 2;
    }

    @Override
    public Object invoke() {
        return ((Function0) real).invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) real).invoke(node, unwrap(value));
    }

    /** The real value behind a value that came through a renamed facade (its public field "real"). */
    public static Object unwrap(Object value) {
        if (value == null || value instanceof Number) {
            return value;
        }
        try {
            return value.getClass().getField("real").get(value);
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }
}
