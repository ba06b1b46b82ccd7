/*
 * Implements an Action whose behaviour depends on variant, with the six untyped fields cast to
 * whatever types that branch needs. Variant 0 fills a LazyGridScope with a header built from the
 * query, a history item when history exists, and a results header followed by one keyed item per
 * result. Every other variant positions each measured child inside a box of the recorded width and
 * height.
 */
package app.search

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref
import functions.Action
import functions.ComposeBlock3

class HomeScreenContent(
    private val variant: Int,
    private val field1: Any?,
    private val field2: Any?,
    private val field3: Any?,
    private val field4: Any?,
    private val field5: Any?,
    private val field6: Any?,
) : Action {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // Each cast throws ClassCastException if the constructor received fields in
                // another order or of other types, so callers must match this field order exactly.
                val lazyScope = p1 as LazyGridScope
                val state = field1 as SearchState
                val query = field2 as String
                val onItemClick = field3 as Action
                val onRetry = field4 as AppColors
                val viewModel = field5 as SearchViewModel
                val onLoaded = field6 as ComposeBlock3
                val section1 = LambdaDispatcher(20)
                // The header is added whatever the state holds, so even empty history and results
                // still give the grid one item.
                lazyScope.item(
                    span = section1,
                    content = ComposableLambda(-614636133, ButtonLambda(query, 2), true),
                )
                val history = state.history
                val primary = state.results
                // An empty history adds nothing, not even a placeholder item.
                if (!history.isEmpty()) {
                    val section2 = LambdaDispatcher(21)
                    val historyItem = BitmapCache(state, onItemClick, 0)
                    lazyScope.item(
                        span = section2,
                        content = ComposableLambda(-995283424, historyItem, true),
                    )
                }
                if (!primary.isEmpty()) {
                    val section2 = LambdaDispatcher(22)
                    val resultItem = SearchScreenItemLambda(6, onRetry, query)
                    lazyScope.item(
                        span = section2,
                        content = ComposableLambda(-276401399, resultItem, true),
                    )
                    // Both the key and content-type lambdas receive primary, so they can turn a
                    // grid index into its result.
                    val firstItem = KeyProvider(28)
                    val count = primary.size
                    val secondItem = ItemKeyLambda(14, firstItem, primary)
                    val type = ItemContentTypeLambda(10, primary)
                    val listContent = AdPhase(primary, viewModel, onLoaded, 0)
                    lazyScope.items(
                        count = count,
                        key = secondItem,
                        contentType = type,
                        itemContent = ComposableLambda(-1942245546, listContent, true),
                    )
                }
                return Unit
            }
            else -> {
                // items and positions are read as parallel lists: entry i of positions must be the
                // Measurable that produced items[i], and a shorter positions list makes the index
                // lookup throw.
                val items = field1 as Array<androidx.compose.ui.layout.Placeable>
                val positions = field2 as List<Any?>
                val scope = field3 as MeasureScope
                val width = field4 as Ref.IntRef
                val height = field5 as Ref.IntRef
                val measurePolicy = field6 as BoxMeasurePolicy
                val placementScope = p1 as Placeable.PlacementScope
                for ((index, item) in items.withIndex()) {
                    // The width and height refs are read on each pass, so every child is aligned
                    // against the same box size.
                    placementScope.placeInBox(item, positions[index] as Measurable, scope.layoutDirection, width.element, height.element, measurePolicy.alignment)
                }
                return Unit
            }
        }
    }
}
