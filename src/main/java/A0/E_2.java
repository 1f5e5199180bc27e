/*
 * Library facade: ui's text input commands (TextInputServiceAndroid.TextInputCommand) under a shrunk name.
 */
package A0;

public enum E_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
