/*
 * Library facade: a selection handle icon's visibility test (() -> Boolean) under a renamed name.
 */
package base;

public interface VisibilityProvider extends kotlin.jvm.functions.Function0<Object> {
}
