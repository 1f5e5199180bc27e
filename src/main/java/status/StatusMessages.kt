/*
 * classifyStatusMessage under the package the APK installer imports it from (see app.ui.common).
 */
package status

import app.accel.MessageLevel

fun classifyStatusMessage(message: String): MessageLevel = app.ui.common.classifyStatusMessage(message)
