/*
 * A piece of screen content that draws itself into the composer it is given, with the changed flags of the call.
 */
package app.ui.content

interface ContentBlock {
    fun render(changed: Int, composer: Any?)
}
