/*
 * The input method's other edit commands (androidx.compose.ui.text.input) as the edit log (DispatchLambda kind 0)
 * tells them apart: the two that carry text, with their text and new cursor position, and the rest by type. Nothing
 * here sends them (a text field's edits go to the real commands through A0.k_2), so they are types only.
 */
package input.edit

import text.AnnotatedString

abstract class CommitTextCommand(@JvmField val text: AnnotatedString, @JvmField val newCursorPosition: Int) : EditCommand

abstract class SetComposingTextCommand(@JvmField val text: AnnotatedString, @JvmField val newCursorPosition: Int) :
    EditCommand

interface SetSelectionCommand : EditCommand

interface DeleteCommand : EditCommand

interface CommitCompositionCommand : EditCommand

interface MoveCursorCommand : EditCommand

interface DeleteAllCommand : EditCommand

/** The link handler of a text (DispatchLambda kind 1): whether a pointer at a position hits a link of the layout. */
fun interface PointerHandler {
    fun handles(position: Long, layoutResult: LayoutResult): Boolean
}

/** A TextLayoutResult as the link handler takes it; text.TextLayout is one. */
interface LayoutResult
