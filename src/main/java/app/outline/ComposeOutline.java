/*
 * Library facade, under a renamed name: the inlined steps of emitting a layout node (see c.b_2): writing the
 * composite key hash, running the modifier materializer, and closing the node's groups.
 */
package app.outline;

public final class ComposeOutline {
    private ComposeOutline() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    public static void materializeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }

    public static void endLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        c.b_2.x(composer, first, second, third, fourth);
    }
}
