/*
 * A lazily computed value: the real kotlin.Lazy under this name.
 */
package lazyinit;

public interface Lazy extends kotlin.Lazy<Object> {
}
