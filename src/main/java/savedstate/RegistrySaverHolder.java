/*
 * Holds a saver whose save and restore functions both return their input unchanged.
 */
package savedstate;

public abstract class RegistrySaverHolder {
    public static final A0.m_2 saver;

    static {
        RegistrySaver save = RegistrySaver.PASS_THROUGH;
        RegistryRestorer restore = RegistryRestorer.PASS_THROUGH;
        saver = new A0.m_2(save, 4, restore);
    }
}
