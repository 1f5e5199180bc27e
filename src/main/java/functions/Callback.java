/*
 * A function of 0 arguments: the real kotlin.jvm.functions.Function0 under this name.
 */
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
