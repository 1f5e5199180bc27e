/*
 * The diagnosis panels' shared pieces as the screens read them: the tabular-number style of values, counters and
 * hints (tabularNums, valueTextStyle) and the style of error codes and step numbers (codeTextStyle).
 */
package app.ui;

public final class DiagnosisComposables {
    public static final u0.x tabularNums = DiagnosisTextStylesKt.tabularDigits;
    public static final u0.x valueTextStyle = DiagnosisTextStylesKt.tabularDigits;
    public static final u0.x codeTextStyle = DiagnosisTextStylesKt.monospaceCode;

    private DiagnosisComposables() {
    }
}
