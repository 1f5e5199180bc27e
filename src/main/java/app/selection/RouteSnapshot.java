/*
 * The program's name for foundation's OffsetProvider as the selection lambdas store it: a() is the current position (a
 * packed Offset) of a selection handle; the same thing as selection.SelectionItem.
 */
package app.selection;

public interface RouteSnapshot extends selection.SelectionItem {
}
