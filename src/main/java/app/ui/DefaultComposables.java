/*
 * Holds one shared N.a_2, created once from ComposableSingletons2.introTerminal with a fixed key.
 */
package app.ui;

public abstract class DefaultComposables {
    public static final N.a_2 content = new N.a_2(-706615643, ComposableSingletons2.introTerminal, false);
}
