package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics blocks R8 merged under one class ([kind] picks the body). The tree builds kind 18, in
 * app/paywall/PaywallScreen.java (the paywall's close button, whose semantics are cleared and set),
 * and kinds 0 and 1 in app/library/ui/LibraryItemRow.java (the unfavourite and history-remove
 * buttons): each describes its node by [description]. Written from those call sites.
 */
class ContentDescriptionLambda(private val description: String, private val kind: Int) : u9.c_2 {
    override fun b(p1: Any?): Any? {
        check(kind == 0 || kind == 1 || kind == 18) { "unknown ContentDescriptionLambda kind $kind" }
        (p1 as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}
