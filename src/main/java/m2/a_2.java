/*
 * A function of 0 arguments: the real kotlin.jvm.functions.Function0 under this name.
 */
package m2;

public interface a_2 extends functions.ActionCallback, ktfunctions.Function0, callbacks.ActionCallback {
}
