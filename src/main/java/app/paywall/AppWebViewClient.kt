/*
 * For each navigation in the pay page's web view, decides from the target DeepLinkResolver returns
 * whether the view loads it or the app takes it over.
 */
package app.paywall

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.integrity.DeepLinkResolver
import app.integrity.LaunchApp
import app.integrity.LoadUrl

/**
 * The pay page's client: each link goes through [DeepLinkResolver]; a web page loads in the view,
 * an allowlisted pay app's link is handed to that app, and any other link is dropped.
 */
class AppWebViewClient(private val context: Context) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val target = DeepLinkResolver.parseLaunchUrl(request.url.toString(), emptySet<String>())
        // Returning false lets the web view load the link itself.
        if (target is LoadUrl) return false
        if (target is LaunchApp) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // No app for this link: the page stays.
            }
        }
        // True both for a handed-off app link and for any other target, so the web view never
        // navigates to either.
        return true
    }
}
