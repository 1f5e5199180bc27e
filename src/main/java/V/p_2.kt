/*
 * The beyond-bounds search block of focus search (generateAndSearchChildren in RouterUiUtils.kt, kind 1): once
 * more items are laid out it searches focusTarget's children again; true ends the search, null asks for more.
 */
package V

class p_2(
    private val focusTarget: n_2, private val focusedItem: n_2, private val direction: Int, private val onFound: F.E_2,
    private val kind: Int
) : n2.k_2(1), m2.c_2 {
    override fun invoke(p1: Any?): Any? =
        if (app.ui.router.generateAndSearchChildren(focusTarget, focusedItem, direction, onFound)) true else null
}
