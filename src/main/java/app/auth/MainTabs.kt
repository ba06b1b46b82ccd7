/*
 * Draws the bottom navigation bar as a row of equal-width tab cells on the theme surface. For each
 * tab, in list order, it picks a string resource for the label and lets the caller rewrite the
 * Gossip label. It tints the current tab with the primary colour. Taps only go to onSelect and
 * change no selection here, so the caller must pass the new current tab back to move the
 * highlight.
 */
@file:JvmName("ClickableModifier")
@file:JvmMultifileClass

package app.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nav.BottomTab
import com.ralletro.mobile.R

/**
 * The main tabs' bottom bar: one entry per listed tab, the current one highlighted. [gossipLabel]
 * gives the Gossip tab's label from its default; [showBadge] puts the unread dot on Gossip.
 */
@Composable
fun bottomBar(
    tabs: List<BottomTab>,
    current: BottomTab,
    showBadge: Boolean,
    gossipLabel: (String) -> String,
    onSelect: (BottomTab) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // navigationBarsPadding comes before height, so the 56dp content area sits above the system
    // navigation inset instead of shrinking by it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface)
            .navigationBarsPadding()
            .height(56.dp)
            .testTag("bottom-bar"),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Cells follow the list's order. A tab missing from the list gets no cell, even when it is
        // current.
        for (tab in tabs) {
            val selected = tab == current
            // This when is an expression with no else branch, so it must cover every BottomTab
            // constant; a new constant won't compile until it gets a label here.
            val label = when (tab) {
                BottomTab.Home -> stringResource(R.string.tab_home)
                BottomTab.Browse -> stringResource(R.string.tab_browse)
                BottomTab.Gossip -> gossipLabel(stringResource(R.string.tab_gossip))
                BottomTab.Search -> stringResource(R.string.tab_search)
                BottomTab.Me -> stringResource(R.string.tab_me)
            }
            // weight(1f) gives each cell an equal share of the width; with five tabs, each takes a
            // fifth. The selected semantics let accessibility services and tests tell which tab is
            // current.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable(role = Role.Tab) { onSelect(tab) }
                    .semantics { this.selected = selected }
                    .testTag("tab-" + tab.name.lowercase()),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = label,
                    color = if (selected) colors.primary else colors.onSurfaceVariant,
                    fontSize = 13.sp,
                )
                // The dot appears only on the Gossip cell and only while showBadge is true. It is
                // an 8dp circle pulled 12dp left and 10dp down from the cell's top-right corner.
                if (tab == BottomTab.Gossip && showBadge) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = (-12).dp, y = 10.dp)
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(colors.error)
                            .testTag("gossip-unread"),
                    )
                }
            }
        }
    }
}
