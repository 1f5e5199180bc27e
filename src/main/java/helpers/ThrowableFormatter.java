/*
 * Outlined string steps under this name. Only its string and hash steps are here; the layout helpers R8 merged into the same class belong to the Compose facades.
 */
package helpers;

public final class ThrowableFormatter {

    public static String formatParts(String first, String second, String third) {
        return first + second + third;
    }

    private ThrowableFormatter() {
    }
}
