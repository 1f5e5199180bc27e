/*
 * Library facade: a font of a downloadable font family (FontsContractCompat.FontInfo) under a renamed name, as the
 * typeface helpers pick among them: its weight (100-900) and whether it is italic.
 */
package font;

public final class FontFace {
    public final int weight;
    public final boolean italic;

    public FontFace(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
