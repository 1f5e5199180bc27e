/*
 * The level of a toast or status text, picked from its wording (classifyStatusMessage), under the
 * name HomeActivity's helpers call.
 */
package message

import app.accel.MessageLevel
import app.ui.common.classifyStatusMessage

fun messageLevelOf(message: String): MessageLevel = classifyStatusMessage(message)
