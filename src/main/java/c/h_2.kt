package c

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.compositionLocalOf

/**
 * Library facade: the composition local behind activity-compose's LocalActivityResultRegistryOwner under its shrunk
 * name. Nothing in the app provides it, so it reads null and the owner is found from the context (the activity),
 * as LocalActivityResultRegistryOwner.current does.
 */
object h_2 {
    @JvmField
    val a = compositionLocalOf<ActivityResultRegistryOwner?> { null }
}
