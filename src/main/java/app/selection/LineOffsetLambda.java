/*
 * Lazily computes a mapped offset that keeps a selection endpoint on one line. It takes the layout
 * range at lineIndex and clamps its start and end into the line given by lineIndexState. If that
 * line is past the end, it clamps into the last line instead. It then picks one of the two bounds
 * and maps it through the holder.
 */
package app.selection;

import app.input.edit.TextLayoutHolder;
import app.text.layout.ParagraphLayout;
import app.text.layout.TextLayoutEngine;
import app.text.layout.TextRanges;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LineOffsetLambda extends Lambda implements Function0 {
    public final RangeContext adapter;
    public final int endLine;
    public final int lineIndex;
    public final Lazy lineIndexState;
    public final TextLayoutHolder textMeasurer;

    public LineOffsetLambda(TextLayoutHolder textLayoutHolder, int i, int i2, RangeContext rangeContext, Lazy lazy) {
        super(0);
        this.textMeasurer = textLayoutHolder;
        this.lineIndex = i;
        this.endLine = i2;
        this.adapter = rangeContext;
        this.lineIndexState = lazy;
    }

    @Override
    public final Object invoke() {
        int intValue = ((Number) this.lineIndexState.getValue()).intValue();
        RangeContext rangeContext = this.adapter;
        boolean z = rangeContext.reversed;
        // reversed and whether the context layout's direction equals 1 are combined by XOR in the
        // choice below.
        boolean z2 = ((TextLayoutHolder) rangeContext.layout).direction() == 1;
        TextLayoutHolder textLayoutHolder = this.textMeasurer;
        TextLayoutEngine textLayoutEngine2 = (TextLayoutEngine) textLayoutHolder.layout;
        int i = this.lineIndex;
        long rangeAt = textLayoutEngine2.rangeAt(i);
        int rangeMarker = TextRanges.marker;
        // The high 32 bits of the packed range are its start and the low 32 bits its end.
        int lineStart = (int) (rangeAt >> 32);
        int lineForStart = textLayoutEngine2.lineForOffset(lineStart);
        ParagraphLayout paragraphLayout = textLayoutEngine2.multiParagraph;
        // Clamp both ends of the range into the target line.
        if (lineForStart != intValue) {
            int lineCount = paragraphLayout.lineCount;
            // An index past the last line falls back to the last line: with 3 lines and index 5,
            // the start becomes lineStart(2).
            if (intValue >= lineCount) {
                lineStart = textLayoutEngine2.lineStart(lineCount - 1);
            } else {
                lineStart = textLayoutEngine2.lineStart(intValue);
            }
        }
        int lineEnd = (int) (rangeAt & 4294967295L);
        if (textLayoutEngine2.lineForOffset(lineEnd) != intValue) {
            int lineCount = paragraphLayout.lineCount;
            if (intValue >= lineCount) {
                lineEnd = textLayoutEngine2.lineEnd(lineCount - 1, false);
            } else {
                lineEnd = textLayoutEngine2.lineEnd(intValue, false);
            }
        }
        int i4 = this.endLine;
        // If the clamped start equals endLine, the clamped end is mapped directly.
        if (lineStart == i4) {
            return textLayoutHolder.mapOffset(lineEnd);
        }
        // The end is used unless it equals endLine. When the XOR is true, it is used only if
        // lineIndex is past the end; otherwise, if lineIndex is at or after the start. For
        // example, start 10, end 20, XOR false, lineIndex 12 and endLine 30 select the end, 20.
        boolean useEnd = lineEnd != i4 && ((z ^ z2) ? i > lineEnd : i >= lineStart);
        return textLayoutHolder.mapOffset(useEnd ? lineEnd : lineStart);
    }
}
