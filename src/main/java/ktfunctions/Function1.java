/*
 * A function of 1 argument: the real kotlin.jvm.functions.Function1 under this name.
 */
package ktfunctions;

public interface Function1 extends functions.Callback1 {
}
