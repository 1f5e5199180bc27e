/*
 * Library facade: SemanticsConfiguration under a renamed name: the semantics properties of a layout node (key to
 * value) and whether its descendants merge into it.
 */
package semantics;

public final class SemanticsConfiguration {
    public final java.util.LinkedHashMap<Object, Object> props = new java.util.LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
}
