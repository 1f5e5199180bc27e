/*
 * Library facade: the RecomposeScope returned by endRestartGroup under a renamed name; a link of the one scope chain (see runtime.ScopeUpdateScope).
 */
package runtime;

public abstract class ScopeUpdate extends runtime.ScopeUpdateScope {
}
