/*
 * Shared helpers for the library screen tests. container returns the application's AppContainer
 * with a session in place. show builds a bare ComponentActivity and sets the given composable
 * under LocalAppContainer. The ComposeTestRule extensions poll the semantics tree for up to 20
 * seconds until a matcher appears or disappears. Tests call container first, seed data through it,
 * then show, then await.
 */
package app.library.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import app.compose.LocalAppContainer
import app.core.AppContainer
import com.ralletro.app.RalletroApp
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/**
 * The library tests' host: the container the app built at start (the backend stand-in serves it;
 * each test class starts it before the app) with a session, and a plain activity showing one
 * screen under it.
 */
object LibraryHost {
    /** The container the app built when it started, with a (guest) session. */
    fun container(): AppContainer {
        val container = ApplicationProvider.getApplicationContext<RalletroApp>().appContainer
        // Blocks until ensureSession returns, so callers can non-null-assert
        // session.state.value.user.
        runBlocking { container.session.ensureSession() }
        return container
    }

    fun show(container: AppContainer, content: @Composable () -> Unit): ComponentActivity {
        // setup drives the activity through create, start and resume before any content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Screens that read LocalAppContainer see the same container the test seeded.
        activity.setContent { CompositionLocalProvider(LocalAppContainer provides container) { content() } }
        return activity
    }

    fun ComposeTestRule.awaitTag(tag: String) = await(hasTestTag(tag))
    fun ComposeTestRule.awaitText(text: String) = await(hasText(text))

    fun ComposeTestRule.await(matcher: SemanticsMatcher) {
        // Passes as soon as one node in the merged tree matches. If none appears within 20
        // seconds, waitUntil fails the test.
        waitUntil(20_000) { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    }

    fun ComposeTestRule.awaitGone(matcher: SemanticsMatcher) {
        // The reverse of await: it waits until no node matches.
        waitUntil(20_000) { onAllNodes(matcher).fetchSemanticsNodes().isEmpty() }
    }
}
