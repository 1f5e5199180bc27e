/*
 * Converts font sizes between sp and dp through a pair of parallel lookup tables, and hands each
 * lookup to Interpolator with the tables ordered by direction. Equality, hash and text form come
 * from the table contents rather than from identity.
 */
package font;

import interpolation.Interpolator;
import java.util.Arrays;

public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Rejects mismatched or empty tables because each sp entry needs a dp partner at the same
     * index. The arrays are stored as given, so later changes by the caller show up in every
     * lookup and in equals.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float dpToSp(float dp) {
        return Interpolator.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float spToDp(float sp) {
        return Interpolator.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter o = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, o.fromSpValues) && Arrays.equals(this.toDpValues, o.toDpValues);
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
