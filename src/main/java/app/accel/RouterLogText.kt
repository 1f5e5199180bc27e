/*
 * Router SSH output as the plugin panel shows it: one clean line of progress text.
 */
package app.accel

private val ansiEscape = Regex("\u001B\\[[0-9;?]*[A-Za-z]")

/** Drops terminal colour codes and control characters, joins the lines and trims to 200 characters. */
internal fun sanitizeRouterLogText(text: String): String =
    text.replace(ansiEscape, "")
        .replace(Regex("[\\p{Cntrl}&&[^\\n]]"), "")
        .lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
        .take(200)
