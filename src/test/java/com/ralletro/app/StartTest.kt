/*
 * Launches the main activity against the local backend and reads the screen's text until the three
 * tab labels appear. It then checks that the home tab has content of its own and that a toast
 * reaches the screen.
 */
package com.ralletro.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.screen.Toast
import com.ralletro.mobile.R
import host.HostScreen
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start chain: the launched activity shows the home tab under the main tabs' bottom bar. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launchShowsHomeAndTabs() {
        val activity = Robolectric.buildActivity(HostScreen.mainActivityClass()).setup().get()
        // The labels are resolved from resources, so the comparison holds in any locale.
        val tabs = listOf(R.string.tab_home, R.string.tab_search, R.string.tab_me).map { activity.getString(it) }
        val text = HostScreen.waitFor(activity, 30_000, 1_000) { it.containsAll(tabs) }
        // The message includes the text that was seen, so a failure shows what was on screen
        // instead.
        assertTrue("tabs missing from $text", text.containsAll(tabs))
        // The home tab is up: more on screen than the bar's labels.
        assertTrue("home tab empty: $text", text.size > tabs.size + 2)
        // A toast that any screen publishes shows over the tabs.
        Toast.show(activity, R.string.common_network_error)
        // The toast's text comes from the same resource, so the wait below looks for exactly what
        // was shown.
        val error = activity.getString(R.string.common_network_error)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(error).fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}
