/*
 * Sets a semantics receiver's content description to the stored label and returns Unit.
 */
package a11y

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import functions.Action1

/** Semantics block of the search screen's history chip remove box: the content description [label] (kind 28). */
class DescriptionLambda(private val label: String, private val kind: Int) : Action1 {
    /**
     * The receiver must be a SemanticsPropertyReceiver; any other type throws ClassCastException
     * at the cast.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}
