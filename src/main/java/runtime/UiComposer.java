/*
 * Library facade: the Compose runtime Composer under one of its renamed names; a link of the one Composer chain (see runtime.Composer).
 */
package runtime;

public abstract class UiComposer extends runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public UiComposer startRestart(int key) { startRestartGroup(key); return this; }

    public F.ScopeAdapter endRestart() { return endRestartGroup(); }
}
