/*
 * A two-argument composable lambda that wraps the brand-themed root in TreeContent and runs it at
 * once with the given composer and changed flags. Only four constructor values are kept; the rest
 * are accepted and dropped.
 */
package app.nav

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.auth.AppNavHost
import app.auth.UpdateDialogSlot
import app.core.AppContainer
import app.engagement.AgeGateConfig
import app.engagement.RemoteSettings
import app.screen.DramaCardsKt
import app.ui.theme.LocalAppColors
import app.update.UpdateManager

/**
 * BrandedScreen's content under the brand theme: the app's navigation (with the launch splash ad
 * over it), the update prompt and the toast host, on the palette's background with its text colour
 * as the content colour. It reads the container ([repository]), the remote settings,
 * whether invites are on ([enabled]) and the way out of the app ([onClick]); BrandedScreen's other
 * values stand for root pieces the tree does not hold and are not read.
 */
@Suppress("UNUSED_PARAMETER")
class SplashContent(
    private val onClick: u9.a_2,
    private val enabled: Boolean,
    scope: ea.t_2?,
    navController: UpdateManager?,
    titleState: u0.y0_2?,
    context: Context?,
    private val settings: RemoteSettings?,
    showHeader: Boolean,
    config: AgeGateConfig?,
    private val repository: AppContainer,
    expanded: Boolean,
    selectedTab: u0.y0_2?,
    query: u0.y0_2?,
    filter: u0.y0_2?,
    sortOrder: u0.p2_2?,
    listState: u0.d1_2?,
    loading: u0.y0_2?,
    error: u0.y0_2?,
    retry: u0.y0_2?,
    compact: Boolean,
) : u9.e_2 {
    /**
     * A new TreeContent is built on each call, and its body reads the colours from LocalAppColors
     * at that point.
     */
    override fun g(p1: Any?, p2: Any?): Any? = TreeContent {
        val colors = LocalAppColors.current
        Surface(Modifier.fillMaxSize(), color = colors.background, contentColor = colors.textPrimary) {
            // Missing settings fall back to RemoteSettings.DEFAULT, and the host's exit callback
            // runs onClick.
            AppNavHost(repository, settings ?: RemoteSettings.DEFAULT, enabled) { onClick.a() }
            UpdateDialogSlot(repository)
            // Surface lays its children over one another, so the update slot draws above the
            // navigation and the toast host draws above both.
            DramaCardsKt.showToastHost(g1.m_2.b, u0.r_2.of(currentComposer), 0)
        }
    }.g(p1, p2)
}
