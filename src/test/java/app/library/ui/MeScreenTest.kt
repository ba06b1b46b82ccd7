/*
 * Shows MeScreen for the guest session, with one callback per entry that records its name. The
 * test checks the guest account label and the uid, copies the uid to the clipboard, then clicks
 * every entry in order. The recorded list must match the click order exactly, so each entry calls
 * only its own callback, and only once. The last check looks for the site host taken from the
 * public config.
 */
package app.library.ui

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertTextEquals
import androidx.test.core.app.ApplicationProvider
import app.library.ui.LibraryHost.awaitTag
import com.ralletro.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import host.HostScreen
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Me: the guest's account card (UID copies), and each entry hands over to its screen. */
@RunWith(RobolectricTestRunner::class)
class MeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun accountCardAndEntries() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val container = LibraryHost.container()
        runBlocking { container.loadPublicConfig() }
        val settings = container.remoteConfig.value!!
        // LibraryHost.container has already ensured a session, so user is non-null here.
        val uid = container.session.state.value.user!!.uid.toString()
        val opened = ArrayList<String>()
        LibraryHost.show(container) {
            MeScreen(
                settings,
                { opened += "login" }, { opened += "register" }, { opened += "favorites" },
                { opened += "history" }, { opened += "invite" }, { opened += "about" }, true,
            )
        }
        compose.awaitTag("uid-copy")
        compose.onNodeWithText(context.getString(R.string.me_guest_account)).assertExists()
        // The uid text sits inside a merged card node, so the unmerged tree is searched to read
        // its own text.
        compose.onNodeWithTag("uid", useUnmergedTree = true).assertTextEquals(uid)
        compose.onNodeWithTag("uid-copy").performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text must equal the uid shown on the card.
        assertEquals(uid, clipboard.primaryClip!!.getItemAt(0).text.toString())
        for (tag in listOf("me-login", "me-register", "entry-favorites", "entry-history", "entry-invite", "entry-about")) {
            // Entries may lie below the fold, so each one is scrolled to before the click. The
            // order of this list is the order asserted below.
            compose.onNodeWithTag(tag).performScrollTo().performClick()
        }
        assertEquals(listOf("login", "register", "favorites", "history", "invite", "about"), opened)
        compose.onNodeWithText("ralletro.example").assertExists()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}
