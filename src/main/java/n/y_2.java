/*
 * Library facade: animation-core's Easing under the renamed name given to the linear easing (see n.EasingAdapter).
 */
package n;

public interface y_2 extends androidx.compose.animation.core.Easing {
}
