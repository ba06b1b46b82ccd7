package app.player

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The player's system actions. */
object PlayerActions {
    /** Puts [text] on the clipboard; false when the system refuses it. */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String): Boolean {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        return try {
            clipboard.setPrimaryClip(ClipData.newPlainText("share", text))
            true
        } catch (e: RuntimeException) {
            false
        }
    }
}
