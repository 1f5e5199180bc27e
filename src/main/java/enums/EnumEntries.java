/*
 * Library facade: kotlin.enums.EnumEntries under a renamed name: the entries of an enum class as an immutable list
 * (g2.b_2 is the list behind it).
 */
package enums;

public interface EnumEntries<E> extends java.util.List<E> {
}
