/*
 * The app's remote picture under the name the game rows call it by: the picture behind a URL, loaded by the image
 * loader (see n1.z_2.b).
 */
package images;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, String description, Object modifier, Object composer, int changed) {
        n1.z_2.b(url, description, modifier, composer, changed);
    }
}
