/*
 * Library facade: a draw-scope class of the shrunk build whose only use is as the type of a static cache field
 * (WebUtils.drawCache); no member of it is read.
 * drawscope.DrawScope (the draw scope kept with that bitmap) extends it.
 */
package Z;

public class b_2 {
}
