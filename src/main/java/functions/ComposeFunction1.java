/*
 * A function of 1 argument: the real kotlin.jvm.functions.Function1 under this name.
 */
package functions;

public interface ComposeFunction1 extends m2.c_2 {
}
