/*
 * A graphics layer block (GraphicsLayerScope.() -> Unit): a function of one argument (kotlin.jvm.functions.Function1)
 * under this name.
 */
package blocks;

public interface LayerBlock extends fn.UnaryFunction {
}
