/*
 * Renders MeScreen inside the app's AppTheme, with a theme toggle remembered from the container's
 * preferences. Beside it sits a probe text that prints whether the current LocalAppColors palette
 * is light. Clicking theme-switch flips the toggle, AppTheme recomposes with the new isLight, and
 * the probe changes from dark to light. The light_mode preference is then stored as "1". The same
 * toggle is passed to AppTheme and provided through LocalThemeToggle, so the switch inside
 * MeScreen and the theme share one state.
 */
package app.library.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertTextEquals
import app.library.ui.LibraryHost.awaitTag
import app.nav.TreeContent
import app.theme.AppThemeKt
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalThemeToggle
import app.ui.theme.rememberThemeToggle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import host.HostScreen
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Light mode: the Me page's switch themes the app light (the tree's AppTheme) and is remembered. */
@RunWith(RobolectricTestRunner::class)
class LightModeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun switchThemesTheAppLight() {
        val container = LibraryHost.container()
        runBlocking { container.loadPublicConfig() }
        val settings = container.remoteConfig.value!!
        LibraryHost.show(container) {
            // The toggle starts from preferences, and the test expects dark at first, so no
            // light_mode value is stored yet.
            val toggle = rememberThemeToggle(container.preferences)
            CompositionLocalProvider(LocalThemeToggle provides toggle) {
                val composer = u0.r_2.of(currentComposer)
                AppThemeKt.AppTheme(null, toggle.isLight, c1.m_2.d(1, TreeContent {
                    // The probe reads the palette AppTheme provides, so it shows the colours the
                    // screen's content is themed with.
                    Text(if (LocalAppColors.current.isLight) "light" else "dark", Modifier.testTag("palette"))
                    MeScreen(settings, {}, {}, {}, {}, {}, {}, true)
                }, composer), composer, 0)
            }
        }
        compose.awaitTag("theme-switch")
        compose.onNodeWithTag("palette").assertTextEquals("dark")
        // The switch may lie below the visible area, so it is scrolled into view before the click.
        compose.onNodeWithTag("theme-switch").performScrollTo().performClick()
        compose.onNodeWithTag("palette").assertTextEquals("light")
        // The switch persists its state as the string "1" under light_mode.
        assertEquals("1", container.preferences.getString("light_mode"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}
