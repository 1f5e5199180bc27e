/*
 * The marker type of every Kotlin function value: the real kotlin.Function under this name.
 */
package core;

public interface AnyFunction extends kotlin.Function<Object> {
}
