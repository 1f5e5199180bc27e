/*
 * A function of 1 argument: the real kotlin.jvm.functions.Function1 under this name.
 */
package m2;

public interface c_2 extends functions.Callback1, functions.Function1, m2.Function1, ktfunctions.Function1, callbacks.ValueCallback {
}
