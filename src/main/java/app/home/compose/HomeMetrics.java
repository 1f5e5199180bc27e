package app.home.compose;

/**
 * Layout metrics of the home screen: baseUnit is the 4dp grid step its spacings are multiples of.
 */
public final class HomeMetrics {
    public static final float baseUnit = 4;

    private HomeMetrics() {
    }
}
