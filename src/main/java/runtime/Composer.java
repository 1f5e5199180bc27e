/*
 * Library facade: the Compose runtime Composer under its readable renamed name. It is the top of the one Composer
 * chain (runtime.Composer <- runtime.UiComposer <- F.p_2 <- compose.runtime.Composer <- composition.UiComposer <-
 * app.compose.runtime.Composer <- compose.Composer <- app.runtime.Composer <- runtime.ComposeContext <-
 * F.ComposerImpl <- F.ComposerAdapter), so a composer of any of these names goes up to any other. Every call is
 * handed to the real androidx.compose.runtime.Composer, and the mirror fields (inserting, compoundKeyHash, applier
 * and their other names) are refreshed after each one, because the code reads them right after a call.
 */
package runtime;

import F.ComposerAdapter;
import F.EmptyFacade;
import F.LocalMapAdapter;
import F.ScopeAdapter;
import kotlin.jvm.functions.Function0;

public abstract class Composer {
    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentGroupHash;
    public int currentGroup;
    public int keyHash;
    public int compoundKey;
    public F.ApplierAdapter applier;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Refreshes the mirror fields from the real composer. */
    protected void sync() {
        inserting = real.getInserting();
        int hash = real.getCompoundKeyHash();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentGroupHash = hash;
        currentGroup = hash;
        keyHash = hash;
        compoundKey = hash;
        if (applier == null) {
            applier = F.ApplierAdapter.of(real.getApplier());
        }
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** Compose 1.7's name; 1.6 has startReplaceableGroup. */
    public void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startReplaceable(int key) {
        startReplaceableGroup(key);
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    public void closeGroup() {
        endReplaceableGroup();
    }

    /** end(isNode): the end of a node group when true, of a replaceable group otherwise. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    public void closeNode() {
        endNode();
    }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public ScopeAdapter endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return ScopeAdapter.of(scope);
    }

    /** The remembered slot, with the real Composer.Empty read as the facade Empty. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return EmptyFacade.fromReal(value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changed(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean getInserting() {
        return real.getInserting();
    }

    public boolean isInserting() {
        return getInserting();
    }

    public Object getApplier() {
        return applier;
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void openNode() {
        startReusableNode();
    }

    public void createNodeStart() {
        startReusableNode();
    }

    public void startNodeGroup() {
        startReusableNode();
    }

    /** createNode(factory): the factory is a kotlin Function0 building the node. */
    public void createNode(Object factory) {
        real.createNode((Function0<?>) factory);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void reuseNode() {
        useNode();
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public LocalMapAdapter getCurrentCompositionLocalMap() {
        return LocalMapAdapter.of(real.getCurrentCompositionLocalMap());
    }

    public LocalMapAdapter currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapAdapter currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapAdapter getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapAdapter currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapAdapter localsMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMapAdapter currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** consume(local): the current value of a composition local (a real one or an F.o0). */
    public Object consume(Object local) {
        Object value = real.consume(F.o0.unwrap(local));
        sync();
        return local instanceof F.o0 ? ((F.o0) local).wrap(value) : value;
    }

    /** The real composer behind an alias composer, or the argument when it is real already. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof Composer) {
            return ((Composer) composer).real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** The one adapter of a real composer (or the argument when it is an adapter already). */
    public static ComposerAdapter of(Object composer) {
        return ComposerAdapter.of(composer);
    }
}
