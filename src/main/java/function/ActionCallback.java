/*
 * A function of 0 arguments: the real kotlin.jvm.functions.Function0 under this name.
 */
package function;

public interface ActionCallback extends m2.a_2 {
}
