/*
 * Library facade: kotlin.reflect.KClass under its shrunk name.
 */
package t2;

public interface b_2 {
}
