/*
 * Library facade: Density under a renamed name: pixels per dp and the font scale.
 */
package unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
