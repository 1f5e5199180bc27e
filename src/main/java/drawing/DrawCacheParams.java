/*
 * Library facade: BuildDrawCacheParams under a renamed name: what a drawing cache is built for (its layout direction).
 */
package drawing;

public interface DrawCacheParams {
    unit.LayoutDirection getLayoutDirection();
}
