/*
 * Keeps saved state grouped by key. restored holds the maps loaded from a previous save, and
 * entries maps each live key to its RegistryEntry. e creates or reuses the entry for a key and
 * provides its values through SavedStateLocals.registryLocal, while a drops the state of a key.
 * The static saver converts the whole registry to and from a map through RegistrySaver.SAVE and
 * RegistryRestorer.WRAP.
 */
package savedstate;

import F.Z0_2;
import F.p_2;
import F.r0_2;
import F.r_2;

import app.selection.ComposableUpdateLambda;

import effects.RegistryEffect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableRegistry implements O.b_2 {
    public static final A0.m_2 saver;
    public final Map restored;
    public final LinkedHashMap entries;
    public SaveRegistry registry;

    static {
        RegistrySaver save = RegistrySaver.SAVE;
        RegistryRestorer restore = RegistryRestorer.WRAP;
        // Reading this field initializes RegistrySaverHolder before the saver here is built.
        A0.m_2 holderSaver = RegistrySaverHolder.saver;
        saver = new A0.m_2(save, 4, restore);
    }

    public SaveableRegistry(Map restored) {
        this.restored = restored;
        this.entries = new LinkedHashMap();
    }

    @Override // O.b_2
    public final void a(Object key) {
        RegistryEntry entry = (RegistryEntry) this.entries.get(key);
        // A live entry is only flagged inactive, so later saves and its EntryHandle skip it. With
        // no live entry, the restored state for the key is dropped at once.
        if (entry != null) {
            entry.active = false;
        } else {
            this.restored.remove(key);
        }
    }

    @Override // O.b_2
    public final void e(Object key, N.a_2 content, p_2 composer, int changed) {
        composer.a0(-1198538093);
        composer.Z(444418301);
        composer.b0(key);
        composer.Z(-492369756);
        Object remembered = composer.P();
        Object empty = F.l_2.a;
        if (remembered == empty) {
            SaveRegistry saveRegistry = this.registry;
            // With no registry set, every key is accepted. Otherwise a key the registry can't save
            // throws before any entry is created.
            boolean canSave = saveRegistry != null ? saveRegistry.canBeSaved(key) : true;
            if (!canSave) {
                throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
            }
            // The entry is built only when composer.P() returns the F.l_2.a value, and it is then
            // handed to composer.l0 for reuse.
            remembered = new RegistryEntry(this, key);
            composer.l0(remembered);
        }
        composer.t(false);
        RegistryEntry entry = (RegistryEntry) remembered;
        Z0_2 registryLocal = SavedStateLocals.registryLocal;
        r_2.a(registryLocal.a(entry.values), content, composer, changed & 112);
        RegistryEffect registryEffect = new RegistryEffect(this, key, entry, 7);
        r_2.d(Z1.l_2.a, registryEffect, composer);
        composer.y();
        composer.t(false);
        r0_2 endRestartGroup = composer.x();
        // When composer.x() returns non-null, a ComposableUpdateLambda built from the same
        // arguments is stored in its d field.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableUpdateLambda(this, key, content, changed, 12);
        }
    }
}
