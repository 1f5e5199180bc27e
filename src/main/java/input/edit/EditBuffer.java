/*
 * A text field's editing buffer as the edit commands see it (androidx.compose.ui.text.input.EditingBuffer): the
 * composing region the input method marks, from compositionStart to compositionEnd, both -1 when there is none.
 */
package input.edit;

public class EditBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
