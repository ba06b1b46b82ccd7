/*
 * Runs the paywall over the whole launched app, against a BackendServer this class starts and
 * stops itself. Each test launches the app, waits for the home tab, a session and the remote
 * settings, and most then register the guest with a phone number of their own so accounts do not
 * collide. The flow goes from beginPurchase or a members-only episode to the sheet with plans and
 * methods, then the pay button, the pay page's pay-done, and a paid or unpaid result. Membership
 * is then read back from the view model. waitFor advances the main looper while network threads
 * answer.
 */
package app.paywall

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.core.AppContainer
import app.player.HomePollingViewModel
import app.player.PlayerViewModel
import backend.BackendServer
import com.ralletro.app.RalletroApp
import com.ralletro.mobile.R
import host.HostScreen
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The paywall (S14) over the launched app: MainActivity's AppScreen holds PaywallHost, which shows
 * the purchase sheet the container's PaywallController is asked for. The billing stand-in leaves
 * every order unpaid; only [paidOrderShowsTheMembership] marks its own order paid.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var activity: Activity
    /**
     * Read through the current activity, so each test sees the container of the application it
     * launched.
     */
    private val container: AppContainer get() = (activity.application as RalletroApp).appContainer
    /**
     * Tests call the container's paywall view model directly in place of tapping an entry that
     * opens the sheet.
     */
    private val paywall get() = container.paywallViewModel

    /** Launches the app as the device does and waits for the home tab. */
    private fun launch() {
        activity = Robolectric.buildActivity(HostScreen.mainActivityClass()).setup().get()
        val home = activity.getString(R.string.tab_home)
        // Nothing touches the container until the home tab's label is shown. The wait is up to 30
        // seconds, checked every 500 ms.
        HostScreen.waitFor(activity, 30_000, 500) { it.contains(home) }
        runBlocking {
            container.session.ensureSession()
            // The paywall opens only once the remote settings say it is enabled.
            container.loadPublicConfig()
        }
        // The settings arrive asynchronously. Non-null means the paywall can decide whether it is
        // enabled.
        waitFor("remote settings") { container.readySettings.value != null }
    }

    /** Signs the guest up, so a membership can land on the account. */
    private fun register(phone: String) {
        // Every test uses the same password. Only the phone number differs.
        runBlocking { container.session.registerUser(phone, "password1") }
        waitFor("signed in") { container.session.state.value.isLoggedIn }
    }

    // The sheet's scrim is clickable, so it merges the sheet's tags away: tags are looked up unmerged.
    private fun shown(tag: String) =
        compose.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * With substring set, a phrase inside a longer line also counts as shown.
     */
    private fun textShown(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper (the network answers on its own threads) until [condition] holds. */
    private fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        // The deadline uses nanoTime, so 20 000 ms becomes 20 000 000 000 ns.
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (!condition()) {
            // The condition is checked before any idling, so a condition that already holds
            // returns at once. Otherwise a timeout fails the test with the named wait.
            assertTrue("timed out waiting for $what", System.nanoTime() < end)
            // Each round runs 20 ms of looper time plus a 10 ms real sleep, so callbacks posted
            // from network threads get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun click(tag: String) {
        val node = compose.onNodeWithTag(tag, useUnmergedTree = true)
        // Only the sheet scrolls; the pay page's bar does not.
        if (shown(tag) && compose.onAllNodes(hasTestTag(tag) and hasAnyAncestor(hasScrollAction()), useUnmergedTree = true)
                .fetchSemanticsNodes().isNotEmpty()) node.performScrollTo()
        node.performClick()
    }

    /** Opens the sheet as the Me banner does, waits for the plans, and chooses the monthly plan by card. */
    private fun chooseMonthlyByCard() {
        // Opens the sheet for the Me section with no episode. The episode test below sees Episode
        // in purchaseResult instead.
        paywall.beginPurchase(ContentSection.Me, null)
        // The plans load from the server, so both the month plan and the card method must be shown
        // before either is clicked.
        waitFor("plans") { shown("plan-plan-month") && shown("method-card") }
        click("plan-plan-month")
        click("method-card")
    }

    /** The pay button, then the redirect order's pay page; returns the order number. */
    private fun payAndOpenThePayPage(): String {
        click("paywall-pay")
        waitFor("pay page") { shown("pay-done") }
        // The last order on the server is the one the pay button just created. Tests use it to
        // settle or look up that order.
        return server.orderNumbers().last()
    }

    @Test
    fun aMembersOnlyEpisodeOpensThePaywall() {
        launch()
        register("13912345001")
        // The player route's view model, as RouteScreen builds it, on a members-only episode.
        val holder = HomePollingViewModel(container, "d01", "d01-e07", 7)
        waitFor("paywall sheet") { shown("paywall-sheet") && shown("plan-plan-month") }
        assertTrue((holder.poller as PlayerViewModel).state.value.memberLocked)
        // The sheet was asked for by the episode, so purchaseResult reads Episode.
        assertEquals(ContentSection.Episode, paywall.purchaseResult.value)
        // The sheet gives the server's reason and the plans with the methods, ready to pay.
        assertTrue(textShown("Members watch every episode"))
        assertTrue(shown("method-card"))
        // The pay button is already enabled, without any plan or method being chosen.
        compose.onNodeWithTag("paywall-pay", useUnmergedTree = true).assert(isEnabled())
    }

    @Test
    fun aGuestIsAskedToRegisterOrLogInFirst() {
        launch()
        // No register call was made, so the session is still a guest.
        assertFalse(container.session.state.value.isLoggedIn)
        paywall.beginPurchase(ContentSection.Me, null)
        waitFor("register gate") { shown("register-gate") }
        // No plans for a guest: nothing to pay with until the account exists.
        assertFalse(shown("paywall"))
        assertFalse(shown("paywall-pay"))
        val register = activity.getString(R.string.paywall_gate_register)
        // The register label is not itself the clickable node. The button is the clickable node
        // that holds the label and lies inside the gate.
        compose.onNode(hasAnyDescendant(hasText(register)) and hasClickAction() and hasAnyAncestor(hasTestTag("register-gate")), useUnmergedTree = true).performClick()
        waitFor("gate closed") { !shown("register-gate") }
        // Leaving through register closes the gate without setting a purchase result.
        assertNull(paywall.purchaseResult.value)
    }

    @Test
    fun paidOrderShowsTheMembership() {
        launch()
        register("13912345002")
        chooseMonthlyByCard()
        val orderNo = payAndOpenThePayPage()
        // The billing stand-in takes no payment: the test settles the order as the provider would.
        assertTrue(server.markOrderPaid(orderNo))
        click("pay-done")
        // The result appears only after the app has read the order's status back from the server.
        waitFor("paid result") { shown("pay-result-paid") }
        assertTrue(textShown(activity.getString(R.string.paywall_result_paid)))
        // The membership status updates apart from the result line, so it is waited for on its
        // own.
        waitFor("membership") { paywall.membershipStatus.value?.active == true }
        // The result names the membership's end date.
        waitFor("validity line") { textShown("有效期至", substring = true) }
    }

    @Test
    fun anUnpaidOrderStaysLocked() {
        launch()
        register("13912345003")
        chooseMonthlyByCard()
        val orderNo = payAndOpenThePayPage()
        click("pay-done")
        waitFor("unpaid result") { shown("pay-result-unpaid") }
        assertTrue(textShown(activity.getString(R.string.paywall_result_unpaid)))
        // Reads membership from the server again, so the check does not rest on an earlier status.
        runBlocking { paywall.refreshMembership() }
        // Passes whether active is false or no status is held at all.
        assertNotEquals(true, paywall.membershipStatus.value?.active)
        // The unpaid order still exists on the server.
        assertTrue(server.orderNumbers().contains(orderNo))
        // The members-only episode is still refused.
        val holder = HomePollingViewModel(container, "d01", "d01-e07", 7)
        // The new view model must still find the episode member-locked after the unpaid order.
        waitFor("locked") { (holder.poller as PlayerViewModel).state.value.memberLocked }
    }

    @Test
    fun aFailedOrderShowsTheErrorAndLetsThePayButtonBeTappedAgain() {
        launch()
        register("13912345004")
        chooseMonthlyByCard()
        val before = server.orderNumbers().size
        // The network goes away between loading the plans and paying.
        val port = server.baseUrl.substringAfter("127.0.0.1:").substringBefore('/').toInt()
        // Stopping the server makes the pay request fail at the network level.
        server.stop()
        try {
            click("paywall-pay")
            val error = activity.getString(R.string.common_network_error)
            waitFor("error line") { textShown(error) }
            // No order, no pay page, no result; the sheet stays with the pay button enabled again.
            assertEquals(before, server.orderNumbers().size)
            assertFalse(shown("pay-done"))
            assertFalse(shown("pay-result"))
            assertTrue(shown("paywall-sheet"))
            compose.onNodeWithTag("paywall-pay", useUnmergedTree = true).assert(isEnabled())
        } finally {
            // The next test's app finds the stand-in on the same port.
            server.start(port)
        }
    }

    companion object {
        /** The backend stand-in of this class, started before its first application. */
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            // start(0) picks a free port and returns the base URL, which the app reads from
            // ralletro.api.base.
            server = BackendServer()
            System.setProperty("ralletro.api.base", server.start(0))
            System.setProperty("ralletro.api.origins", "")
            // These standard JSSE properties point the app's TLS connections at the server's
            // PKCS12 trust store, so its certificate is trusted.
            System.setProperty("javax.net.ssl.trustStore", BackendServer.trustStore().toString())
            System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.TRUST_STORE_PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }
}
