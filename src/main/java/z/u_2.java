/*
 * Library facade: a text field's onValueChange callback under its shrunk name; it receives the new value (A0.B_2).
 */
package z;

public interface u_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
