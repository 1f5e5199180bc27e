/*
 * Library facade: DisposableEffectResult (androidx.compose.runtime) under its shrunk name: what a DisposableEffect
 * body returns, whose dispose() runs when the effect leaves the composition.
 */
package F;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
}
