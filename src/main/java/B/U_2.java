/*
 * Library facade: foundation's TextFieldSelectionManager under another shrunk name: the same manager as
 * app.selection.ServerSelectionHandler.
 */
package B;

public class U_2 extends app.selection.ServerSelectionHandler {
}
