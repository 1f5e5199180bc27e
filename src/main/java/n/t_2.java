/*
 * Library facade: animation-core's Easing under the renamed name given to the cubic-bezier easings (see n.EasingAdapter).
 */
package n;

public interface t_2 extends androidx.compose.animation.core.Easing {
}
