/*
 * Shows the Browse tab and drives its data. BrowseViewModel fetches the categories when it is
 * created, selects the first, and pages that category's dramas into one StateFlow that the screen
 * collects. The screen draws an error, empty or loading view from that state, then category chips
 * and a three-column grid whose scroll position asks for more pages. Opening a tile records a
 * category attribution in the shared store before navigating. Page loads are guarded by the
 * loading and hasNext flags, and a late page from a category no longer chosen is discarded.
 */
@file:JvmName("ClickableModifier")
@file:JvmMultifileClass

package app.auth

import analytics.Attribution
import analytics.PageSource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.attribution.AttributionStore
import app.cache.request
import app.compose.LocalAppContainer
import app.compose.LocalOpenDrama
import app.core2.ApiException
import app.core2.FeedSort
import app.errors.messageRes
import app.library.ui.copyToClipboard
import app.library.ui.openResume
import app.library.ui.shareLinkOf
import app.ui.components.EmptyState
import app.ui.components.ErrorState
import app.ui.components.LoadingState
import app.ui.components.SecondaryButton
import app.ui.theme.AppText
import app.ui.theme.LocalAppColors
import app.ui.theme.Spacing
import coil3.compose.AsyncImage
import com.ralletro.app.data.BackendApi
import com.ralletro.app.data.Category
import com.ralletro.app.data.CategoryList
import com.ralletro.app.data.DramaCard
import com.ralletro.app.data.Page
import com.ralletro.mobile.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Browse tab: the catalogue's categories as chips and the chosen category's dramas (newest
 * first) in a grid that loads more as it scrolls; a drama opens where it was left. The header
 * carries the brand and, with a share base, the copy button of the user's share link.
 */
@Composable
fun browseScreen(brandName: String, shareUrl: String?) {
    val container = LocalAppContainer.current
    // The factory runs only when this owner has no BrowseViewModel yet, so the api service and
    // cookieStore are read once; open records into that cookieStore.
    val viewModel: BrowseViewModel = viewModel(
        factory = viewModelFactory { initializer { BrowseViewModel(container.apiService, container.cookieStore) } },
    )
    // Every state update recomposes the screen.
    val state by viewModel.state.collectAsState()
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val open = LocalOpenDrama.current
    // Collected so the share link follows sign-in; with no user, a null invite code is passed to
    // shareLinkOf.
    val session by container.session.state.collectAsState()
    val shareLink = shareLinkOf(shareUrl, session.user?.inviteCode)
    // Hoisted here so that the LaunchedEffect below can watch the grid's scroll.
    val gridState = rememberLazyGridState()
    // Scrolled to the end: the next page (restarted per page, as on the favourites grid).
    LaunchedEffect(gridState, state.dramas.size) {
        // Emits the last visible index. When it reaches the last loaded drama, for example index
        // 19 of 20, the next page is requested. Keying the effect on the list size restarts it as
        // the list grows, and loadNextPage's guards stop repeated requests.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { last -> if (last != null && last >= state.dramas.lastIndex) viewModel.loadNextPage() }
    }
    Column(modifier = Modifier.fillMaxSize().testTag("browse")) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .heightIn(min = 48.dp)
                .padding(horizontal = Spacing.spaceL),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title the remaining width, so the share button keeps its size;
            // a long name is cut off with an ellipsis.
            Text(
                text = brandName,
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                style = AppText.headline,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The button shows only when shareLinkOf returned a link.
            if (shareLink != null) {
                SecondaryButton(
                    stringResource(R.string.share_link_title),
                    { copyToClipboard(context, shareLink) },
                    Modifier.testTag("browse-share"),
                )
            }
        }
        // A category error is shown only while no categories exist; after they load, errors fall
        // through to the drama area below.
        if (state.categories.isEmpty() && state.errorRes != null) {
            // With no categories, retry reloads the categories.
            ErrorState(state.errorRes!!, viewModel::retry)
            // Leaves the column content, so the chips and the grid are skipped.
            return@Column
        }
        // loaded is true here only when the server sent an empty category list, so that case shows
        // the empty view instead of a spinner.
        if (state.categories.isEmpty()) {
            if (state.loaded) {
                EmptyState(stringResource(R.string.home_empty_title), stringResource(R.string.home_empty_hint), null, null)
            } else {
                LoadingState()
            }
            return@Column
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth().testTag("browse-categories"),
            contentPadding = PaddingValues(horizontal = Spacing.spaceL, vertical = Spacing.spaceXs),
            horizontalArrangement = Arrangement.spacedBy(Spacing.spaceS),
        ) {
            // The chip whose id equals selectedId is highlighted; tapping it again does nothing
            // because select returns early.
            items(state.categories) { category ->
                CategoryChip(category, category.id == state.selectedId) { viewModel.select(category.id) }
            }
        }
        // The error view wins over loading, and loading over empty; loaded turns true only after a
        // page of the chosen category arrives.
        if (state.dramas.isEmpty() && state.errorRes != null) {
            // With categories present, retry asks again for the chosen category's next page.
            ErrorState(state.errorRes!!, viewModel::retry)
        } else if (state.dramas.isEmpty() && !state.loaded) {
            LoadingState()
        } else if (state.dramas.isEmpty()) {
            EmptyState(stringResource(R.string.home_empty_title), stringResource(R.string.home_empty_hint), null, null)
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize().testTag("browse-dramas"),
                state = gridState,
                contentPadding = PaddingValues(Spacing.spaceL),
                verticalArrangement = Arrangement.spacedBy(Spacing.spaceM),
                horizontalArrangement = Arrangement.spacedBy(Spacing.spaceS),
            ) {
                // Items are keyed by drama id, which loadNextPage keeps unique, so no two grid
                // items share a key. Without an open callback from LocalOpenDrama, the tile gets
                // no click handler.
                itemsIndexed(state.dramas, key = { _, card -> card.id }) { index, card ->
                    DramaTile(card, index, onClick = open?.let { onOpen -> { viewModel.open(card, index, onOpen) } })
                }
            }
        }
    }
}

/**
 * A text pill used as a tab: brand colours when selected, card colours otherwise, with the
 * selected state exposed to accessibility.
 */
@Composable
private fun CategoryChip(category: Category, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(Spacing.radiusLarge)
    // The clip comes before the background and the click, so the fill and the ripple follow the
    // rounded shape; padding comes after clickable, so the whole pill is tappable.
    Text(
        text = category.name,
        modifier = Modifier
            .clip(shape)
            .background(if (selected) colors.brand else colors.card, shape)
            .clickable(role = Role.Tab, onClick = onClick)
            .semantics { this.selected = selected }
            .padding(horizontal = Spacing.spaceM, vertical = Spacing.spaceXs)
            .testTag("category-" + category.id),
        color = if (selected) colors.onBrand else colors.textSecondary,
        style = AppText.label,
    )
}

/**
 * A 3:4 cropped cover over a one-line title; the index is used only in the test tag.
 */
@Composable
private fun DramaTile(card: DramaCard, index: Int, onClick: (() -> Unit)?) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(Spacing.radiusSmall)
    // Click handling is added only when onClick is non-null, so such a tile has no click
    // semantics.
    Column(
        modifier = Modifier
            .clip(shape)
            .let { if (onClick != null) it.clickable(role = Role.Button, onClick = onClick) else it }
            .testTag("browse-drama-$index"),
    ) {
        // The full cover is preferred, then the thumbnail; with both null only the track-coloured
        // box shows.
        AsyncImage(
            model = card.coverUrl ?: card.coverThumbUrl,
            contentDescription = card.title,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(3f / 4f)
                .clip(shape)
                .background(colors.track),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = card.title,
            modifier = Modifier.padding(top = Spacing.spaceXs),
            color = colors.textPrimary,
            style = AppText.label,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** What the Browse tab shows: the categories, the chosen one and its dramas page by page. */
data class BrowseUiState(
    val categories: List<Category> = emptyList(),
    val selectedId: String? = null,
    val dramas: List<DramaCard> = emptyList(),
    val page: Int = 0,
    val hasNext: Boolean = true,
    val loading: Boolean = false,
    val errorRes: Int? = null,
    val loaded: Boolean = false,
)

/** The Browse tab's data: GET categories, then GET dramas of the chosen category. */
class BrowseViewModel(private val api: BackendApi, private val attributions: AttributionStore) : ViewModel() {
    /**
     * The flow stays private; the screen only sees its read-only view.
     */
    private val mutableState = MutableStateFlow(BrowseUiState())
    val state: StateFlow<BrowseUiState> = mutableState.asStateFlow()

    init {
        // Categories start loading as soon as the view model exists, so the first frame shows the
        // loading view.
        loadCategories()
    }

    private fun loadCategories() {
        // Clears an earlier error, so a retry shows the loading view instead of the old message.
        mutableState.update { it.copy(errorRes = null) }
        viewModelScope.launch {
            try {
                val list = request(api.client, "GET", "categories", CategoryList.serializer(), null, null, false)
                @Suppress("UNCHECKED_CAST")
                val categories = list.items as List<Category>
                // loaded is set only for an empty list; when categories exist, select resets it to
                // false for the first category.
                mutableState.update { it.copy(categories = categories, loaded = categories.isEmpty()) }
                // Choosing the first category starts its first page.
                categories.firstOrNull()?.let { select(it.id) }
            } catch (e: ApiException) {
                // Only ApiException is caught; messageRes turns it into the string resource that
                // ErrorState shows.
                mutableState.update { it.copy(errorRes = messageRes(e)) }
            }
        }
    }

    /** Shows [categoryId]'s dramas from their first page. */
    fun select(categoryId: String) {
        // Selecting the current category again keeps its list and scroll position.
        if (state.value.selectedId == categoryId) return
        mutableState.update {
            // Everything is reset per category. Setting loading to false lets loadNextPage start
            // even while the old category's request runs, and that request's result is dropped on
            // arrival.
            it.copy(selectedId = categoryId, dramas = emptyList(), page = 0, hasNext = true, loading = false, errorRes = null, loaded = false)
        }
        // From the reset page 0 this requests page 1.
        loadNextPage()
    }

    /** The chosen category's next page (none while one loads or after the last). */
    fun loadNextPage() {
        // Read once; the request uses this snapshot's category and page number.
        val current = state.value
        val categoryId = current.selectedId ?: return
        // Stops double loads, for example the scroll effect firing while a page is still in
        // flight.
        if (current.loading || !current.hasNext) return
        // Set before the launch, so a second call right away returns at the guard above.
        mutableState.update { it.copy(loading = true, errorRes = null) }
        viewModelScope.launch {
            try {
                // Requests the page after the last one loaded: after page 2, page 3.
                val page = dramas(categoryId, current.page + 1)
                @Suppress("UNCHECKED_CAST")
                val fetched = page.items as List<DramaCard>
                mutableState.update { prev ->
                    // A page of a category no longer chosen is dropped.
                    if (prev.selectedId != categoryId) return@update prev.copy(loading = false)
                    // Duplicates across pages are dropped by id: if page 3 repeats an id from page
                    // 2, only the earlier copy stays.
                    val seen = prev.dramas.map { it.id }.toHashSet()
                    prev.copy(
                        dramas = prev.dramas + fetched.filter { it.id !in seen },
                        page = page.page,
                        hasNext = page.hasNextPage(),
                        loading = false,
                        loaded = true,
                    )
                }
            } catch (e: ApiException) {
                // On error the dramas already shown stay; the screen shows the error view only
                // when the list is empty.
                mutableState.update { it.copy(loading = false, errorRes = messageRes(e)) }
            }
        }
    }

    /** Tries again what failed: the categories, or the chosen category's page. */
    fun retry() {
        // An empty category list means the category load failed; otherwise the page load is
        // retried.
        if (state.value.categories.isEmpty()) loadCategories() else loadNextPage()
    }

    /** Opens [card] where it was left, noting that it was opened from its category's list. */
    fun open(card: DramaCard, position: Int, onOpen: (String, String?, Int) -> Unit) {
        // Recorded before navigating, so the player finds it when it loads this drama; the grid
        // index is the attribution's position.
        attributions.record(card.id, Attribution(PageSource.Category, null, position, null, null, null, 58))
        // openResume receives the card's resume data, its id and the open callback.
        openResume(card.resume, card.id, onOpen)
    }

    /** GET dramas of one category, newest first, 20 a page (BackendApi.getDramas). */
    private suspend fun dramas(categoryId: String, page: Int): Page<DramaCard> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            // Mask 0x60: no seed, no excluded ids.
            BackendApi.getDramas(api, page, 20, categoryId, FeedSort.Latest, null, null, continuation, 0x60)
        }
}
