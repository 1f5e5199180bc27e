/*
 * A function of 0 arguments: the real kotlin.jvm.functions.Function0 under this name.
 */
package handlers;

public interface ClickHandler extends m2.a_2 {
}
