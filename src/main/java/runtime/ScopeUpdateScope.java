/*
 * Library facade: the RecomposeScope that endRestartGroup returns, under its renamed names. The top of the one scope
 * chain (runtime.ScopeUpdateScope <- runtime.ScopeUpdate <- runtime.RecomposeScope <-
 * runtime.RestartScope <- runtime.ScopeUpdater <- app.runtime.ScopeUpdate <- F.r0_2 <- F.ScopeAdapter). The code
 * writes the restart block into d, block or updateBlock after the call; the real scope reads it lazily.
 */
package runtime;

public abstract class ScopeUpdateScope {
    public Object d;
    public Object block;
    public Object updateBlock;

    /** The restart block the code has set, whichever field it used. */
    public final Object currentBlock() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    public final void updateScope(Object block) {
        this.updateBlock = block;
    }
}
