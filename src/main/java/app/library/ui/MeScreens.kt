@file:JvmName("MeScreens")
@file:JvmMultifileClass

package app.library.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.banner.MeBanner
import app.compose.LocalAppContainer
import app.engagement.RemoteSettings
import app.errors.ErrorMapper
import app.integrity.UrlValidator
import app.ui.components.AppIcon
import app.ui.components.AppIconView
import app.ui.components.BrandLogo
import app.ui.components.EmptyState
import app.ui.components.ErrorState
import app.ui.components.LoadingState
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.TopBar
import app.ui.components.showToast
import app.ui.theme.AppText
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalThemeToggle
import app.ui.theme.Spacing
import app.ui.theme.ThemeToggle
import app.screen.CardAction
import app.screen.DramaCardsKt
import app.util.telegramLink
import com.ralletro.app.data.ResumeInfo
import com.ralletro.mobile.R
import java.util.regex.Pattern
import u.ScopedContent

/** 关于页：品牌信息、版本、UID 与联系方式。 */
@Composable
fun showAbout(
    config: RemoteSettings,
    brandName: String,
    onBack: () -> Unit,
) {
    // Collecting the session here recomposes the page when the user changes, so the UID row
    // follows login and logout.
    val session by LocalAppContainer.current.session.state.collectAsState()
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val notSet = stringResource(R.string.about_not_set)
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.about_title), onBack)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Spacing.spaceM),
            contentAlignment = Alignment.Center,
        ) {
            BrandLogo(88.dp, config.getString("brand.logo_url"))
        }
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.spaceM)
                .clip(RoundedCornerShape(Spacing.radiusSmall))
                .background(colors.card)
                .border(1.dp, colors.border, RoundedCornerShape(Spacing.radiusSmall)),
        ) {
            AboutRow(stringResource(R.string.about_app_name), brandName)
            AboutRow(stringResource(R.string.about_version), "0.2.4")
            // With no user in the session, the not-set label is shown in place of a uid.
            AboutRow(stringResource(R.string.about_uid), session.user?.let { it.uid.toString() } ?: notSet)
            val website = config.getString("brand.website_url")
            // The row appears whenever the setting exists. It is clickable only for values
            // starting with "http" in any case; anything else is shown as plain text.
            if (website != null) {
                AboutRow(
                    label = stringResource(R.string.about_website),
                    value = website,
                    link = if (website.startsWith("http", ignoreCase = true)) website else null,
                    onClick = { openUrl(context, it) },
                )
            }
            val support = config.getString("contact.telegram_support")
            if (support != null) {
                AboutRow(
                    label = stringResource(R.string.about_support),
                    value = support,
                    link = telegramLink(support),
                    onClick = { openUrl(context, it) },
                )
            }
            val business = config.getString("contact.telegram_business")
            if (business != null) {
                AboutRow(
                    label = stringResource(R.string.about_business),
                    value = business,
                    link = telegramLink(business),
                    onClick = { openUrl(context, it) },
                )
            }
        }
    }
}

/** 邀请页中的圆角卡片容器。 */
@Composable
fun InviteCard(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Spacing.radiusMedium))
            .background(LocalAppColors.current.card)
            .padding(Spacing.spaceM),
        verticalArrangement = Arrangement.spacedBy(Spacing.spaceXs),
    ) {
        content()
    }
}

/** 列表式入口行：图标 + 标题 + 右箭头。 */
@Composable
fun MeListRow(icon: AppIcon, label: String, onClick: () -> Unit, tag: String) {
    EntryRowLayout(label, onClick, tag, true) { AppIconView(icon, tint = LocalAppColors.current.textSecondary, size = 22.dp) }
}

/** An entry row: [icon], [label] and, with [chevron], a trailing arrow. */
@Composable
private fun EntryRowLayout(label: String, onClick: () -> Unit, tag: String, chevron: Boolean, icon: @Composable () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.spaceM)
            .testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Text(
            text = label,
            modifier = Modifier
                .weight(1f)
                .padding(start = Spacing.spaceS),
            color = colors.textPrimary,
            style = AppText.body.copy(fontSize = 15.sp),
        )
        if (chevron) {
            AppIconView(AppIcon.Chevron, tint = colors.textTertiary, size = 18.dp)
        }
    }
}

/**
 * An entry row with a trailing chevron, in the form the tree calls it: the changed flags first and
 * the composer before the click. It runs as a restart group whose scope restarts through
 * ActionButtonContent kind 1.
 */
fun ChevronRow(changed: Int, label: String, tag: String, icon: CardAction, composer: u0.r_2, onClick: u9.a_2) =
    entryRow(changed, label, tag, icon, composer, onClick, true)

/** [ChevronRow] without the chevron (ActionButtonContent kind 0). */
fun IconRow(changed: Int, label: String, tag: String, icon: CardAction, composer: u0.r_2, onClick: u9.a_2) =
    entryRow(changed, label, tag, icon, composer, onClick, false)

@Suppress("UNCHECKED_CAST")
private fun entryRow(changed: Int, label: String, tag: String, icon: CardAction, composer: u0.r_2, onClick: u9.a_2, chevron: Boolean) {
    val real = composer.real()
    real.startRestartGroup(if (chevron) -1826431531 else -1826431530)
    // Three bits per parameter after the force bit: 4 (or 2 when unchanged) for the label, then the
    // tag, the icon and the click; the body is skipped only when all four are unchanged.
    val dirty = changed or (if (real.changed(label)) 4 else 2) or (if (real.changed(tag)) 32 else 16) or
        (if (real.changed(icon.ordinal)) 256 else 128) or (if (real.changedInstance(onClick)) 2048 else 1024)
    if (dirty and 0x493 != 0x492 || !real.skipping) {
        val row: @Composable () -> Unit = { EntryRow(icon, label, onClick, tag, chevron) }
        (row as (Composer, Int) -> Unit).invoke(real, 0)
    } else {
        real.skipToGroupEnd()
    }
    real.endRestartGroup()?.updateScope(ActionButtonContent(icon, label, onClick, tag, changed, if (chevron) 1 else 0) as (Composer, Int) -> Unit)
}

@Composable
private fun EntryRow(icon: CardAction, label: String, onClick: u9.a_2, tag: String, chevron: Boolean) {
    EntryRowLayout(label, { onClick.a() }, tag, chevron) {
        DramaCardsKt.showIcon(icon, LocalAppColors.current.palette.textMuted, null, 22f, null, false, u0.r_2.of(currentComposer), 0, 52)
    }
}

/**
 * A confirm bar: [content] (the question) beside the confirm and cancel buttons. The history page
 * asks with it before clearing (RunnerFunction kind 0 restarts it).
 */
@Composable
fun ActionSection(content: @Composable RowScope.() -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.spaceXl, vertical = Spacing.spaceXs)
            .testTag("history-clear-confirm"),
        horizontalArrangement = Arrangement.spacedBy(Spacing.spaceXs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
        PrimaryButton(stringResource(R.string.library_history_clear), onConfirm, Modifier.testTag("history-clear-yes"))
        PrimaryButton(stringResource(R.string.library_history_clear_no), onCancel)
    }
}

/** [ActionSection] in a dialog over the page; dismissing it cancels (RunnerFunction kind 1 restarts it). */
@Composable
fun ActionSheet(content: @Composable RowScope.() -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
    Dialog(onDismissRequest = onCancel) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(Spacing.radiusMedium))
                .background(LocalAppColors.current.card),
        ) {
            ActionSection(content, onConfirm, onCancel)
        }
    }
}

/** 收藏页：网格展示，支持加载更多、错误重试与空态。 */
@Composable
fun FavoritesScreen(
    onOpen: (String, String?, Int) -> Unit,
    onBack: () -> Unit,
    onGoHome: () -> Unit,
) {
    val container = LocalAppContainer.current
    // The factory runs only when no FavoritesViewModel exists yet for this owner, so later
    // compositions reuse the first instance and its container.
    val viewModel: FavoritesViewModel = viewModel(
        factory = viewModelFactory { initializer { FavoritesViewModel(container) } },
    )
    val state by viewModel.state.collectAsState()
    val toast by viewModel.toast.collectAsState()
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val gridState = rememberLazyGridState()
    // 0 means no message. The effect is keyed on the resource id, so the same id set twice in a
    // row does not show a second toast.
    LaunchedEffect(toast) {
        if (toast != 0) showToast(context, toast)
    }
    // 滚动到末尾时加载下一页
    LaunchedEffect(gridState, state.items.size) {
        // snapshotFlow only emits when the last visible index changes, so this effect is keyed on
        // the item count. Each appended page restarts it, and the fresh first emission rechecks
        // the end even if the same cell is still last on screen. This is what lets another page be
        // requested when a short page fits entirely on screen. Nothing is requested while no cell
        // is visible, since the index is then null.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { last ->
                if (last != null && last >= state.items.lastIndex) viewModel.loadMore()
            }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.me_favorites), onBack)
        // Branch order matters here. An error replaces the screen only while the list is empty, so
        // a failure after items have loaded keeps the grid on screen. Until the first load
        // completes, loading wins over the empty state.
        if (state.items.isEmpty() && state.errorRes != null) {
            ErrorState(state.errorRes!!, viewModel::retry)
        } else if (state.items.isEmpty() && !state.loaded) {
            LoadingState()
        } else if (state.items.isEmpty()) {
            EmptyState(
                title = stringResource(R.string.library_favorites_empty),
                hint = stringResource(R.string.library_favorites_empty_hint),
                actionText = stringResource(R.string.common_go_home),
                onAction = onGoHome,
            )
        } else {
        // Each cell is the tree's favourites row (LibraryItemRow kind 0) over the real item scope.
        val cell = remember(state.items, colors.palette, viewModel, onOpen) {
            ScopedContent.f4(LibraryItemRow(state.items, colors.palette, viewModel, onOpen.asBlock()), x.i_2.WRAP)
        }
            // Always two columns, whatever the screen width.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("favorites-list"),
                state = gridState,
                contentPadding = PaddingValues(Spacing.spaceXl),
                verticalArrangement = Arrangement.spacedBy(Spacing.spaceL),
                horizontalArrangement = Arrangement.spacedBy(Spacing.spaceS),
            ) {
                @Suppress("UNCHECKED_CAST")
                items(state.items.size, itemContent = cell as @Composable LazyGridItemScope.(Int) -> Unit)
            }
        }
    }
}

// ========================== History ==========================

/** 观看历史页：列表展示，支持清空确认、加载更多、错误重试与空态。 */
@Composable
fun HistoryScreen(
    onOpen: (String, String?, Int) -> Unit,
    onBack: () -> Unit,
    onGoHome: () -> Unit,
) {
    val container = LocalAppContainer.current
    val viewModel: HistoryViewModel = viewModel(
        factory = viewModelFactory { initializer { HistoryViewModel(container) } },
    )
    val state by viewModel.state.collectAsState()
    val toast by viewModel.toast.collectAsState()
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val listState = rememberLazyListState()
    LaunchedEffect(toast) {
        if (toast != 0) showToast(context, toast)
    }
    // 滚动到末尾时加载下一页
    LaunchedEffect(listState, state.items.size) {
        // Same pattern as the favorites grid. Keying on the item count restarts collection after
        // each page, so the end is checked again even if the last visible row has not changed.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { last ->
                if (last != null && last >= state.items.lastIndex) viewModel.loadMore()
            }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.me_history), onBack)
        // The clear link is hidden while confirming, so the confirm row takes its place instead of
        // appearing beside it.
        if (state.items.isNotEmpty() && !state.confirmingClear) {
            Text(
                text = stringResource(R.string.library_history_clear),
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable(role = Role.Button) { viewModel.requestClear() }
                    .padding(horizontal = Spacing.spaceXl, vertical = Spacing.spaceXs)
                    .testTag("history-clear"),
                color = colors.textSecondary,
                style = AppText.bodySmall,
            )
        }
        if (state.confirmingClear) {
            ActionSection(
                {
                    Text(
                        text = stringResource(R.string.library_history_clear_confirm),
                        modifier = Modifier.weight(1f),
                        color = colors.textSecondary,
                        style = AppText.bodySmall,
                    )
                },
                viewModel::clearAll,
                { viewModel.cancelClear() },
            )
        }
        // Same order as favorites: error, then loading until loaded, then empty, otherwise the
        // list. The clear controls above are offered only while items exist.
        if (state.items.isEmpty() && state.errorRes != null) {
            ErrorState(state.errorRes!!, viewModel::retry)
        } else if (state.items.isEmpty() && !state.loaded) {
            LoadingState()
        } else if (state.items.isEmpty()) {
            EmptyState(
                title = stringResource(R.string.library_history_empty),
                hint = stringResource(R.string.library_history_empty_hint),
                actionText = stringResource(R.string.common_go_home),
                onAction = onGoHome,
            )
        } else {
        // Each row is the tree's history row (LibraryItemRow kind 1) over the real item scope.
        val row = remember(state.items, colors.palette, viewModel, onOpen) {
            ScopedContent.f4(LibraryItemRow(state.items, viewModel, onOpen.asBlock(), colors.palette), w.c_2.WRAP)
        }
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("history-list"),
                state = listState,
                contentPadding = PaddingValues(Spacing.spaceXl),
                verticalArrangement = Arrangement.spacedBy(Spacing.spaceM),
            ) {
                @Suppress("UNCHECKED_CAST")
                items(state.items.size, itemContent = row as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
    }
}

/** 邀请页：邀请码、邀请链接、奖励说明与绑定邀请人。 */
@Composable
fun InviteScreen(
    brandName: String,
    websiteUrl: String?,
    onBack: () -> Unit,
) {
    val container = LocalAppContainer.current
    val viewModel: InviteViewModel = viewModel(
        factory = viewModelFactory { initializer { InviteViewModel(container) } },
    )
    val state by viewModel.state.collectAsState()
    val colors = LocalAppColors.current
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.me_invite), onBack)
        val info = state.info
        // The error state shows only while info is still null. Once info has loaded it stays on
        // screen, and retry goes through load.
        if (info == null && state.errorRes != null) {
            ErrorState(state.errorRes!!, viewModel::load)
        } else if (info == null) {
            LoadingState()
        } else {
            Column(
                modifier = Modifier.padding(Spacing.spaceM),
                verticalArrangement = Arrangement.spacedBy(Spacing.spaceS),
            ) {
                // 服务端未给出链接时，用站点地址拼出邀请链接
                val link = info.link
                    ?: websiteUrl
                        ?.trim()
                        ?.trimEnd('/')
                        ?.takeIf { it.startsWith("http", ignoreCase = true) }
                        ?.let { "$it/?ic=${info.code}" }
                InviteCard { InviteCodeContent(colors, info, context) }
                if (link != null) {
                    InviteCard { InviteLinkContent(colors, link, context, brandName) }
                }
                InviteCard { InviteRewardContent(colors, info) }
                // canBind is checked first. When both flags are true, the bind card is shown and
                // the invited note is not.
                if (info.canBind) {
                    InviteCard { InviteBindContent(colors, viewModel, state) }
                } else if (info.hasInviter) {
                    Text(
                        text = stringResource(R.string.invite_invited),
                        color = colors.textTertiary,
                        style = AppText.bodySmall,
                    )
                }
            }
        }
    }
}

/** “我的”页：账户信息、快捷入口、设置项与退出登录。 */
@Composable
fun MeScreen(
    config: RemoteSettings,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    onFavorites: () -> Unit,
    onHistory: () -> Unit,
    onInvite: () -> Unit,
    onAbout: () -> Unit,
    inviteEnabled: Boolean,
) {
    val container = LocalAppContainer.current
    val session by container.session.state.collectAsState()
    val user = session.user
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val websiteUrl = config.getString("brand.website_url")
    // Unlike the about page, a non-http website hides the entry entirely instead of showing it as
    // plain text.
    val website = if (websiteUrl != null && websiteUrl.startsWith("http", ignoreCase = true)) websiteUrl else null
    Box(modifier = Modifier.fillMaxSize()) {
        // The 56.dp bottom padding keeps the end of the scrolled content clear of the
        // permanent-address row. That row is drawn over the bottom of the outer Box, not inside
        // this Column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(Spacing.spaceXl, Spacing.spaceXl, Spacing.spaceXl, 56.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.spaceM),
        ) {
            Row(
                modifier = Modifier.padding(top = Spacing.spaceS),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape)
                        .background(colors.avatarBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    AppIconView(AppIcon.User, tint = colors.textSecondary, size = 32.dp)
                }
                Column(
                    modifier = Modifier
                        .padding(start = Spacing.spaceM)
                        .weight(1f),
                ) {
                    if (user != null) {
                        val name = if (user.isGuest) {
                            stringResource(R.string.me_guest_account)
                        } else {
                            // 账号较长时中间打码
                            user.account?.let {
                                // Accounts of 8 or more characters keep the first 3 and last 4, so
                                // "12345678901" becomes "123****8901". At exactly 8 characters
                                // only one character is hidden. Shorter accounts are shown in
                                // full, and a null account falls back to the registered hint.
                                if (it.length >= 8) it.take(3) + "****" + it.takeLast(4) else it
                            } ?: stringResource(R.string.me_registered_hint)
                        }
                        Text(text = name, color = colors.textPrimary, style = AppText.title)
                    }
                }
            }
            if (user != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(Spacing.radiusSmall))
                        .background(colors.card)
                        .border(1.dp, colors.border, RoundedCornerShape(Spacing.radiusSmall))
                        .clickable(role = Role.Button) { copyToClipboard(context, user.uid.toString()) }
                        .padding(horizontal = Spacing.spaceM, vertical = Spacing.spaceS)
                        .testTag("uid-copy"),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.spaceS),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.me_uid),
                        color = colors.textSecondary,
                        style = AppText.bodySmall.copy(fontWeight = FontWeight.Light),
                    )
                    Text(
                        text = user.uid.toString(),
                        modifier = Modifier
                            .weight(1f)
                            .testTag("uid"),
                        color = colors.textPrimary,
                        style = AppText.subtitle.copy(fontWeight = FontWeight.Medium),
                    )
                    AppIconView(
                        AppIcon.Copy,
                        tint = colors.textSecondary,
                        size = 18.dp,
                        contentDescription = stringResource(R.string.common_copy),
                    )
                }
            }
            // The UID tip and the login and register buttons are for guests only, since a guest's
            // uid is its only handle on the account.
            if (user != null && user.isGuest) {
                Text(
                    text = stringResource(R.string.me_uid_tip),
                    color = colors.textTertiary,
                    style = AppText.caption,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.spaceS),
                    verticalAlignment = Alignment.Top,
                ) {
                    PrimaryButton(
                        stringResource(R.string.me_login),
                        onLogin,
                        Modifier
                            .weight(1f)
                            .testTag("me-login"),
                    )
                    SecondaryButton(
                        stringResource(R.string.me_register),
                        onRegister,
                        Modifier
                            .weight(1f)
                            .testTag("me-register"),
                    )
                }
            }
            MeBanner()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(Spacing.radiusMedium))
                    .background(colors.card)
                    .border(1.dp, colors.border, RoundedCornerShape(Spacing.radiusMedium))
                    .padding(vertical = Spacing.spaceM),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                MeQuickEntry(AppIcon.Star, stringResource(R.string.me_favorites), onFavorites, "entry-favorites")
                MeQuickEntry(AppIcon.Clock, stringResource(R.string.me_history), onHistory, "entry-history")
                // The invite entry is left out when invites are disabled, and the remaining
                // entries stay centred.
                if (inviteEnabled) {
                    MeQuickEntry(AppIcon.Gift, stringResource(R.string.me_invite), onInvite, "entry-invite")
                }
            }
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(Spacing.radiusMedium))
                    .background(colors.card)
                    .border(1.dp, colors.border, RoundedCornerShape(Spacing.radiusMedium)),
            ) {
                val themeToggle = LocalThemeToggle.current
                // The theme row appears only when a ThemeToggle is provided through
                // LocalThemeToggle.
                if (themeToggle != null) {
                    ThemeRow(themeToggle)
                }
                MeListRow(AppIcon.Info, stringResource(R.string.me_about), onAbout, "entry-about")
                if (website != null) {
                    MeListRow(
                        AppIcon.Globe,
                        stringResource(R.string.about_website),
                        { openUrl(context, website) },
                        "entry-website",
                    )
                }
            }
            // Logout is offered only to registered users; guests get the login and register
            // buttons instead.
            if (user != null && !user.isGuest) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    val shape = RoundedCornerShape(Spacing.radiusLarge)
                    // clip comes before clickable so the press ripple stays inside the rounded
                    // shape. The outline is drawn on the Text, so it hugs the label rather than
                    // the full button height.
                    Box(
                        modifier = Modifier
                            .heightIn(min = Spacing.buttonHeight)
                            .clip(shape)
                            .clickable(role = Role.Button, onClick = container::logout)
                            .testTag("logout"),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(R.string.me_logout),
                            modifier = Modifier
                                .border(1.dp, colors.danger.copy(alpha = 0.5f), shape)
                                .padding(horizontal = Spacing.spaceL, vertical = Spacing.spaceXs),
                            color = colors.danger,
                            style = AppText.label,
                        )
                    }
                }
            }
        }
        // 仅展示形如域名的永久地址
        val domainCandidate = config.getString("brand.permanent_domain")
        var domain: String? = null
        if (domainCandidate != null) {
            val pattern = Pattern.compile("^[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
            if (pattern.matcher(domainCandidate).matches()) {
                domain = domainCandidate
            }
        }
        if (domain != null) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = Spacing.spaceM)
                    .testTag("permanent-address"),
                horizontalArrangement = Arrangement.spacedBy(Spacing.spaceXs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.me_permanent_label),
                    color = colors.textTertiary,
                    style = AppText.footnote,
                )
                Text(text = domain, color = colors.link, style = AppText.label)
            }
        }
    }
}

/** 关于页信息行；有链接时整行可点击。 */
@Composable
fun AboutRow(
    label: String,
    value: String,
    link: String? = null,
    onClick: (String) -> Unit = {},
) {
    val colors = LocalAppColors.current
    // clickable is applied before the horizontal padding, so the whole row including its padding
    // is the touch target. Without a link the row is not clickable, and the value uses the primary
    // text colour instead of the accent.
    val baseModifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 52.dp)
        .let { if (link != null) it.clickable(role = Role.Button) { onClick(link) } else it }
    Row(
        modifier = baseModifier.padding(horizontal = Spacing.spaceM),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = colors.textSecondary,
            style = AppText.body,
        )
        Text(
            text = value,
            color = if (link != null) colors.accent else colors.textPrimary,
            style = AppText.body,
        )
    }
}

/** 快捷入口格子：图标 + 标题。 */
@Composable
fun MeQuickEntry(icon: AppIcon, label: String, onClick: () -> Unit, tag: String) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(Spacing.radiusSmall)
    // clip before clickable bounds the ripple to the rounded corners.
    Column(
        modifier = Modifier
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.spaceS, vertical = Spacing.spaceXxs)
            .testTag(tag),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(Spacing.radiusSmall))
                .background(colors.accentContainer),
            contentAlignment = Alignment.Center,
        ) {
            AppIconView(icon, tint = colors.accent, size = 22.dp)
        }
        Text(
            text = label,
            modifier = Modifier.padding(top = Spacing.spaceXs),
            color = colors.textPrimary,
            style = AppText.bodySmall,
        )
    }
}

/** 浅色模式开关行。 */
@Composable
fun ThemeRow(toggle: ThemeToggle) {
    val colors = LocalAppColors.current
    val label = stringResource(R.string.me_light_mode)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .padding(horizontal = Spacing.spaceM)
            .testTag("entry-theme"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconView(AppIcon.Moon, tint = colors.textSecondary, size = 22.dp)
        Text(
            text = label,
            modifier = Modifier
                .weight(1f)
                .padding(start = Spacing.spaceS),
            color = colors.textPrimary,
            style = AppText.body,
        )
        Switch(
            checked = toggle.isLight,
            onCheckedChange = toggle.onToggle,
            modifier = Modifier.testTag("theme-switch"),
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = colors.brand,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = colors.switchTrack,
                uncheckedBorderColor = Color.Transparent,
            ),
        )
    }
}

/** A text-only button: [text] in the accent colour, tagged [tag]. */
@Composable
fun showTextButton(text: String, tag: String, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Text(
        text = text,
        modifier = Modifier
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = Spacing.spaceS, vertical = Spacing.spaceXs)
            .testTag(tag),
        color = colors.accent,
        style = AppText.label,
    )
}

fun copyToClipboard(ctx: Context, text: String) {
    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "text" is the clip's label, not its content. The toast confirms that the copy happened.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    showToast(ctx, R.string.common_copied)
}

fun openResume(info: ResumeInfo?, dramaId: String, open: (String, String?, Int) -> Unit) {
    // Without resume info, the drama is opened with a null episode and position 0.
    open(dramaId, info?.episodeId, info?.positionSeconds ?: 0)
}

fun openUrl(ctx: Context, url: String) {
    // A URL that sanitizeUrl rejects is dropped with no feedback. FLAG_ACTIVITY_NEW_TASK allows
    // starting from a context that is not an Activity.
    val safe = UrlValidator.sanitizeUrl(url, false) ?: return
    // startActivity throws ActivityNotFoundException when no installed app handles the URI. Any
    // failure here is logged and swallowed instead of propagating to the click handler.
    try {
        ctx.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(safe)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    } catch (throwable: Throwable) {
        ErrorMapper.log(throwable)
    }
}
