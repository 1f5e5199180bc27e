/*
 * Library facade: androidx.compose.ui.text ParagraphInfo under its shrunk name: a paragraph of a multi-paragraph
 * layout with its character range [b, c_3), line range [d, e) and vertical extent [f, g).
 */
package u0;

public final class k_2 {
    public final Object a;
    public final int b;
    public final int c_3;
    public int d;
    public int e;
    public float f;
    public float g;

    public k_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c_3 = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
