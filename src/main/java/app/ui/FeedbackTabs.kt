/*
 * The help and feedback page's tab switch and its two pages (FeedbackScreen draws them under its title row, in its
 * column): the FAQ page (search, the three categories FeedbackForm filters by, the help entries with one answer open,
 * the online service) and the feedback form (type, description, contact, submit through FeedbackSubmitAction).
 */
package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.home.actions.FeedbackDialogContent
import app.home.compose.SettingsScreenContent
import app.selection.SwitchLambda
import app.ui.compose.ComposeHelpers
import app.ui.router.RouterButton
import app.ui.router.RouterChoice
import app.ui.router.RouterText
import app.ui.router.composeIn
import app.ui.router.packed
import app.update.ui.ConsoleRouteCallback
import com.app.yl.data.FeedbackTypeData
import theme.AppColors

/** The tab strip in tabsModifier (FeedbackScreen's rounded background), then the page of the selected tab. */
@Suppress("UNCHECKED_CAST")
fun feedbackTabs(screen: FeedbackScreen, tabsModifier: Any?, composer: Any?) = composeIn(composer) {
    // The selected tab is an int state, read with g() and written with h(). 0 shows the FAQ page.
    // Because the page branch tests only for 0, any other value shows the feedback form.
    val tab = screen.selectedTab as F.f0_2
    Row(
        R.ModifierAdapter.unwrap(tabsModifier).border(0.9.dp, packed(AppColors.cardBorder), RoundedCornerShape(14.dp)).padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each choice writes its own index, and the strip is drawn before either page, so both
        // tabs stay visible whichever is selected.
        RouterChoice("常见问题", tab.g() == 0, true) { tab.h(0) }
        RouterChoice("问题反馈", tab.g() == 1, true) { tab.h(1) }
    }
    if (tab.g() == 0) {
        val query = screen.searchQuery as F.a0_2<Any?>
        // The search field shows searchQuery's current text, and each edit writes the new text
        // straight back into that state.
        device.inputField(query.value as String, { v: Any? -> query.value = v }, "搜索问题关键词", null, 1, 3, null, false, false,
            null, null, null, currentComposer, 0, 0, 0)
        val category = screen.selectedCategory as F.f0_2
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The category index follows the label order: 0 for all, 1 for router, 2 for account
            // and back office. Tapping a label writes its index into selectedCategory.
            listOf("全部", "路由器", "账号与后台").forEachIndexed { i, label -> RouterChoice(label, category.g() == i, true) { category.h(i) } }
        }
        // The FAQ content is built from the query state, the tab state, the FAQ items and the
        // expanded entry. It is then drawn inside a FrostedPanel.
        val faq: Any? = SettingsScreenContent(screen.searchQuery as Any?, tab, screen.faqItems, screen.expandedFaq, 1)
        ComposeHelpers.FrostedPanel(null, 16f, false, true, 16f, 12f, faq, currentComposer, 0, 0)
        // A ConsoleRouteCallback of kind 7 is built on each tap and invoked at once with the
        // screen's navigate.
        RouterButton("联系 1v1 在线客服", false, true) { ConsoleRouteCallback(7, screen.navigate).invoke() }
    } else {
        val typeId = screen.selectedTypeId as F.a0_2<Any?>
        val description = screen.description as F.a0_2<Any?>
        val contact = screen.contact as F.a0_2<Any?>
        RouterText("反馈类型", 14f, AppColors.textPrimary, bold = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // There is one choice per loaded feedback type, marked selected when typeId holds that
            // type's id. An empty list leaves the row empty. A tap runs SwitchLambda kind 13 with
            // the type and typeId.
            for (type in screen.uiState.feedbackTypes as List<FeedbackTypeData>) {
                RouterChoice(type.name, typeId.value == type.id, true) { SwitchLambda(type, 13, typeId).invoke() }
            }
        }
        ComposeHelpers.FrostedPanel(null, 16f, false, true, 16f, 12f, FeedbackDialogContent(description, 2), currentComposer, 0, 0)
        device.inputField(contact.value as String, { v: Any? -> contact.value = v }, "手机号 / QQ / 微信", null, 1, 7, null, false, false,
            null, null, null, currentComposer, 0, 0, 0)
        // While submitting is true, the label switches to the in-progress text and the button
        // receives false as its third argument.
        RouterButton(if (screen.submitting) "提交中…" else "提交反馈", true, !screen.submitting) {
            // The submit action is built fresh on each tap, so it reads the field states as they
            // are at that moment. onReloadTypes is wrapped in a Function0 that forwards to it.
            FeedbackSubmitAction(screen.onSubmit, m2.Function0 { screen.onReloadTypes.invoke() }, screen.submitting, screen.onResult,
                contact, description, typeId, screen.uiState, tab).invoke()
        }
    }
}
