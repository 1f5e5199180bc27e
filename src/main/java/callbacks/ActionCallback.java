/*
 * A function of 0 arguments: the real kotlin.jvm.functions.Function0 under this name.
 */
package callbacks;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
