/*
 * An entry handed to a field's change handler (SettingsInputHandler kind 7): the handler stores its content, the
 * text it carries.
 */
package input;

public interface InputEntry {
    String getContent();
}
