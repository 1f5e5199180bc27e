/*
 * Holds one shared composable lambda, created once when the class loads.
 */
package app.ui;

import app.cache.ComposableLambda;

public abstract class ToolPanelLambdas {

    public static final ComposableLambda toolPanelLambda = new ComposableLambda(1911305486, ComposableSingletons2.authSectionDivider, false);
}
