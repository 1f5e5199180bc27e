/*
 * Library facade: the image loader's Scale under its shrunk name: how a source is fitted into a target size.
 */
package x1;

public enum f_2 {
    FILL,
    FIT
}
