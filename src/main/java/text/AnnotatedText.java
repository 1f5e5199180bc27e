/*
 * Library facade: an AnnotatedString (androidx.compose.ui.text) under a renamed name, as the privacy dialog's link tap
 * reads it: annotations(start, end, tag) is getStringAnnotations(tag, start, end). u0.e_2 implements it.
 */
package text;

import java.util.List;

public interface AnnotatedText {
    List<TextAnnotation> annotations(int start, int end, String tag);
}
