/*
 * Converts text sizes between sp and dp for one font scale (androidx.compose.ui.unit.fontscaling's
 * FontScaleConverter): FontScaleConverter does it by a table of matching sizes.
 */
package font;

public interface Converter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
