package app.home

import android.content.Context
import com.ralletro.app.data.HomeAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The icon ads' external-image check, app.handlers.HomeLoadAction mode 1 as it writes it: every ad
 * whose image is external and whose "adId|imageUrl" key is not yet verified gets a load of its image
 * (app.tasks.SuspendTask kind 12), which adds the key once the image loads. (HomeLoadAction stays out
 * of the build for its mode 0.)
 */
class AdImageCheckEffect(
    private val homeAds: List<*>,
    private val state: u0.p2_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An ad is kept only if imageExternal is TRUE and imageUrl is non-null, so the key below
        // never contains "null" for the URL.
        val list = homeAds.filter { (it as HomeAd).imageExternal == true && it.imageUrl != null }
        for (item in list) {
            val ad = item as HomeAd
            val key = ad.adId + "|" + ad.imageUrl
            // The set is read again on every pass rather than once before the loop.
            if (!(state.value as Set<*>).contains(key)) {
                scope.launch(block = app.tasks.SuspendTask(context, ad, key, state, null, 12))
            }
        }
    }
}
