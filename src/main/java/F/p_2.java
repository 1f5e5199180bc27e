/*
 * Library facade: the Compose runtime Composer under its obfuscated name, with the obfuscated member names its
 * call sites use (mapped from the lowered code around them). A link of the one Composer chain (see
 * runtime.Composer); the mirror fields O (inserting), P_3 (compoundKeyHash) and a (applier) are refreshed after
 * each call.
 */
package F;

public abstract class p_2 extends runtime.UiComposer {
    public boolean O;
    public int P_3;
    public ApplierAdapter a;

    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
        a = applier;
    }

    /** startRestartGroup */
    public final p_2 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final ScopeAdapter x() {
        return endRestartGroup();
    }

    /** startReplaceableGroup */
    public final void Z(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode) */
    public final void t(boolean isNode) {
        end(isNode);
    }

    /** endReplaceableGroup */
    public final void w() {
        endReplaceableGroup();
    }

    /** endNode */
    public final void v() {
        endNode();
    }

    /** rememberedValue */
    public final Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean d(float value) {
        return changed(value);
    }

    /** getSkipping */
    public final boolean G() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void U() {
        skipToGroupEnd();
    }

    /** startReusableNode */
    public final void c0() {
        startReusableNode();
    }

    /** createNode(factory) */
    public final void o(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void o0() {
        useNode();
    }

    /** getCurrentCompositionLocalMap */
    public final LocalMapAdapter p() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap */
    public final LocalMapAdapter C() {
        return getCurrentCompositionLocalMap();
    }

    /** getInserting */
    public final boolean F() {
        return getInserting();
    }

    /** getApplier */
    public final Object B() {
        return getApplier();
    }

    /** consume(local) */
    public final Object m(Object local) {
        return consume(local);
    }

    /** startDefaults */
    public final void W() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean E() {
        return defaultsInvalid();
    }

    /** endDefaults */
    public final void u() {
        endDefaults();
    }

    /** startMovableGroup(key, dataKey): the group of key(dataKey) { ... }; closed by t(false). */
    public final void V(int key, Object dataKey, Object kind, int data) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** startReusableGroup(reuseKey, key): the group of ReusableContentHost, closed by y(). */
    public final void b0(Object key) {
        real.startReusableGroup(androidx.compose.runtime.ComposerKt.reuseKey, key);
        sync();
    }

    /** deactivateToEndGroup(changed) */
    public final void q(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    /** endReusableGroup */
    public final void y() {
        real.endReusableGroup();
        sync();
    }

}
