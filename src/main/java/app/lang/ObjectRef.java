/*
 * A captured local variable that a lambda may change (Kotlin's Ref) under this name.
 */
package app.lang;

public final class ObjectRef {
    public Object element;
}
