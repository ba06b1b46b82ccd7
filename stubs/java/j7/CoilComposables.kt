// Library bridges for the j7 adapters: coil3.compose.AsyncImage called with plain parameters (its JVM name is mangled)
package j7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

object CoilComposables {
    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onSuccess = , onError = , contentScale = ). */
    @JvmStatic
    @Composable
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        contentScale: ContentScale,
    ) {
        // fallback is always passed, so null means no fallback painter, unlike AsyncImage's
        // default, which reuses the error painter.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            onSuccess = onSuccess,
            onError = onError,
            contentScale = contentScale,
        )
    }
}
