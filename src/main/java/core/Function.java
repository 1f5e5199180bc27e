/*
 * The marker type of every Kotlin function value: the real kotlin.Function under this name.
 */
package core;

public interface Function extends kotlin.Function<Object> {
}
