/*
 * The parts of the about page (app.ui.router.HomeScreen, its content app.ui.AboutScreenContent): the bodies of its
 * three dialogs (A_2); its restart lambda is L1.b_2.
 */
package L1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A dialog body: its lines as a bullet list (the scope, composer adapter and changed of a content lambda). */
class PolicyListContent(private val lines: List<String>) : n2.k_2(3), Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { _ ->
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (line in lines) {
                Row {
                    Text("\u2022 ", color = Color(theme.AppColors.accent.toULong()), fontSize = 13.sp)
                    Text(line, color = Color(theme.AppColors.textSecondary.toULong()), fontSize = 13.sp)
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        app.ui.router.invokeScoped(body, p1, p2, 0)
        return Unit
    }
}

/** The bodies of the privacy page's dialogs: c the personal-information list, d the third-party list, e revoking. */
object A_2 {
    @JvmField
    val c = PolicyListContent(
        listOf(
            "\u624b\u673a\u53f7\uff1a\u7528\u4e8e\u767b\u5f55\u4e0e\u8d26\u53f7\u5b89\u5168\uff0c\u4ec5\u5728\u60a8\u767b\u5f55\u65f6\u6536\u96c6",
            "\u7f51\u7edc\u72b6\u6001\u4e0e\u5c40\u57df\u7f51\u8bbe\u5907\u4fe1\u606f\uff1a\u7528\u4e8e\u4e3a\u4e3b\u673a\u5efa\u7acb\u52a0\u901f\u8fde\u63a5",
            "\u8bbe\u5907\u578b\u53f7\u4e0e\u7cfb\u7edf\u7248\u672c\uff1a\u7528\u4e8e\u517c\u5bb9\u6027\u4e0e\u6545\u969c\u6392\u67e5",
        )
    )

    @JvmField
    val d = PolicyListContent(
        listOf(
            "\u95ea\u9a8c\u4e00\u952e\u767b\u5f55\uff1a\u4ec5\u5728\u60a8\u9009\u62e9\u4e00\u952e\u767b\u5f55\u65f6\u8c03\u7528",
            "\u5fae\u4fe1\u652f\u4ed8\uff1a\u4ec5\u5728\u60a8\u4f7f\u7528\u5fae\u4fe1\u5145\u503c\u65f6\u8c03\u7528",
            "\u652f\u4ed8\u5b9d\u652f\u4ed8\uff1a\u4ec5\u5728\u60a8\u4f7f\u7528\u652f\u4ed8\u5b9d\u5145\u503c\u65f6\u8c03\u7528",
        )
    )

    @JvmField
    val e = PolicyListContent(
        listOf(
            "\u64a4\u56de\u540e\u5c06\u4e0d\u518d\u6536\u96c6\u4e0a\u8ff0\u4fe1\u606f\uff0c\u5e94\u7528\u9700\u8981\u91cd\u65b0\u540c\u610f\u540e\u624d\u80fd\u4f7f\u7528",
        )
    )
}
