/*
 * The pager's restart block (app.ui.router.Pager): calls it again with the same arguments and changed | 1.
 */
package v

/**
 * Holds every argument of one Pager call so invoke can repeat it; the composer arrives as invoke's
 * first argument and the second is ignored.
 */
class b_2(
    private val modifier: R.l_2, private val state: H_2, private val contentPadding: s.P_2,
    private val reverseLayout: Boolean, private val flingBehavior: q.i_2, private val userScrollEnabled: Boolean,
    private val beyondBoundsPageCount: Int, private val pageSpacing: Float, private val pageSize: h_2,
    private val pageNestedScrollConnection: g0.a_2, private val key: m2.c_2, private val verticalAlignment: R.c_2,
    private val pageContent: N.a_2, private val changed: Int, private val changed1: Int
) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // changed gets its lowest bit set before F.r_2.Y, so 6 becomes 7, while changed1 goes
        // through F.r_2.Y as it was.
        app.ui.router.Pager(
            modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsPageCount,
            pageSpacing, pageSize, pageNestedScrollConnection, key, verticalAlignment, pageContent, p1 as F.p_2,
            F.r_2.Y(changed or 1), F.r_2.Y(changed1)
        )
        return Unit
    }
}
