/*
 * Library facade: a ComposableLambda under a renamed name (see N.a_2).
 */
package composable;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
