/*
 * Names RouterUiUtils.kt uses without an import: RouterSshResult is the data layer's SSH outcome.
 */
package app.ui.router

typealias RouterSshResult = com.app.yl.data.RouterSshResult
