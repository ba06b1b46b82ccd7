// Library adapter: androidx.compose.foundation.lazy's LazyList in the form AppUtils.kt calls it (without
// reverseLayout and beyondBoundsItemCount, which it passes at the library's LazyColumn/LazyRow defaults)
@file:JvmName("LazyListCall")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.helpers

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The library's LazyList, not reversed, with no extra items composed beyond the bounds. */
@Composable
internal fun LazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal?,
    verticalArrangement: Arrangement.Vertical?,
    verticalAlignment: Alignment.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    content: LazyListScope.() -> Unit
) = androidx.compose.foundation.lazy.LazyList(
    modifier, state, contentPadding, false, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, 0,
    horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content
)
