package app.tasks

import android.content.Context
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.ralletro.app.data.HomeAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas R8 merged into one class; kind 12 (HomeLoadAction mode 1) checks a home ad whose
 * image is external: once its image loads, the ad's key ("adId|imageUrl") joins the verified set in
 * [state], which lets the ad show.
 */
class SuspendTask(
    private val context: Any?,
    private val ad: Any?,
    private val key: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 12) { "unknown SuspendTask kind $kind" }
        val appContext = context as Context
        val request = ImageRequest.Builder(appContext).data((ad as HomeAd).imageUrl).build()
        if (SingletonImageLoader.get(appContext).execute(request) is SuccessResult) {
            @Suppress("UNCHECKED_CAST")
            val verified = state as androidx.compose.runtime.MutableState<Any?>
            verified.value = (verified.value as Set<*>) + key
        }
    }
}
