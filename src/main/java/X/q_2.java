/*
 * Library facade: a graphics class of the shrunk build whose only use is as the type of a static cache field
 * (WebUtils.graphicsCache / graphicsHolder); no member of it is read.
 * graphics.CanvasCache (the canvas over that bitmap) extends it.
 */
package X;

public class q_2 {
}
