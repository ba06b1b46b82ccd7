/*
 * Calls AppWebViewClient.shouldOverrideUrlLoading directly with hand-built requests and reads the
 * shadow application's started-activity queue to see which links left the WebView. A false return
 * means the WebView loads the page itself. A true return means the client took the link, either
 * starting an activity for it or dropping it. The order of the checks matters, because
 * nextStartedActivity removes the intent it returns.
 */
package app.integrity

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.paywall.AppWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pay page's links: web pages load, allowlisted pay apps open, anything else is dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayLinkTest {
    /**
     * A minimal request in which only the URL varies. It is a main-frame GET with a gesture and no
     * redirect, so the client sees a top-level navigation the user tapped.
     */
    private fun request(link: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun payPageLinksGoThroughTheResolver() {
        val app = RuntimeEnvironment.getApplication()
        val client = AppWebViewClient(app)
        val view = WebView(app)
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://pay.example/order/1")))
        assertTrue(client.shouldOverrideUrlLoading(view, request("ALIPAYS://platformapi/startapp?x=1")))
        // The started intent keeps the link exactly as given, upper-case scheme included, so the
        // link is handed on unchanged.
        assertEquals("ALIPAYS://platformapi/startapp?x=1", shadowOf(app).nextStartedActivity.dataString)
        // The intent link is taken but starts nothing, which the null check at the end proves for
        // both this link and the next.
        assertTrue(client.shouldOverrideUrlLoading(view, request("intent://evil#Intent;end")))
        // Unlike the https address above, the same address over http is not left to the WebView.
        assertTrue(client.shouldOverrideUrlLoading(view, request("http://pay.example/order/1")))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
