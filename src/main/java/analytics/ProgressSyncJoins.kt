/*
 * Gives StateProvider and ApkVerifier the names the progress sync calls, each forwarding straight
 * to the member it wraps.
 */
package analytics

import app.core.ApkVerifier
import app.core.StateProvider

// The progress sync's names for members its collaborators hold under other names.

/** The value the provider gives now (the signed-in user id for the progress sync). */
fun StateProvider.current(): Any? = a()

/** After a saved progress: the drama's watch state changed for [uid] (ApkVerifier kind 0). */
fun ApkVerifier.onProgressSaved(uid: Long, dramaId: String) {
    // Both values pass through unchanged; nothing is checked or returned.
    g(uid, dramaId)
}
