/*
 * The full-screen game picker's header (the page GameListScreen shows): a back arrow with the page title, the game
 * selected now, and the search field that filters the list below by name or pinyin. The lowered screen calls it with
 * its composer adapter; the search text lives in the screen's state, so typing recomposes the list.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.router.RouterText
import app.ui.router.composeIn
import app.ui.router.packed
import theme.AppColors

object GamePickerParts {
    @JvmStatic
    fun header(selectedName: String?, search: F.a0_2<Any?>, onBack: m2.a_2, composer: Any?, changed: Int) = composeIn(composer) {
        Column(Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 4.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Box(Modifier.clip(RoundedCornerShape(50)).clickable { onBack.invoke() }.padding(horizontal = 8.dp, vertical = 4.dp)) {
                    RouterText("‹", 20f, AppColors.textPrimary)
                }
                RouterText("选择游戏", 18f, AppColors.textPrimary, bold = true)
            }
            RouterText(if (selectedName.isNullOrBlank()) "尚未选择加速游戏" else "当前游戏：$selectedName", 12.5f, AppColors.textSecondary)
            val shape = RoundedCornerShape(50)
            Box(
                Modifier.fillMaxWidth().clip(shape).background(packed(AppColors.chipBackground))
                    .border(0.8.dp, packed(AppColors.cardBorder), shape).padding(horizontal = 14.dp, vertical = 10.dp)
            ) {
                val text = search.value as String? ?: ""
                if (text.isEmpty()) RouterText("搜索 Switch 游戏名称或拼音…", 13f, AppColors.textHint)
                BasicTextField(
                    text, { search.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    textStyle = TextStyle(color = packed(AppColors.textPrimary), fontSize = 13.sp),
                    cursorBrush = SolidColor(packed(AppColors.accent)),
                )
            }
        }
    }
}
