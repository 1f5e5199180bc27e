/*
 * The app's remote picture under the name the acceleration status sheet calls it by (its game cover tile): the
 * picture behind a URL with its description, loaded by the image loader (see n1.z_2.b and images.RemoteImage).
 */
package app.text;

public final class SmartLineText {
    private SmartLineText() {
    }

    public static void show(String url, String description, Object modifier, Object composer, int changed) {
        n1.z_2.b(url, description, modifier, composer, changed);
    }
}
