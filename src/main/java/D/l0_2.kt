/*
 * BulletLine's restart block (RouterUiUtils.kt): calls it again with the same text and changed | 1.
 * Kind 10 is ComposeHelpers.ProvideLocalContext's: calls it again with the same content and changed | 1.
 */
package D

import app.ui.router.BulletLine

class l0_2(private val changed: Int, private val tag: Int, private val text: String) : n2.k_2(2), m2.e_2 {
    private var content: N.a_2? = null

    constructor(changed: Int, tag: Int, content: N.a_2) : this(changed, tag, "") {
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (tag == 10) {
            app.ui.compose.ComposeHelpers.ProvideLocalContext(content!!, p1 as F.p_2, F.r_2.Y(changed or 1))
            return Unit
        }
        BulletLine(text, p1 as F.p_2, F.r_2.Y(changed or 1))
        return Unit
    }
}
