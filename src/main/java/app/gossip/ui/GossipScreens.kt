package app.gossip.ui

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.Player
import app.engagement.RemoteSettings
import app.engagement.ShareAnalyticsKt
import app.handlers.ScreenContentLambda
import app.theme.AppColors
import app.theme.AppThemeKt
import com.ralletro.app.data.GossipCard
import com.ralletro.app.data.HomeAd
import com.ralletro.mobile.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The gossip tab: the sort tabs (hot, new, featured, favourites), the search field, the icon ads,
 * the free-posts hint, the hot preview (with the full hot list), and the posts of the page, pulled
 * down to refresh and paged below. Each post plays its audio, is favourited and shared.
 *
 * [brand] names the app in the share text, [shareUrl] is the share link's base and [onOpen] opens a
 * drama (an icon ad's target).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun gossipScreen(
    vm: GossipViewModel,
    settings: RemoteSettings,
    brand: String?,
    shareUrl: String?,
    onOpen: (String) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val uiState = (vm.uiState as StateFlow<GossipUiState>).collectAsState()
    val state by uiState
    val play by vm.playerController.state.collectAsState()
    val context = LocalContext.current
    var searchVisible by rememberSaveable { mutableStateOf(state.isSearching) }
    var searchText by rememberSaveable { mutableStateOf(state.query) }
    val share = remember(vm, shareUrl, brand) { gossipShareAction(shareUrl, vm.container, vm, context, brand ?: "") }
    @Suppress("UNCHECKED_CAST")
    val onFavoriteFailed = remember(context) { GossipActionLambda(context, 0) as (Boolean) -> Unit }

    // While the tab is shown its newest post counts as seen (the tab's dot goes).
    DisposableEffect(vm) {
        vm.setTabVisible(true)
        onDispose { vm.setTabVisible(false) }
    }
    LaunchedEffect(vm) {
        vm.notices.collect { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    }

    Column(Modifier.fillMaxSize().testTag("gossip-screen")) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(
                onClick = { searchVisible = true },
                modifier = Modifier.testTag("gossip-search-open").semantics { contentDescription = "search" },
            ) { Text("\u2315") }
        }
        if (searchVisible) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = searchText,
                    onValueChange = { searchText = it },
                    modifier = Modifier.weight(1f).testTag("gossip-search"),
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.gossip_search_hint)) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { vm.search(searchText) }),
                )
                TextButton(
                    onClick = {
                        // Closing hides the field, clears the text and shows the whole feed again.
                        searchVisible = false
                        searchText = ""
                        if (state.isSearching) vm.search("")
                    },
                    modifier = Modifier.testTag("gossip-search-close").semantics { contentDescription = "close search" },
                ) { Text("\u2715") }
            }
        }
        if (state.iconAds.isNotEmpty()) {
            IconAdRow(state.iconAds.filterIsInstance<HomeAd>()) { ad ->
                val dramaId = ad.dramaId
                val url = ad.jumpUrl
                if (dramaId != null) {
                    onOpen(dramaId)
                } else if (url != null && (url.startsWith("https://") || url.startsWith("http://"))) {
                    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                }
            }
        }
        state.freeHint?.let {
            Text(it, Modifier.padding(horizontal = 12.dp, vertical = 4.dp).testTag("gossip-free-hint"), style = MaterialTheme.typography.bodySmall)
        }
        // The sort tabs (hot, new, featured, favourites) are ScreenContentLambda kind 2; kind 1 draws
        // the hot preview with the tabs under it, and with no preview the tabs stand alone.
        val colors = AppThemeKt.localAppColors.real.current as AppColors
        val sortsState = remember(uiState) { u0.y0_2.of(uiState) }
        val sorts = remember(colors, vm, sortsState) { composable.ComposableLambda(SORTS_KEY, ScreenContentLambda(colors, vm, sortsState, 2), true) }
        if (!state.showHotAll && state.hot.isNotEmpty() && !state.isSearching) {
            val onMore = remember(vm) { ViewModelActionLambda(vm, 2) }
            ScreenContentLambda(state.hot.filterIsInstance<GossipCard>(), onMore, sorts, 1).invoke(u0.r_2.of(currentComposer), 0)
        } else {
            sorts.invoke(currentComposer, 0)
        }
        PullToRefreshBox(
            isRefreshing = state.refreshing,
            onRefresh = { vm.pullRefresh() },
            modifier = Modifier.weight(1f).fillMaxWidth(),
        ) {
            val cards = (if (state.showHotAll) state.hotAll else state.items).filterIsInstance<GossipCard>()
            when {
                state.showHotAll && cards.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
                !state.showHotAll && state.error && cards.isEmpty() ->
                    ErrorMessage(stringResource(R.string.gossip_load_failed), { ViewModelActionLambda(vm, 0).invoke() })
                !state.showHotAll && state.loading && cards.isEmpty() ->
                    Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
                cards.isEmpty() -> EmptyState(
                    stringResource(
                        when {
                            state.isSearching -> R.string.gossip_search_empty
                            state.sort == "favorites" -> R.string.gossip_favorites_empty
                            else -> R.string.gossip_empty
                        },
                    ),
                )
                else -> LazyColumn(Modifier.fillMaxSize().testTag("gossip-list")) {
                    if (state.showHotAll) {
                        item {
                            TextButton(onClick = { ViewModelActionLambda(vm, 3).invoke() }, modifier = Modifier.testTag("gossip-hot-close")) {
                                Text("\u2190 " + stringResource(R.string.gossip_sort_hot))
                            }
                        }
                    }
                    itemsIndexed(cards, key = { _, card -> card.id }) { index, card ->
                        val player = vm.playerController
                        val selected = play.postId == card.id
                        val onPlay = u9.a_2 { player.playPost(card.id) }
                        val onShare = CardActionLambda(share, card, index, 0)
                        GossipCardItem(
                            card, index, card.playCount, state.showHotAll, selected && play.loading, selected && play.failed, selected, player,
                            onPlay, onPlay, onPlay, u9.a_2 { vm.toggleFavorite(card, onFavoriteFailed) }, onPlay, u9.a_2 { onShare.invoke() }, onPlay,
                            u0.r_2.of(currentComposer), 0,
                        )
                    }
                    if (!state.showHotAll && state.totalPages > 1) {
                        item { Pager(state.page, state.totalPages, vm::goPage) }
                    }
                }
            }
        }
    }
}

/** The key of the sort tabs' composable lambda in [gossipScreen]. */
private const val SORTS_KEY = 0x6f55c2a1

/** A sort tab. */
@Composable
fun StatusText(text: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text) },
        modifier = Modifier.testTag("gossip-sort-$text"),
    )
}

/** The retry button of a failed load. */
@Composable
fun RetryButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.testTag("gossip-retry")) { Text(label) }
}

/** The text shown when a list has no posts. */
@Composable
fun EmptyState(text: String) {
    Box(Modifier.fillMaxSize().testTag("gossip-empty"), Alignment.Center) { Text(text) }
}

/** Previous and next page around "page / totalPages"; each end disables its button. */
@Composable
fun Pager(page: Int, totalPages: Int, onPage: (Int) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(8.dp).testTag("gossip-pager"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { PageStepLambda(onPage, page, 0).invoke() }, enabled = page > 1, modifier = Modifier.testTag("gossip-page-prev")) { Text("\u2039") }
        Text("$page / $totalPages")
        TextButton(onClick = { PageStepLambda(onPage, page, 1).invoke() }, enabled = page < totalPages, modifier = Modifier.testTag("gossip-page-next")) { Text("\u203a") }
    }
}

/** The hot preview: the first hot posts and the way to the full hot list, then [sorts] under it. */
@Composable
fun HotSection(hot: List<GossipCard>, onMore: () -> Unit, sorts: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).testTag("gossip-hot")) {
        hot.forEachIndexed { i, card ->
            Text("${i + 1}. ${card.title}", maxLines = 1, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = onMore, modifier = Modifier.testTag("gossip-hot-more")) { Text(stringResource(R.string.gossip_sort_hot) + " \u203a") }
    }
    sorts()
}

/** The icon ads above the feed. */
@Composable
fun IconAdRow(ads: List<HomeAd>, onClick: (HomeAd) -> Unit) {
    LazyRow(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp).testTag("gossip-icon-ads"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(ads) { ad ->
            Text(ad.title ?: "", Modifier.clickable { onClick(ad) }.padding(4.dp))
        }
    }
}

/**
 * One post, in the form the tree calls it (the composer and the changed flags last): title,
 * publisher, [seed] plays and length; play/pause ([VideoPlayer] over [viewModel]), favourite and
 * share. [isHot] puts the hot rank before the title; [isLoading] and [showHint] say that this post's
 * playback is being fetched or has failed, [showBanner] that it is the player's selected post. A tap
 * on the title ([titleState]), the publisher ([subtitleState]) or the plays and length
 * ([commentsState]) goes to its callback, as do the favourite ([likesState]) and share
 * ([sharesState]) buttons; [playState] plays or pauses and [thumbState] retries a failed load. It
 * runs as a restart group whose scope restarts through GossipCardComposable.
 */
fun GossipCardItem(
    card: GossipCard,
    index: Int,
    seed: Long,
    isHot: Boolean,
    isLoading: Boolean,
    showHint: Boolean,
    showBanner: Boolean,
    viewModel: GossipPlayer,
    titleState: u9.a_2,
    subtitleState: u9.a_2,
    thumbState: u9.a_2,
    likesState: u9.a_2,
    commentsState: u9.a_2,
    sharesState: u9.a_2,
    playState: u9.a_2,
    composer: u0.r_2,
    changed: Int,
) {
    val real = composer.real()
    real.startRestartGroup(-1467253321)
    // Fifteen parameters do not fit one change word, so the body always runs (as a composable
    // lambda of none).
    val body: @Composable () -> Unit = {
        GossipCardBody(card, seed, isHot, isLoading, showHint, showBanner, viewModel, titleState, subtitleState, thumbState, likesState, commentsState, sharesState, playState)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(real, 0)
    @Suppress("UNCHECKED_CAST")
    real.endRestartGroup()?.updateScope(
        GossipCardComposable(
            card, index, seed, isHot, isLoading, showHint, showBanner, viewModel, titleState, subtitleState, thumbState, likesState, commentsState, sharesState, playState, changed,
        ) as (Composer, Int) -> Unit,
    )
}

@Composable
private fun GossipCardBody(
    card: GossipCard,
    seed: Long,
    isHot: Boolean,
    isLoading: Boolean,
    showHint: Boolean,
    showBanner: Boolean,
    viewModel: GossipPlayer,
    titleState: u9.a_2,
    subtitleState: u9.a_2,
    thumbState: u9.a_2,
    likesState: u9.a_2,
    commentsState: u9.a_2,
    sharesState: u9.a_2,
    playState: u9.a_2,
) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).testTag("gossip-card-${card.id}")
            .semantics { selected = showBanner },
    ) {
        val rank = if (isHot) card.hotRank?.let { "#$it " } ?: "" else ""
        Text(rank + card.title, Modifier.clickable { titleState.a() }, style = MaterialTheme.typography.titleSmall)
        val counts = listOfNotNull(
            ShareAnalyticsKt.formatCount(seed),
            card.duration?.let { "%d:%02d".format(it / 60, it % 60) },
        )
        Row {
            card.publisher?.let {
                Text("$it \u00b7 ", Modifier.clickable { subtitleState.a() }, style = MaterialTheme.typography.bodySmall)
            }
            Text(counts.joinToString(" \u00b7 "), Modifier.clickable { commentsState.a() }, style = MaterialTheme.typography.bodySmall)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            VideoPlayer(card, viewModel, isLoading, showHint, playState as () -> Unit, thumbState as () -> Unit, u0.r_2.of(currentComposer), 0)
            TextButton(
                onClick = { likesState.a() },
                modifier = Modifier.testTag("gossip-favorite-${card.id}")
                    .semantics { contentDescription = if (card.favorited) "unfavorite" else "favorite" },
            ) { Text(if (card.favorited) "\u2665" else "\u2661") }
            TextButton(
                onClick = { sharesState.a() },
                modifier = Modifier.testTag("gossip-share-${card.id}").semantics { contentDescription = "share" },
            ) { Text("\u2197") }
        }
    }
}

/**
 * A post's play button, in the form the tree calls it: "\u2026" while [loading], pause while
 * [player] plays [card], else play. A tap plays or pauses ([onFirst]), or after a failed load
 * ([failed]) retries it ([onSecond]). It runs as a restart group whose scope restarts through
 * ComposableWrapper kind 0.
 */
fun VideoPlayer(card: GossipCard, player: GossipPlayer, loading: Boolean, failed: Boolean, onFirst: () -> Unit, onSecond: () -> Unit, composer: u0.r_2, changed: Int) {
    val real = composer.real()
    real.startRestartGroup(-1467253320)
    // Three bits per parameter after the force bit: 4 (or 2 when unchanged) for the card, then the
    // player, the two flags and the two callbacks; the body is skipped only when all six are
    // unchanged.
    val dirty = changed or (if (real.changed(card)) 4 else 2) or (if (real.changedInstance(player)) 32 else 16) or
        (if (real.changed(loading)) 256 else 128) or (if (real.changed(failed)) 2048 else 1024) or
        (if (real.changedInstance(onFirst)) 16384 else 8192) or (if (real.changedInstance(onSecond)) 131072 else 65536)
    if (dirty and 0x12493 != 0x12492 || !real.skipping) {
        val body: @Composable () -> Unit = { PlayButton(card, player, loading, failed, onFirst, onSecond) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(real, 0)
    } else {
        real.skipToGroupEnd()
    }
    // ComposableWrapper takes the composer as the tree's adapter, which the adapted scope hands it.
    composer.endRestartGroup()?.d = ComposableWrapper(card, player, loading, failed, onFirst, onSecond, changed)
}

@Composable
private fun PlayButton(card: GossipCard, player: GossipPlayer, loading: Boolean, failed: Boolean, onFirst: () -> Unit, onSecond: () -> Unit) {
    val play by player.state.collectAsState()
    val playing = play.postId == card.id && play.playing
    val playLabel = when {
        loading -> "\u2026"
        playing -> "\u275a\u275a"
        else -> "\u25b6"
    }
    TextButton(
        onClick = if (failed) onSecond else onFirst,
        modifier = Modifier.testTag("gossip-play-${card.id}")
            .semantics { contentDescription = if (playing) "pause" else "play" },
    ) { Text(playLabel) }
}

/** A failed load's [message] with its retry button. */
@Composable
fun ErrorMessage(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message)
        RetryButton(stringResource(R.string.gossip_retry), onRetry)
    }
}

/** A note in a list's place (an empty list's text), centred under the list's top. */
@Composable
fun Caption(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(24.dp).testTag("gossip-caption"),
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center,
    )
}

/** The play mark over a post's cover. */
@Composable
fun PlayBadge(modifier: Modifier) {
    Box(modifier.size(40.dp).background(Color.Black.copy(alpha = 0.5f), CircleShape), Alignment.Center) {
        Text("\u25b6", color = Color.White)
    }
}

/**
 * The controls over a post's video: play/pause ([playing] picks its mark), the position and length
 * that [player] holds, and replay from the start.
 */
@Composable
fun VideoControls(player: Player, modifier: Modifier, playing: Boolean, onPlayPause: () -> Unit, onReplay: () -> Unit) {
    Row(modifier.testTag("gossip-video-controls"), verticalAlignment = Alignment.CenterVertically) {
        TextButton(
            onClick = onPlayPause,
            modifier = Modifier.semantics { contentDescription = if (playing) "pause" else "play" },
        ) { Text(if (playing) "\u275a\u275a" else "\u25b6") }
        val position = player.currentPosition.coerceAtLeast(0) / 1000
        val length = player.duration.takeIf { it != C.TIME_UNSET }?.div(1000) ?: 0
        Text("%d:%02d / %d:%02d".format(position / 60, position % 60, length / 60, length % 60), style = MaterialTheme.typography.bodySmall)
        TextButton(onClick = onReplay, modifier = Modifier.semantics { contentDescription = "replay" }) { Text("\u21ba") }
    }
}
