/*
 * Stand-in for the image-loading library the app shows remote pictures with (its AsyncImage under the shrunk names
 * n1.*), which is not available here. It loads the picture behind a URL (http, https or a file path) off the main
 * thread, decodes it with BitmapFactory and draws it with the given scale and alignment; the caller's state
 * callback learns of success (with the picture's size) or failure.
 */
package n1

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A loaded picture's size, as the success callback receives it. */
class ImageLoaded(@JvmField val width: Int, @JvmField val height: Int)

/** The loader: reads and decodes the bytes behind a URL. */
class ImageLoader {
    fun load(url: String): ImageBitmap? {
        val stream = if (url.startsWith("http://") || url.startsWith("https://")) {
            val connection = java.net.URL(url).openConnection()
            connection.connectTimeout = 5_000
            connection.readTimeout = 10_000
            connection.getInputStream()
        } else {
            java.io.File(url.removePrefix("file://")).inputStream()
        }
        return stream.use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
    }
}

/** Which loader a composition uses (one for the app). */
object A_2 {
    @JvmField
    val a = ImageLoader()
}

/** A request: the picture's URL and the loader to fetch it with. */
class t_2(@JvmField val url: Any?, @JvmField val equality: Any?, @JvmField val loader: ImageLoader)

/** The identity transform of the loading state (u). */
object r_2 {
    @JvmField
    val u: Any = "identity"
}

/** The state callback: onLoading (unused), onSuccess with an ImageLoaded, onError. */
class B_2(@JvmField val onLoading: Any?, @JvmField val onSuccess: Any?, @JvmField val onError: Any?)

object z_2 {
    /** The model-equality setting the request keeps (the URL is compared by equals). */
    @JvmField
    val a_5: Any = "equals"

    /** The loader of the composition. */
    @JvmStatic
    fun d(loader: Any?, composer: Any?): ImageLoader = loader as ImageLoader? ?: A_2.a

    /** AsyncImage(url, contentDescription, modifier) with the composition's loader, cropped to fill. */
    @JvmStatic
    fun b(url: String?, description: String?, modifier: Any?, composer: Any?, changed: Int) {
        a(t_2(url, a_5, A_2.a), description, modifier, null, null, null, ContentScale.Crop, 1f, null, 0, true, composer, changed, 0)
    }

    /**
     * AsyncImage(request, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
     * colorFilter, filterQuality, clipToBounds).
     */
    @JvmStatic
    fun a(
        request: t_2, description: String?, modifier: Any?, transform: Any?, onState: B_2?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, composer: Any?,
        changed: Int, changed1: Int
    ) {
        app.ui.router.composeIn(composer) {
            RemoteImage(
                request, description, R.ModifierAdapter.unwrap(modifier), onState,
                (R.AlignmentAdapter.unwrap(alignment) as Alignment?) ?: Alignment.Center,
                (contentScale as ContentScale?) ?: ContentScale.Fit, alpha
            )
        }
    }
}

@Composable
private fun RemoteImage(
    request: t_2, description: String?, modifier: Modifier, onState: B_2?, alignment: Alignment,
    contentScale: ContentScale, alpha: Float,
) {
    val url = request.url?.toString().orEmpty()
    var bitmap by remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) {
        val loaded = withContext(Dispatchers.IO) { runCatching { request.loader.load(url) }.getOrNull() }
        if (loaded != null) {
            bitmap = loaded
            @Suppress("UNCHECKED_CAST")
            (onState?.onSuccess as Function1<Any?, Any?>?)?.invoke(ImageLoaded(loaded.width, loaded.height))
        } else {
            @Suppress("UNCHECKED_CAST")
            (onState?.onError as Function1<Any?, Any?>?)?.invoke(null)
        }
    }
    val shown = bitmap
    if (shown != null) {
        Image(shown, description, modifier, alignment, contentScale, alpha)
    } else {
        Box(modifier)
    }
}
