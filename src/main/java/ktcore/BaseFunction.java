/*
 * The marker type of every Kotlin function value: the real kotlin.Function under this name.
 */
package ktcore;

public interface BaseFunction extends kotlin.Function<Object> {
}
