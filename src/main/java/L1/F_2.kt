package L1

/** The browser's back button content: the back arrow icon slot, the same one the login screen's top bar shows. */
object F_2 {
    @JvmField
    val a: N.a_2 = app.ui.LoginIcons.back
}
