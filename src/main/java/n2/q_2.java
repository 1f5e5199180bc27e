/*
 * A captured local variable that a lambda may change (Kotlin's Ref) under this name.
 */
package n2;

public final class q_2 {
    public float a;
}
