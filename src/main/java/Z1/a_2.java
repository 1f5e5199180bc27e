/*
 * The marker type of every Kotlin function value: the real kotlin.Function under this name.
 */
package Z1;

public interface a_2 extends kotlin.Function<Object> {
}
