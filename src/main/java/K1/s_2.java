/*
 * Saves a host's area and mode choice: a Function3 of the RouterHostDevice, the chosen AreaListDTO and the chosen
 * AccMethodDto.
 */
package K1;

public interface s_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
