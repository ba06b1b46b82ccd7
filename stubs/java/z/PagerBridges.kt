// Kotlin bridges to pager members with mangled JVM names or suspend signatures, called from the z and y3 adapters
package z

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PagerBridges {
    /** PagerState.animateScrollToPage(page) */
    @JvmStatic
    suspend fun animateScrollToPage(state: PagerState, page: Int) = state.animateScrollToPage(page)

    /** HorizontalPager(state, modifier, pageContent); the app's page content gets its PagerScope as z.s_2. */
    @Composable
    @JvmStatic
    fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: Any) {
        @Suppress("UNCHECKED_CAST")
        val content = u.ScopedContent.f4(pageContent, s_2.WRAP) as Function4<PagerScope, Int, Composer, Int, Unit>
        HorizontalPager(state = state, modifier = modifier, pageContent = content as @Composable PagerScope.(Int) -> Unit)
    }
}
