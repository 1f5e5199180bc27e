/*
 * The offset provider of a selection handle as the handle composables take it (see RouteSnapshot).
 */
package app.selection;

public interface ItemState extends RouteSnapshot, B.V_2 {
}
