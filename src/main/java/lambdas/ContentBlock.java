/*
 * Library facade: a ComposableLambda under a renamed name (see N.a_2).
 */
package lambdas;

public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
