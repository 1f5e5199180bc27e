/*
 * The content of a list item's leading surface: it runs the item's own content block with the composer and the
 * change mask it is given. kind tells the call sites apart.
 */
package material;

public final class SurfaceContentLambda extends internal.ComposeLambda implements functions.ComposeFunction2 {
    public final app.cache.ComposableLambda content;
    public final int kind;

    public SurfaceContentLambda(app.cache.ComposableLambda content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
