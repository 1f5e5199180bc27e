/*
 * Library facade: the Compose runtime Composer under one of its renamed names; a link of the one Composer chain (see runtime.Composer).
 */
package app.runtime;

public abstract class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public Composer startRestartGroup(int key) { super.startRestartGroup(key); return this; }
}
