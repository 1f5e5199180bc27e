/*
 * Library facade: the runtime's value classes, which Java cannot build by name.
 */
package F

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object RuntimeBoxes {
    /** A boxed real SkippableUpdater over the real composer, as a materializer takes it. */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
