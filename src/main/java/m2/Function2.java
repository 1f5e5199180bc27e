/*
 * A function of 2 arguments: the real kotlin.jvm.functions.Function2 under this name.
 */
package m2;

public interface Function2 extends m2.e_2 {
}
