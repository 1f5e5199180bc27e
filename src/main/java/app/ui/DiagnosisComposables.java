/*
 * The diagnosis panels' shared pieces as the screens read them: the tabular-number style of values, counters and
 * hints (tabularNums, valueTextStyle) and the style of error codes and step numbers (codeTextStyle).
 */
package app.ui;

public final class DiagnosisComposables {
    public static final textstyle.TextStyleSpec tabularNums = new textstyle.TextStyleSpec(0L, 0L, null, "tnum", 0L, null, 16777151);
    public static final u0.x valueTextStyle = tabularNums;
    public static final u0.x codeTextStyle = DiagnosisTextStylesKt.monospaceCode;

    private DiagnosisComposables() {
    }
}
