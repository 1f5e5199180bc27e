/*
 * Library facade: a draw-scope class of the shrunk build whose only use is as the type of a static cache field
 * (WebUtils.drawCache); no member of it is read.
 */
package Z;

public final class b_2 {
}
