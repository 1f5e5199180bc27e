/*
 * A captured local variable that a lambda may change (Kotlin's Ref) under this name.
 */
package runtime;

public final class LongHolder {
    public long value;
}
