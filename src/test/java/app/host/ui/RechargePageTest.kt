package app.host.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.accel.awaitUntil
import app.accel.newSignedOutViewModel
import app.accel.signIn
import com.app.yl.data.source.local.LocalDataSourceImpl
import com.app.yl.ui.home.HomeActivity
import com.dornenor.switch_.speedclient.wxapi.WxPayEntryActivity
import com.dornenor.ylsdk.CProxClient
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the user center the signed-in user opens the recharge page; its packets come from the backend stand-in and paying leaves an unpaid order. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RechargePageTest {
    @Test
    fun userCenterOpensRechargeAndPayingLeavesAnUnpaidOrder() {
        newSignedOutViewModel()
        // Privacy stays unagreed while the activity is built and is agreed only afterwards, before
        // loadHomeData runs.
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(false)
        start.Screen.dropPendingFrame()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val vm = activity.mainViewModel
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        vm.loadHomeData()
        // Sign-in waits until the home data has delivered host packets.
        vm.awaitUntil("the packets") { vm.uiStateFlow.value.hostPackets.isNotEmpty() }
        vm.signIn()
        val screen = start.Screen(activity)
        // Lays the windows out through the screen, then lists the activity root's semantics tree
        // depth first, each node before its children.
        fun nodes(): List<SemanticsNode> {
            screen.nodes() // lays the windows out
            val all = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
            walk(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            return all
        }
        // Text entries are joined with the default ", " separator; a node without text gives an
        // empty string.
        fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()
        fun tap(label: String) {
            // Waits for a clickable node whose text contains label, then invokes the first such
            // node in tree order and idles the main looper so the click's work runs.
            vm.awaitUntil(label) { nodes().any { text(it).contains(label) && SemanticsActions.OnClick in it.config } }
            nodes().first { text(it).contains(label) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        screen.tap("我的")
        screen.tap("立即开通")
        vm.awaitUntil("the packets") { nodes().any { text(it).contains("主机月卡") } }
        assertTrue(nodes().any { text(it).contains("会员充值") })
        tap("我已阅读并同意")
        tap("立即支付")
        // The pay app stand-in answers unpaid; the order the server holds stays unpaid.
        vm.awaitUntil("the pay answer") { vm.uiStateFlow.value.toastMessage == "支付未完成，订单未支付" }
        val answer = CProxClient.DornenorCheckOrder(LocalDataSourceImpl.getInstance().token, vm.orderCode!!)
        // The answer is used as the assertion message, so a failure shows what the backend
        // returned.
        assertTrue(answer, answer.contains("\"pay_status\":0"))
    }

    /** With WeChat on the phone, 微信支付 opens WeChat's pay page with the order; WeChat's failed answer leaves it unpaid. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun weChatPayOpensWeChatAndItsFailedAnswerLeavesTheOrderUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        // WeChat as a phone reports it: the signature its SDK checks, the SDK metadata naming its pay page.
        val wxSignature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(wxSignature))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply {
                    putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000)
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity")
                }
            }
        })
        newSignedOutViewModel()
        val s = start.Screen()
        val vm = (s.activity as HomeActivity).mainViewModel
        vm.signIn()
        listOf("我的", "立即开通", "微信支付", "我已阅读并同意", "立即支付 ¥30").forEach(s::tap)
        var pay: android.content.Intent? = null
        s.awaitUntil("WeChat's pay page") {
            // generateSequence drains Robolectric's started-activity queue until it is empty or an
            // intent for com.tencent.mm turns up; started activities before that intent are
            // discarded.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.packageName == "com.tencent.mm" }?.also { pay = it } != null
        }
        // The prepay id WeChat receives is wx followed by the order code.
        assertEquals("wx" + vm.orderCode, pay!!.getStringExtra("_wxapi_payreq_prepayid"))
        // WeChat answers as on a phone: its channel starts the program's pay entry with a signed intent; the payment failed.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; targetClassName = WxPayEntryActivity::class.java.name; content = "weixin://pay"
            bundle = Bundle().also { PayResp().apply { errCode = -1 }.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        // Robolectric records started activities without launching them, so the intent send queued
        // is taken here to create WxPayEntryActivity and deliver errCode -1.
        Robolectric.buildActivity(WxPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
        s.awaitText("支付未完成，订单未支付")
        val answer = CProxClient.DornenorCheckOrder(LocalDataSourceImpl.getInstance().token, vm.orderCode!!)
        assertTrue(answer, answer.contains("\"pay_status\":0"))
    }

    /**
     * Searches the view tree depth first and returns the first view that is a ViewRootForTest, or
     * null if there is none.
     */
    private fun root(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
}
