/*
 * A captured local variable that a lambda may change (Kotlin's Ref) under this name.
 */
package support;

public final class ValueRef {
    public Object element;
}
