/*
 * Composes settingsScreen and shareLinkScreen together over the app's container after the public
 * config has loaded. The share link screen takes its base from the share.base_url setting. Its
 * shown URL must be that base, followed by the s path with the user's invite code as the ic query.
 * The settings screen must show the version.
 */
package app.library.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertTextEquals
import app.library.ui.LibraryHost.awaitTag
import kotlinx.coroutines.runBlocking
import host.HostScreen
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings and share link open: the app's version, and the user's share link with their invite code. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun settingsAndShareLinkOpen() {
        val container = LibraryHost.container()
        runBlocking { container.loadPublicConfig() }
        val settings = container.remoteConfig.value!!
        val code = container.session.state.value.user!!.inviteCode
        LibraryHost.show(container) {
            settingsScreen(settings, "Ralletro", {})
            // getStringOrNull returns null when the setting is missing. The URL assertion below
            // expects the config to carry it.
            shareLinkScreen("Ralletro", settings.getStringOrNull("share.base_url"), {})
        }
        compose.awaitTag("share-url")
        compose.onNodeWithTag("settings").assertExists()
        compose.onNodeWithText("0.2.4").assertExists()
        // With invite code ABC, for example, the expected value ends in /s/?ic=ABC.
        compose.onNodeWithTag("share-url").assertTextEquals("https://ralletro.example/s/?ic=$code")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}
