/*
 * A function of 0 arguments: the real kotlin.jvm.functions.Function0 under this name.
 */
package m2;

public interface Function0 extends m2.a_2 {
}
