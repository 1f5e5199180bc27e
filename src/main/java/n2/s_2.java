/*
 * A captured local variable that a lambda may change (Kotlin's Ref) under this name.
 */
package n2;

public final class s_2 {
    public long a;
}
