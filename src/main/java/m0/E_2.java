/*
 * Library facade: ContentDrawScope (androidx.compose.ui.graphics.drawscope) under its shrunk name: a DrawScope that
 * can also draw the content it decorates (a drawContent). Z.ContentDrawAdapter, wrapping the real scope, implements it.
 */
package m0;

public interface E_2 extends Z.d_2 {
    void a();
}
