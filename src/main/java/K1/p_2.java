/*
 * Opens a page by its address (the agreement links, the router help pages): a Function1 of the URL.
 */
package K1;

public interface p_2 extends m2.c_2 {
}
