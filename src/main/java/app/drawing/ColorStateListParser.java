/*
 * Builds a ColorStateList from a selector XML element by reading each direct item child. Each item
 * contributes its color, an optional alpha multiplier, an optional target L* lightness, and the
 * state attributes that become its state spec. A color given as a resource reference is followed,
 * and a referenced nested selector is parsed recursively for its default color. When an L* is
 * given, a nested bisection over Cam16Color chroma and lightness looks for a color of the same hue
 * whose L* lies within 0.2 of the target, falling back to ColorMath.argbFromLstar. Colors and
 * specs collect in parallel growable arrays, which are trimmed and passed to ColorStateList in
 * document order.
 */
package app.drawing;

import M0.ColorStateAttrs;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * Each thread gets its own TypedValue, reused for every lookup in parse, so resolving
     * references allocates at most once per thread. Recursive calls share it safely because
     * value.type is read before the nested parse starts.
     */
    public static final ThreadLocal sTmpValue = new ThreadLocal<>();

    /**
     * Expects the parser to sit on the root start tag, with attrs tracking the parser's current
     * element, since the state loop reads attrs for each item. A null theme means attributes are
     * read without theme resolution.
     */
    public static ColorStateList parse(Resources resources, XmlResourceParser parser, AttributeSet attrs,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must be direct children. The loop stops at the first end tag shallower than this
        // depth, which is the selector's own closing tag, and deeper start tags are ignored.
        int innerDepth = parser.getDepth() + 1;
        // Parallel arrays with room for 20 items; index i in each array describes the same item.
        Object[] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                break;
            }
            if (type == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = ColorStateAttrs.colorStateListItem;
                TypedArray array;
                if (theme == null) {
                    array = resources.obtainAttributes(attrs, itemAttrs);
                } else {
                    array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // Index 0 of ColorStateAttrs.colorStateListItem holds the color. A value of -1
                // means it is not a resource reference, so the literal value is read by the
                // fallback below.
                int resourceId = array.getResourceId(0, -1);
                int color;
                resolve: {
                    if (resourceId != -1) {
                        TypedValue value = (TypedValue) sTmpValue.get();
                        if (value == null) {
                            value = new TypedValue();
                            sTmpValue.set(value);
                        }
                        // Resolving references fully makes value.type describe the final value
                        // rather than an intermediate reference.
                        resources.getValue(resourceId, value, true);
                        int valueType = value.type;
                        // Not a plain color: try to read it as a nested color state list
                        if (valueType < TypedValue.TYPE_FIRST_COLOR_INT || valueType > TypedValue.TYPE_LAST_COLOR_INT) {
                            // Any failure while opening or parsing the referenced XML is
                            // swallowed, letting control fall through to array.getColor.
                            try (XmlResourceParser xml = resources.getXml(resourceId)) {
                                AttributeSet nestedAttrs = Xml.asAttributeSet(xml);
                                int nestedType;
                                do {
                                    nestedType = xml.next();
                                } while (nestedType != XmlPullParser.START_TAG && nestedType != XmlPullParser.END_DOCUMENT);
                                if (nestedType != XmlPullParser.START_TAG) {
                                    throw new XmlPullParserException("No start tag found");
                                }
                                // Only the nested list's default color is kept; break resolve
                                // skips the fallback read.
                                color = parse(resources, xml, nestedAttrs, theme).getDefaultColor();
                                break resolve;
                            } catch (Exception e) {
                            }
                        }
                    }
                    // Magenta marks an item whose color could not be read.
                    color = array.getColor(0, Color.MAGENTA);
                }
                float alphaMod;
                // Index 1 takes precedence over index 3. With neither present, 1.0 leaves alpha
                // unchanged.
                if (array.hasValue(1)) {
                    alphaMod = array.getFloat(1, 1.0f);
                } else if (array.hasValue(3)) {
                    alphaMod = array.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                float lStar;
                // Index 2 is consulted only on API 31 and later; otherwise index 4 is read. The -1
                // default means no L* was requested.
                if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
                    lStar = array.getFloat(2, -1.0f);
                } else {
                    lStar = array.getFloat(4, -1.0f);
                }
                // All TypedArray reads finish before recycling; the state loop below reads the raw
                // attrs instead.
                array.recycle();
                // Every attribute other than color, alpha and the two listed ids counts as a
                // state. A true value stores the attribute id and anything else stores the negated
                // id, the StateSet convention for "not in this state". For example,
                // state_checked="false" yields -state_checked.
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for (int i = 0; i < attributeCount; i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                            && stateResId != 2130837504 && stateResId != 2130837516) {
                        if (!attrs.getAttributeBooleanValue(i, false)) {
                            stateResId = -stateResId;
                        }
                        stateSpec[stateCount++] = stateResId;
                    }
                }
                // An item with no state attributes gets an empty spec, which matches every state.
                // Since ColorStateList returns the first matching item, items placed after it
                // never match.
                stateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                // Values outside 0..100, including the -1 default, disable the lightness
                // adjustment.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // Alpha is scaled, rounded and clamped to 0..255. For example, alpha 255 with
                    // a 0.5 multiplier gives (int)(127.5 + 0.5) = 128.
                    int alpha = (int) (Color.alpha(color) * alphaMod + 0.5f);
                    if (alpha < 0) {
                        alpha = 0;
                    } else if (alpha > 255) {
                        alpha = 255;
                    }
                    adjust: {
                        if (hasLStar) {
                            // Search for a color of the same hue with the requested L* lightness
                            Cam16Color cam = Cam16Color.fromArgb(color);
                            ViewingConditions conditions = ViewingConditions.DEFAULT;
                            float chroma = cam.chroma;
                            // Colors with chroma under 1, or a target L* that rounds to 0 or 100,
                            // skip the search and take argbFromLstar directly.
                            if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float hue;
                                // Hue is clamped into 0..360 before it is passed to
                                // fromLightnessChromaHue.
                                if (cam.hue < 0.0f) {
                                    hue = 0.0f;
                                } else {
                                    hue = Math.min(360.0f, cam.hue);
                                }
                                // The outer bisection works on chroma between lowChroma and the
                                // upper bound, chroma. The first pass tries the full original
                                // chroma; later passes keep the highest chroma that still yields a
                                // candidate.
                                float lowChroma = 0.0f;
                                float midChroma = chroma;
                                Cam16Color best = null;
                                boolean firstPass = true;
                                // Stops once the chroma interval is narrower than 0.4.
                                while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                    float bestLstarDiff = 1000.0f;
                                    float low = 0.0f;
                                    float high = 100.0f;
                                    float bestDelta = 1000.0f;
                                    Cam16Color candidate = null;
                                    // The inner bisection works on Cam16Color lightness over
                                    // 0..100 until the interval is under 0.01. It steers by
                                    // whether the resulting L* is below or above the target.
                                    while (Math.abs(low - high) > 0.01f) {
                                        float mid = (high - low) / 2.0f + low;
                                        int argb = Cam16Color.fromLightnessChromaHue(mid, midChroma, hue)
                                                .toArgb(ViewingConditions.DEFAULT);
                                        float red = ColorMath.linearize(Color.red(argb));
                                        float green = ColorMath.linearize(Color.green(argb));
                                        float blue = ColorMath.linearize(Color.blue(argb));
                                        float[] yRow = ColorMath.RGB_TO_XYZ[1];
                                        // Y is the linearized channels dotted with the luminance
                                        // row of RGB_TO_XYZ, scaled to 0..1. L* then uses the
                                        // linear branch below the threshold and the cube-root
                                        // branch above it.
                                        float y = (blue * yRow[2] + (green * yRow[1] + red * yRow[0])) / 100.0f;
                                        float midLstar;
                                        if (y <= 0.008856452f) {
                                            midLstar = y * 903.2963f;
                                        } else {
                                            midLstar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                        }
                                        float lstarDiff = Math.abs(lStar - midLstar);
                                        // A lightness within 0.2 qualifies only if the color
                                        // rebuilt from its own lightness and chroma at the
                                        // requested hue lies within 1.0 in jStar/aStar/bStar
                                        // distance. Hue is the only input that differs, so the
                                        // distance reflects how far the found color's hue drifted.
                                        if (lstarDiff < 0.2f) {
                                            Cam16Color found = Cam16Color.fromArgb(argb);
                                            Cam16Color target = Cam16Color.fromLightnessChromaHue(found.lightness, found.chroma, hue);
                                            float dJ = found.jStar - target.jStar;
                                            float dA = found.aStar - target.aStar;
                                            float dB = found.bStar - target.bStar;
                                            float delta = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                                            if (delta <= 1.0f) {
                                                bestDelta = delta;
                                                candidate = found;
                                                bestLstarDiff = lstarDiff;
                                            }
                                        }
                                        // Both trackers start at 1000, so this early exit fires
                                        // only on an exact match.
                                        if (bestLstarDiff == 0.0f && bestDelta == 0.0f) {
                                            break;
                                        }
                                        if (midLstar < lStar) {
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    // A hit on the first pass keeps the full chroma and jumps
                                    // straight to the alpha step.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.toArgb(conditions);
                                            break adjust;
                                        }
                                        midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // Example with chroma 40: a miss at 40 sets midChroma to
                                        // 20. A hit there records it, raises lowChroma to 20 and
                                        // tries 30. A miss at 30 lowers the bound to 30 and tries
                                        // 25, continuing until the bounds are within 0.4.
                                        if (candidate == null) {
                                            chroma = midChroma;
                                        } else {
                                            best = candidate;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                                    }
                                }
                                // best holds the highest-chroma hit; without one, the color is
                                // derived from L* alone.
                                if (best != null) {
                                    color = best.toArgb(conditions);
                                } else {
                                    color = ColorMath.argbFromLstar(lStar);
                                }
                            } else {
                                color = ColorMath.argbFromLstar(lStar);
                            }
                        }
                    }
                    // The computed alpha replaces the top byte of whichever color was chosen,
                    // including an L*-adjusted one.
                    color = (color & 0xFFFFFF) | (alpha << 24);
                }
                int newSize = listSize + 1;
                if (newSize > colorList.length) {
                    // Capacity becomes 8 when four or fewer items are held, and doubles otherwise.
                    // Starting from 20, the 21st item grows both arrays to 40.
                    int[] grown = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorList, 0, grown, 0, listSize);
                    colorList = grown;
                }
                colorList[listSize] = color;
                if (newSize > stateSpecList.length) {
                    Class componentType = stateSpecList.getClass().getComponentType();
                    // Creating the new array with the existing component type keeps it an int[][],
                    // so the final copy into stateSpecs stays valid.
                    Object[] grown = (Object[]) Array.newInstance(componentType, listSize <= 4 ? 8 : listSize * 2);
                    System.arraycopy(stateSpecList, 0, grown, 0, listSize);
                    stateSpecList = grown;
                }
                stateSpecList[listSize] = stateSpec;
                listSize = newSize;
            }
        }
        // Trims to the item count; a selector with no items yields empty arrays.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
