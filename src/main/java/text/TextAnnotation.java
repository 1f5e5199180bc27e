/*
 * Library facade: one string annotation of an AnnotatedString (AnnotatedString.Range) under a renamed name: item is
 * its value.
 */
package text;

public final class TextAnnotation {
    public final Object item;

    public TextAnnotation(Object item) {
        this.item = item;
    }
}
