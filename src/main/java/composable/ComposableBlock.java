/*
 * Library facade: a ComposableLambda under a renamed name (see N.a_2).
 */
package composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Callback3 {
}
