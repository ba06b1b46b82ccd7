/*
 * Asks a TextClassifier to suggest a selection around a packed start and end range, and returns
 * the suggested range packed again. Below API 31, or when the suggestion has no classification,
 * the result goes to SelectionContext.applySelection. Otherwise it is stored in owner.state while
 * owner.lock is held.
 */
package app.popup

import android.os.Build
import android.view.textclassifier.TextClassifier
import app.lambda.OffsetMath
import app.lambda.PackedOffset
import app.platform.SelectionHelper

class SelectionSuggestionTask(private val sequence: CharSequence, private val selectionOffset: Long, private val owner: SelectionContext) {

    public suspend fun invoke(classifier: TextClassifier): PackedOffset {
        TextSelectionRequests.warmUp()
        // selectionOffset holds both ends of the range, and startOf and endOf unpack them before
        // the request is built.
        val start = PackedOffset.startOf(selectionOffset)
        val end = PackedOffset.endOf(selectionOffset)
        val request = TextSelectionRequests.newRequest(sequence, start, end)
            .setDefaultLocales(owner.locales())
        if (Build.VERSION.SDK_INT >= 31) {
            SelectionHelper.enableSystemSelection(request)
        }
        val suggestion = classifier.suggestSelection(request.build())
        val offset = OffsetMath.pack(suggestion.selectionStartIndex, suggestion.selectionEndIndex)
        if (Build.VERSION.SDK_INT < 31 || suggestion.textClassification == null) {
            SelectionContext.applySelection(owner, sequence, offset, classifier)
            return PackedOffset(offset)
        }
        // The lock guards the state write, and the finally block releases it even if building
        // SelectionState throws.
        val lock = owner.lock
        lock.lock()
        try {
            owner.state.value = SelectionState(
                sequence,
                offset,
                checkNotNull(suggestion.textClassification),
            )
        } finally {
            lock.unlock(null)
        }
        return PackedOffset(offset)
    }
}
