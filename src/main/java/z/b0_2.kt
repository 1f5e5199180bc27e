/*
 * Library facade: the text drag observer of foundation's text selection (TextDragObserver, internal there) under its
 * shrunk name; e is its onStart with the packed Offset where the drag started.
 */
package z

interface b0_2 {
    fun e(startPoint: Long)
}
