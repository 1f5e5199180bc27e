package app.ui

import app.accel.newSignedOutViewModel
import app.accel.signIn
import com.app.yl.ui.home.HomeActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

/** The signed-in user opens 账户设置 from the user center (我的), sees the account and logs out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSettingsPageTest {
    @Test
    fun accountShowsAndLogoutSignsOut() {
        newSignedOutViewModel()
        val s = Screen()
        val vm = (s.activity as HomeActivity).mainViewModel
        vm.signIn()
        s.tap("我的")
        s.tap("账户设置")
        s.awaitText("138****0001")
        s.tap("退出当前账号")
        s.tap("确认退出")
        s.awaitText("登录月轮账号")
        assertFalse(vm.uiStateFlow.value.isLoggedIn)
    }
}
