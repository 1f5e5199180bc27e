/*
 * Keeps one `N.a_2` wrapper, built once at class initialisation, around `ComposableSingletons2.r`.
 */
package app.ui;

public abstract class LambdaCacheI {
    public static final N.a_2 lambda;

    static {
        ComposableSingletons2 component = ComposableSingletons2.authDivider;
        lambda = new N.a_2(-71207229, component, false);
    }
}
