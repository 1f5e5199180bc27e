/*
 * A function of 4 arguments: the real kotlin.jvm.functions.Function4 under this name.
 */
package functions;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
