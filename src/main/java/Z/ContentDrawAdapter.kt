/*
 * Library facade: the one class behind the shrunk ContentDrawScope name m0.E_2, wrapping the real scope
 * drawWithContent and drawWithCache's onDrawWithContent hand out.
 */
package Z

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ContentDrawAdapter(@JvmField val content: ContentDrawScope) : DrawScopeAdapter(content), m0.E_2 {
    override fun a() = content.drawContent()
}
