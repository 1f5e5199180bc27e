/*
 * Library facade: a graphics class of the shrunk build whose only use is as the type of a static cache field
 * (WebUtils.graphicsCache / graphicsHolder); no member of it is read.
 * graphics.BitmapImage (the corner-mask bitmap ComposeHelpers.createCornerMaskBitmap keeps there) extends it.
 */
package X;

public class e_2 {
}
