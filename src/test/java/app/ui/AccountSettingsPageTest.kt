/*
 * Opens the account settings page as a signed-in user from the user center and drives its rows
 * through the semantics tree: nickname edit, logout, cache clearing and the update check. open()
 * starts from a signed-out view model and signs in through the activity's view model. It then
 * waits for the masked phone, so every test begins on a loaded page. tapRow clicks the innermost
 * clickable whose joined text holds the label, because the page's outer containers match too.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.accel.newSignedOutViewModel
import app.accel.signIn
import com.app.yl.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

/** The signed-in user opens 账户设置 from the user center (我的): the page shows the account and runs its jobs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSettingsPageTest {
    /**
     * The entry defaults to the settings row; passing the nickname reaches the same page through
     * the account row instead.
     */
    private fun open(entry: String = "账户设置"): Screen {
        newSignedOutViewModel()
        val s = Screen()
        (s.activity as HomeActivity).mainViewModel.signIn()
        s.tap("我的")
        s.tap(entry)
        // The masked phone number marks the account as loaded; every test waits on it before
        // acting.
        s.awaitText("138****0001")
        return s
    }

    /** Signed in, the account row (the nickname) opens the page too, not the login sheet. */
    @Test
    fun theAccountRowOpensIt() {
        // Had the account row opened the login sheet, its welcome text would be among the screen
        // texts.
        assertFalse("欢迎登录星桥" in open("示例玩家").texts())
    }

    @Test
    fun logoutSignsOut() {
        val s = open()
        s.tap("退出当前账号")
        s.tap("确认退出")
        s.awaitText("登录月轮账号")
        assertFalse((s.activity as HomeActivity).mainViewModel.uiStateFlow.value.isLoggedIn)
    }

    @Test
    fun nicknameIsChanged() {
        val s = open()
        tapRow(s, "昵称")
        s.awaitText("修改昵称")
        s.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("新昵称"))
        s.tap("保存")
        s.awaitText("昵称修改成功")
        // At least three copies are required, so the edit field's own copy of the new name is not
        // enough to pass.
        s.awaitUntil("the new nickname on the page") { s.texts().count { it == "新昵称" } >= 3 }
    }

    @Test
    fun clearCacheEmptiesTheCacheFolder() {
        val cache = org.robolectric.RuntimeEnvironment.getApplication().cacheDir
        // 2048 zero bytes make 2.0 KB at 1024 bytes per KB, the figure the page and both dialogs
        // must show. The file sits in a subfolder, so clearing has to reach into it.
        cache.resolve("images").apply { mkdirs() }.resolve("a.png").writeBytes(ByteArray(2048))
        val s = open()
        s.awaitText("2.0 KB")
        tapRow(s, "清理缓存")
        s.awaitText("当前可清理缓存 2.0 KB")
        s.tap("确认清理")
        s.awaitText("缓存已清理，释放 2.0 KB")
        s.awaitText("0 B")
        // Only files are counted, so an emptied images folder may remain.
        assertEquals(0, cache.walk().count { it.isFile })
    }

    @Test
    fun clearCacheWithNothingToClearSaysSo() {
        val s = open()
        // With 0 B shown beforehand, the cache is known to be empty, which is the case the dialog
        // must answer with its no-cache message.
        s.awaitText("0 B")
        tapRow(s, "清理缓存")
        s.awaitText("当前暂无可清理缓存")
    }

    @Test
    fun checkUpdateAsksTheBackend() {
        val s = open()
        // The start's own check already puts the up-to-date text on screen, so the row's answer is
        // read from the toast state instead.
        s.awaitText("已是最新版") // the start's check
        tapRow(s, "检查更新")
        s.awaitUntil("the check's answer") { (s.activity as HomeActivity).mainViewModel.uiStateFlow.value.toastMessage == "已是最新版" }
    }

    /** The page itself takes taps (its text holds every row): tap the row, the innermost. */
    private fun tapRow(s: Screen, label: String) =
        s.nodes().last { SemanticsActions.OnClick in it.config && label in text(it) }.config[SemanticsActions.OnClick].action!!()

    /**
     * Joins the node's own text with all its descendants' texts, depth first, so a row matches by
     * any label inside it.
     */
    private fun text(n: SemanticsNode): String =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } + n.children.joinToString("") { text(it) }
}
