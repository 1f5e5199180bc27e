/*
 * A private function object whose invocation always returns true.
 */
package com.app.yl.data

private object StreamDownloadBytesCallback : () -> Boolean {
    override fun invoke(): Boolean = true
}
