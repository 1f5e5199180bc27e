/*
 * A captured local variable that a lambda may change (Kotlin's Ref) under this name.
 */
package n2;

public final class t_2 {
    public Object a;
}
