/*
 * Keeps one `N.a_2` wrapper, built once at class initialisation, around `ComposableSingletons2.l`.
 */
package app.ui;

public abstract class LambdaCacheF {
    public static final N.a_2 lambda;

    static {
        ComposableSingletons2 component = ComposableSingletons2.connectDivider;
        lambda = new N.a_2(-889956978, component, false);
    }
}
