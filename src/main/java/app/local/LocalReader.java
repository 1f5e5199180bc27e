/*
 * Library facade: ModifierLocalReadScope under a renamed name: getCurrent reads the nearest value provided for a
 * modifier-local key.
 */
package app.local;

public interface LocalReader {
    Object getCurrent(SemanticsKey key);
}
