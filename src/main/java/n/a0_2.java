/*
 * Library facade: animation-core's Transition.DeferredAnimation under its shrunk name. The real class is internal to
 * its library, so this one only holds the transition it was made for.
 */
package n;

public final class a0_2 {
    public final f0_2 a;

    public a0_2(f0_2 transition) {
        this.a = transition;
    }
}
