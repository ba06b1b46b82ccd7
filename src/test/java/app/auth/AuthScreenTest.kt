/*
 * Drives the real AuthScreen in a Robolectric activity over a SessionManager built by AuthWiring,
 * talking to a BackendServer on a free port. Each test starts from a ready session and shows the
 * form in login or register mode. It types into fields found by their label text, submits, and
 * checks the session state and the success count in done. A mutable mode state flips the screen
 * between two view models that share one session, so one test can move from registering to logging
 * in.
 */
package app.auth

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.ui.main.AuthScreen
import app.ui.main.AuthViewModel
import backend.BackendServer
import com.ralletro.app.data.UserDevice
import com.ralletro.mobile.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The login and register form over the app's session (view model as AuthViewModelInitializer
 * builds it) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BackendServer()
    private lateinit var wiring: AuthWiring
    private val context get() = ApplicationProvider.getApplicationContext<Application>()
    private val session get() = wiring.session
    private var done = 0
    private val mode = mutableStateOf(false)
    private lateinit var loginForm: AuthViewModel

    @Before
    fun start() {
        // Port 0 lets the system choose a free port; start returns the base address the wiring
        // talks to.
        wiring = AuthWiring(context, server.start(0))
        // The form needs an existing session to register or log in, so a guest one is made before
        // each test.
        runBlocking { session.ensureSession() }
    }

    @After
    fun stop() = server.stop()

    private fun text(id: Int) = context.getString(id)

    /** Shows the form; its link to the other mode swaps it, as the nav routes do. */
    private fun show(register: Boolean) {
        mode.value = register
        // The login model is kept so currentDevices can read its device list later.
        val login = AuthViewModel(session, false).also { loginForm = it }
        val registerForm = AuthViewModel(session, true)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MaterialTheme {
                // Success bumps done, the mode link flips which model is shown, and the last
                // callback does nothing.
                AuthScreen(if (mode.value) registerForm else login, { done++ }, { mode.value = !mode.value }, {})
            }
        }
    }

    /**
     * Finds the editable field whose text matches the label, so the label resources must match
     * what the form shows.
     */
    private fun type(label: Int, value: String) =
        compose.onNode(hasSetTextAction() and hasText(text(label))).performTextReplacement(value)

    /**
     * Counts matching nodes instead of asserting, so it can be polled while the text is still
     * absent without failing.
     */
    private fun shown(id: Int) = compose.onAllNodes(hasText(text(id))).fetchSemanticsNodes().isNotEmpty()

    private fun submit(label: Int) = compose.onNode(hasClickAction() and hasText(text(label))).performClick()

    /** Runs the main looper (where the answers land) until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(15_000) {
        // Waits up to 15 seconds, idling Compose before each check so answers posted to the main
        // looper get handled.
        compose.waitForIdle()
        condition()
    }

    @Test
    fun registerLogOutAndLogInAgain() {
        show(register = true)
        type(R.string.auth_phone, "139 1234 0101")
        type(R.string.auth_password, "password1")
        type(R.string.auth_password_confirm, "password1")
        submit(R.string.auth_register)
        waitFor { done == 1 }
        val registered = session.state.value.user!!
        // The phone typed with spaces comes back as digits only.
        assertEquals("13912340101", registered.phone)
        assertTrue(session.state.value.isLoggedIn)

        // Me's logout (container::logout): back to a guest session.
        runBlocking { session.signOut() }
        assertFalse(session.state.value.isLoggedIn)

        // Switches the same screen over to the login model.
        compose.onNodeWithText(text(R.string.auth_to_login)).performClick()
        type(R.string.auth_phone, "13912340101")
        type(R.string.auth_password, "password1")
        submit(R.string.auth_login)
        // done counts successes across both forms, so this login is the second one.
        waitFor { done == 2 }
        assertTrue(session.state.value.isLoggedIn)
        assertEquals(registered.uid, session.state.value.user!!.uid)
    }

    @Test
    fun wrongPasswordAndInvalidPhoneShowTheirErrors() {
        show(register = false)
        type(R.string.auth_phone, "13800000001")
        type(R.string.auth_password, "wrong-password")
        submit(R.string.auth_login)
        waitFor { shown(R.string.auth_err_wrong_credentials) }

        // An invalid phone shows its error at once with no wait, and nothing succeeds or logs in.
        type(R.string.auth_phone, "x")
        submit(R.string.auth_login)
        compose.onNodeWithText(text(R.string.auth_err_phone)).assertExists()
        assertEquals(0, done)
        assertFalse(session.state.value.isLoggedIn)
    }

    @Test
    fun pastTheDeviceLimitRemovingADeviceLogsIn() {
        show(register = false)
        type(R.string.auth_phone, "13800000002")
        type(R.string.auth_password, "secret123")
        submit(R.string.auth_login)
        // This seeded account is already at its device limit, so the login stops at the device
        // list instead of logging in.
        waitFor { shown(R.string.auth_device_limit_title) }
        compose.onNodeWithText("Old phone").assertExists()
        compose.onNodeWithText("Tablet").assertExists()
        assertFalse(session.state.value.isLoggedIn)

        // Reads the list on the UI thread once idle, to find the id used in the Old phone row's
        // tag.
        val devices = compose.runOnIdle { currentDevices() }
        compose.onNodeWithTag("remove-device-" + devices.first { it.deviceName == "Old phone" }.id).performClick()
        waitFor { done == 1 }
        assertTrue(session.state.value.isLoggedIn)
        assertEquals("13800000002", session.state.value.user!!.phone)
        // Removing the device completed the login, and the removed device no longer shows.
        compose.onNodeWithText("Old phone").assertDoesNotExist()
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentDevices() = loginForm.items.value as List<UserDevice>
}
