/*
 * Shows InviteScreen over the app's container with a base link, then checks three flows in order.
 * Sharing goes through the system chooser, whose inner SEND intent must carry the share text, a
 * newline and the link read from the invite-link node. Submitting the user's own code shows the
 * self reason. Submitting a second guest's code, padded with spaces, then shows the invited
 * message and removes the message line. The second guest signs in with an unauthorized auth/guest
 * post under its own install id, so it is a separate account with its own code.
 */
package app.library.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.assertTextEquals
import androidx.test.core.app.ApplicationProvider
import app.cache.request
import app.library.ui.LibraryHost.awaitTag
import app.library.ui.LibraryHost.awaitText
import com.ralletro.app.data.UserSession
import com.ralletro.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import host.HostScreen
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Invite: my code is shown; my link is shared through the system share sheet; a bad code shows its reason; a friend's code binds. */
@RunWith(RobolectricTestRunner::class)
class InviteScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Resolves a string resource with format arguments, so the assertions match the screen's
     * localized text.
     */
    private fun text(res: Int, vararg args: Any) =
        ApplicationProvider.getApplicationContext<android.content.Context>().getString(res, *args)

    @Test
    fun myCodeIsShownAndAFriendsCodeBinds() {
        val container = LibraryHost.container()
        val myCode = container.session.state.value.user!!.inviteCode
        // A friend on another device, signed in as a guest of its own.
        val friend = runBlocking {
            request(container.apiService.client, "POST", "auth/guest", UserSession.serializer(),
                body = mapOf("install_id" to "friend-device-0000001", "platform" to "android"), authorized = false)
        }
        val activity = LibraryHost.show(container) { InviteScreen("Ralletro", "https://ralletro.example", {}) }
        compose.awaitTag("invite-code")
        // The share button hands the share text and the link shown to the system chooser.
        val link = compose.onNodeWithTag("invite-link").fetchSemanticsNode().config[SemanticsProperties.Text].first().text
        compose.onNodeWithText(text(R.string.invite_share)).performSemanticsAction(SemanticsActions.OnClick)
        // The chooser is started from the activity, so it is read from the activity's shadow.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The expected text is the formatted share text with the app name, a newline, then the
        // link.
        assertEquals(text(R.string.invite_share_text, "Ralletro") + "\n" + link, send.getStringExtra(Intent.EXTRA_TEXT))
        // The submit button is pressed through its click action: a touch right after typing
        // goes to the text field's focus handling under Robolectric.
        compose.onNodeWithTag("invite-code").assertTextEquals(myCode)
        compose.onNodeWithTag("invite-input").performTextInput(myCode)
        compose.onNodeWithTag("invite-submit").performSemanticsAction(SemanticsActions.OnClick)
        // Submitting one's own code must fail with the self reason. The same field is reused for
        // the next attempt.
        compose.awaitText(text(R.string.invite_reason_self))
        // Replaces the own code typed above. The bind must still succeed with the spaces around
        // the friend's code.
        compose.onNodeWithTag("invite-input").performTextReplacement(" " + friend.user.inviteCode + " ")
        compose.onNodeWithTag("invite-submit").performSemanticsAction(SemanticsActions.OnClick)
        compose.awaitText(text(R.string.invite_invited))
        // After a successful bind, no node tagged invite-message remains.
        compose.onNodeWithTag("invite-message").assertDoesNotExist()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            HostScreen.startBackend()
        }
    }
}
