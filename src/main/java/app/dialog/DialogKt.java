/*
 * Library facade: Dialog(onDismissRequest, properties, content) under a renamed name (see O1.c_2.d).
 */
package app.dialog;

public final class DialogKt {
    private DialogKt() {
    }

    public static void dialog(Object onDismissRequest, app.window.PopupProperties properties, Object content, Object composer,
            int changed) {
        O1.c_2.d(onDismissRequest, properties.real, content, composer, changed);
    }
}
