/*
 * Library facade: a ModifierLocal (a key that modifier nodes provide a value under and read the nearest value of)
 * under a renamed name; a key has its default value.
 */
package app.local;

public final class SemanticsKey {
    public final Object defaultValue;

    public SemanticsKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
