/*
 * Library facade: a selectable text's layout holder (foundation's text selection) under a renamed name: layout is its
 * text layout (an app.text.layout.TextLayoutEngine).
 */
package app.input.edit;

public class TextLayoutHolder {
    public final Object layout;

    public TextLayoutHolder(Object layout) {
        this.layout = layout;
    }
}
