/*
 * Type names the router helpers (RouterUiUtils.kt) use in the raw, Java-like form of the decompiled code: a0_2 is
 * a MutableState holding any value, FillElement the modifier that layout.c_2.c (fillMaxSize) gives.
 */
package app.ui.router

typealias a0_2 = F.a0_2<Any?>

typealias FillElement = R.ModifierAdapter
