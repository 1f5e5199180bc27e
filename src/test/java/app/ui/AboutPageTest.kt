package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.app.yl.data.source.local.LocalDataSourceImpl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

/** The user center's row 关于星帆 opens the about page: its title, version and the privacy documents' rows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutPageTest {
    @Test
    fun userCenterOpensTheAboutPage() {
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true)
        val s = Screen()
        s.tap("我的")
        // The row sits in the settings card, itself clickable: tap the row (the innermost clickable holding the label).
        s.awaitText("关于星帆")
        s.nodes().last { n -> SemanticsActions.OnClick in n.config && n.children.any { c ->
            c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "关于星帆" } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        s.idle()
        s.awaitText("关于星桥")
        s.awaitText("版本号 v3.9.12.77")
        s.awaitText("隐私政策")
    }
}
