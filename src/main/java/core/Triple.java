/*
 * Kotlin's Triple under the name the router address parse reads it by: first, second and third. Z1.j_2 (the same
 * three values as a, b and c, which the view model returns) is this class.
 */
package core;

public class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
