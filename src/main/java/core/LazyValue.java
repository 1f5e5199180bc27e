/*
 * A lazily computed value: the real kotlin.Lazy under this name.
 */
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
