/*
 * Click on a help item's title row: an expanded item collapses (the shared index goes to -1, nothing
 * expanded) and a collapsed one expands in place of whichever was open, since the list keeps a single
 * expanded index.
 */
package L1;

public final class A0_2 extends n2.k_2 implements m2.a_2 {
    public final boolean expanded;
    public final int index;
    public final F.f0_2 expandedIndex;

    public A0_2(boolean expanded, int index, F.f0_2 expandedIndex) {
        super(0);
        this.expanded = expanded;
        this.index = index;
        this.expandedIndex = expandedIndex;
    }

    @Override
    public final Object invoke() {
        expandedIndex.h(expanded ? -1 : index);
        return kotlin.Unit.INSTANCE;
    }
}
