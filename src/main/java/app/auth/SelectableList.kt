/*
 * Shows a column of tappable text rows, one per item, each labelled with the item's toString. A
 * tap builds a SelectedItem from the row's index and that label. The marked row is found by
 * comparing indices, not labels, so two items with the same text stay distinct.
 */
@file:JvmName("ClickableModifier")
@file:JvmMultifileClass

package app.auth

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.ralletro.app.selection.SelectedItem

/**
 * A list of [items] (DeferredAction kind 2), the one at [selected] marked: a tap on an entry
 * chooses it ([onSelect], while [enabled]); back closes the list with the entry marked ([onDismiss]).
 */
@Composable
fun SelectableList(
    items: ArrayList<*>,
    selected: SelectedItem?,
    enabled: Boolean,
    onSelect: (SelectedItem) -> Unit,
    onDismiss: (SelectedItem?) -> Unit,
) {
    // Back reports the selection as it stands, which is null when nothing was marked.
    BackHandler { onDismiss(selected) }
    Column(Modifier.fillMaxWidth().testTag("selectable-list")) {
        // With enabled false, the rows still render and keep their state descriptions but ignore
        // taps.
        items.forEachIndexed { index, item ->
            val label = item.toString()
            Text(
                label,
                Modifier.fillMaxWidth()
                    .clickable(enabled = enabled) { onSelect(SelectedItem(index, label)) }
                    .padding(12.dp)
                    .semantics { stateDescription = if (selected?.index == index) "selected" else "" },
            )
        }
    }
}
