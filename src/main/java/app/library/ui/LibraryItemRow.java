/*
 * Draws one list entry for either the favorites screen or the history screen: the constructor used
 * sets $kind, and j gets a scope, an index, the composer and change flags, then reads
 * items.get(index). Both branches fold the scope and index comparisons into a dirty mask and call
 * composer.V() instead of drawing when composer.S(...) returns false. Otherwise they emit nested
 * layout nodes with one repeated open, create-or-reuse, set and close sequence. They also build
 * click actions that are stored with k0 and reused until their inputs change, wiring viewModel,
 * the item, the index and onOpen into FavoriteHistoryAction and ViewModelItemAction objects.
 */
package app.library.ui;

import androidx.lifecycle.p0_2;

import app.screen.CardAction;
import app.screen.DramaCardsKt;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;

import com.ralletro.app.data.DramaCard;
import com.ralletro.app.data.FavoriteItem;
import com.ralletro.app.data.HistoryItem;
import com.ralletro.app.data.ResumeInfo;
import com.ralletro.mobile.R;

import d2.r0_2;

import app.cache.ViewModelItemAction;

import app.semantics.ContentDescriptionLambda;

import java.time.Instant;
import java.util.List;

import n1.f0_2;
import n1.g0_2;

import q0.y2_2;

import app.lambda.m0_2;

import u.x0_2;
import u.y0_2;
import u.z0_2;

import u0.l1_2;
import u0.u0_2;

public final class LibraryItemRow implements u9.g_2 {

    /**
     * Selects the branch in j: 0 from the favorites constructor, 1 from the history constructor,
     * and no other value is set here.
     */
    public final int $kind;
    /**
     * Read by position in j, so it must hold FavoriteItem entries when $kind is 0 and HistoryItem
     * entries when it is 1; otherwise the casts throw ClassCastException.
     */
    public final List items;
    /**
     * Kept under the shared type p0_2 and cast back to FavoritesViewModel or HistoryViewModel
     * inside j, matching $kind.
     */
    public final p0_2 viewModel;
    /**
     * Passed into every FavoriteHistoryAction with the view model, item and index; when composer.f
     * reports it changed, a new action is built.
     */
    public final u9.f_2 onOpen;
    public final AppColors palette;

    /**
     * History constructor, told apart from the favorites one by parameter order and the
     * HistoryViewModel type; sets $kind to 1.
     */
    public LibraryItemRow(List list, HistoryViewModel historyViewModel, u9.f_2 onOpen, AppColors palette) {
        $kind = 1;
        this.items = list;
        this.viewModel = historyViewModel;
        this.onOpen = onOpen;
        this.palette = palette;
    }

    /**
     * Favorites constructor: the palette comes before the view model here, and $kind becomes 0.
     */
    public LibraryItemRow(List list, AppColors palette, FavoritesViewModel favoritesViewModel, u9.f_2 onOpen) {
        $kind = 0;
        this.items = list;
        this.palette = palette;
        this.viewModel = favoritesViewModel;
        this.onOpen = onOpen;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch ($kind) {
            case 0:
                {
                    x.i_2 itemScope = (x.i_2) scope;
                    int index = ((Number) indexArg).intValue();
                    u0.r_2 composer = (u0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) viewModel;
                    int dirty;
                    // When changed has neither bit of 6 set, the scope is compared with composer.f
                    // and 4 or 2 is ORed in; otherwise changed is taken as it is. Example: changed
                    // 0 with a false comparison gives dirty 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same scheme for the index in the 0x30 bits: a true composer.d(index) adds 32
                    // and a false one adds 16, so changed 0 with both comparisons false yields
                    // dirty 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // composer.S gets bit 1 of dirty and whether dirty & 0x93 differs from 146.
                    // With dirty 18 the masked value is 18, so the second argument is true. A
                    // false result skips to composer.V(), and no item is read.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // An index outside the list throws IndexOutOfBoundsException here, before
                        // any node is emitted.
                        FavoriteItem item = (FavoriteItem) items.get(index);
                        // This a0 is closed by the last p(false) of the branch. Each d0 below is
                        // matched by one p(true), so adding or removing a node must keep both
                        // counts balanced.
                        composer.a0(111153242);
                        r0_2 boxPolicy = u.l_2.d(g1.c_2.i, false);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        g1.m_2 modifier = g1.m_2.b;
                        g1.p_2 boxModifier = g1.a_2.c(modifier, composer);
                        f2.l_2.c.getClass();
                        f2.j_2 constructor = f2.k_2.b;
                        // Node sequence repeated for every container in j: d0, then k(constructor)
                        // when composer.S is set and n0() otherwise, then the policy, local map,
                        // key hash and modifier values go through setMeasurePolicy, setLocalMap,
                        // setKeyHash and setModifier.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        f2.i_2 setMeasurePolicy = f2.k_2.f;
                        u0.b_2.x(boxPolicy, composer, setMeasurePolicy);
                        f2.i_2 setLocalMap = f2.k_2.e;
                        u0.b_2.x(localMap, composer, setLocalMap);
                        f2.i_2 setKeyHash = f2.k_2.g;
                        // The key hash is written only when composer.S is set or when
                        // v9.j_2.a(composer.P(), keyHash) is false, so a matching value skips
                        // b1.c_2.w.
                        if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                            b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        f2.i_2 setModifier = f2.k_2.d;
                        u0.b_2.x(boxModifier, composer, setModifier);
                        // Inner column holding the card and the optional continue label; it reuses
                        // the constructor and setters taken for the box and is closed by the
                        // p(true) after the label.
                        u.r_2 columnPolicy = u.p_2.a(u.h_2.c, g1.c_2.u, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        l1_2 columnLocalMap = composer.l();
                        g1.p_2 columnModifier = g1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
                        u0.b_2.x(columnLocalMap, composer, setLocalMap);
                        if (composer.S || !v9.j_2.a(composer.P(), columnKeyHash)) {
                            b1.c_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.b_2.x(columnModifier, composer, setModifier);
                        DramaCard drama = item.drama;
                        // Non-short-circuit | makes both composer.h calls run on every pass
                        // whatever the first result is, so the number of composer calls stays
                        // fixed.
                        boolean itemChanged = composer.h(favoritesViewModel) | composer.h(item);
                        // With dirty & 0x70 equal to 0x10, the XOR gives 0x20, which is not above
                        // 32, and the second test fails, so the index counts as unchanged. With
                        // 0x20 the second test is true. composer.d(index) runs here only when bit
                        // 0x40 is set, for example 0x50 ^ 0x30 = 0x60.
                        boolean indexChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | itemChanged;
                        u9.f_2 openCallback = onOpen;
                        boolean openChanged = indexChanged | composer.f(openCallback);
                        Object openAction = composer.P();
                        u0_2 empty = u0.n_2.a;
                        // The action is rebuilt and stored with k0 only when openChanged is true
                        // or composer.P() returned the object held in empty. Otherwise the
                        // FavoriteHistoryAction returned by P() is passed on unchanged.
                        if (openChanged || openAction == empty) {
                            // Kind 0 here; the history branch builds the same class with kind 1.
                            openAction = new FavoriteHistoryAction(favoritesViewModel, item, index, openCallback, 0);
                            composer.k0(openAction);
                        }
                        DramaCardsKt.showClickableCard(drama, (u9.a_2) openAction, null, null, false, composer, 0, 28);
                        ResumeInfo resume = item.resume;
                        AppColors colors = this.palette;
                        // The continue label appears only for a non-null resume with
                        // positionSeconds above 0, so a resume at 0 seconds shows nothing. Both
                        // paths open an a0 group that the p(false) after the branch closes.
                        if (resume != null && resume.positionSeconds > 0) {
                            composer.a0(1371302742);
                            // The format argument is the episode number, not the position.
                            String continueText = u7.g_2.e0(R.string.library_continue_at, new Object[]{resume.episodeNumber}, composer);
                            long brandText = colors.brandText;
                            m0_2 labelStyle = AppTypography.labelStyle;
                            y2_2.b(continueText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), brandText, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 12582912, 131064);
                        } else {
                            composer.a0(1363159755);
                        }
                        // Closes whichever a0 ran for the label; the p(true) after it closes the
                        // column and leaves the box open for the button.
                        composer.p(false);
                        composer.p(true);
                        // Unfavorite button in the card's top-end corner
                        String unfavoriteLabel = u7.g_2.e0(R.string.library_unfavorite_of, new Object[]{item.drama.title}, composer);
                        g1.h_2 topEnd = g1.c_2.k;
                        g1.p_2 buttonModifier = androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                topEnd), 6), 36), c0.e_2.a), colors.scrimStrong, g0_2.a);
                        n2.h_2 role = new n2.h_2(0);
                        // Keyed on the view model and item only, so a row that moves to another
                        // index keeps its action. Favorites use ViewModelItemAction kind 2 and
                        // history uses kind 3.
                        boolean removeChanged = composer.h(favoritesViewModel) | composer.h(item);
                        Object removeAction = composer.P();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new ViewModelItemAction(2, favoritesViewModel, item);
                            composer.k0(removeAction);
                        }
                        g1.p_2 clickableModifier = androidx.compose.foundation.a_2.f(buttonModifier, null, role, (u9.a_2) removeAction, 11);
                        // The description block is rebuilt only when the formatted label string
                        // changes, for example when the drama title differs.
                        boolean labelChanged = composer.f(unfavoriteLabel);
                        Object semanticsBlock = composer.P();
                        if (labelChanged || semanticsBlock == empty) {
                            semanticsBlock = new ContentDescriptionLambda(unfavoriteLabel, 0);
                            composer.k0(semanticsBlock);
                        }
                        // The tag string embeds the index, so row 3 gets unfavorite-3, and a row's
                        // tag changes when entries before it are removed.
                        g1.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(n2.m_2.a(clickableModifier, false, (u9.c_2) semanticsBlock),
                                "unfavorite-" + index);
                        // Icon box nested in the button. The first of the two p(true) calls below
                        // closes it, the second closes the outer box, and the closing p(false)
                        // ends the group from the first a0.
                        r0_2 iconBoxPolicy = u.l_2.d(g1.c_2.m, false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        l1_2 iconLocalMap = composer.l();
                        g1.p_2 iconBoxModifier = g1.a_2.c(taggedModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(iconBoxPolicy, composer, setMeasurePolicy);
                        u0.b_2.x(iconLocalMap, composer, setLocalMap);
                        if (composer.S || !v9.j_2.a(composer.P(), iconKeyHash)) {
                            b1.c_2.w(iconKeyHash, composer, iconKeyHash, setKeyHash);
                        }
                        u0.b_2.x(iconBoxModifier, composer, setModifier);
                        long onMedia = colors.onMedia;
                        DramaCardsKt.showIcon(CardAction.Close, onMedia, null, 16, null, false, composer, 3078, 52);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Reached when composer.S returns false; no action is built and no item is
                        // cast.
                        composer.V();
                    }
                    return g9.y_2.a;
                }
            default:
                {
                    // Same dirty computation as the favorites branch, but the scope arrives as
                    // w.c_2.
                    w.c_2 itemScope = (w.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    u0.r_2 composer = (u0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    HistoryViewModel historyViewModel = (HistoryViewModel) viewModel;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        HistoryItem item = (HistoryItem) items.get(index);
                        composer.a0(1928862623);
                        g1.m_2 modifier = g1.m_2.b;
                        // Every history row gets the same history-row tag, unlike the per-index
                        // tags on the remove buttons.
                        g1.p_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), "history-row");
                        g1.g_2 centerVertically = g1.c_2.s;
                        u.g0_2 startArrangement = u.h_2.a;
                        y0_2 rowPolicy = x0_2.a(startArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                        f2.l_2.c.getClass();
                        f2.j_2 constructor = f2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        f2.i_2 setMeasurePolicy = f2.k_2.f;
                        u0.b_2.x(rowPolicy, composer, setMeasurePolicy);
                        f2.i_2 setLocalMap = f2.k_2.e;
                        u0.b_2.x(localMap, composer, setLocalMap);
                        f2.i_2 setKeyHash = f2.k_2.g;
                        if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                            b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        f2.i_2 setModifier = f2.k_2.d;
                        u0.b_2.x(rowMaterialized, composer, setModifier);
                        // Only this inner row is built on the clickable modifier, so the remove
                        // button emitted after it in the outer row stays outside the card's click
                        // handler.
                        g1.p_2 cardModifier = j8.k_2.x(z0_2.a(modifier), c0.e_2.a(AppDimens.cardRadius));
                        n2.h_2 role = new n2.h_2(0);
                        // The index test is folded straight into itemChanged here; the same bit
                        // logic decides whether composer.d(index) runs.
                        boolean itemChanged = composer.h(historyViewModel) | composer.h(item)
                                | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32);
                        u9.f_2 openCallback = onOpen;
                        boolean openChanged = itemChanged | composer.f(openCallback);
                        Object openAction = composer.P();
                        u0_2 empty = u0.n_2.a;
                        if (openChanged || openAction == empty) {
                            openAction = new FavoriteHistoryAction(historyViewModel, item, index, openCallback, 1);
                            composer.k0(openAction);
                        }
                        g1.p_2 clickableCard = androidx.compose.foundation.a_2.f(cardModifier, null, role, (u9.a_2) openAction, 11);
                        y0_2 cardPolicy = x0_2.a(startArrangement, centerVertically, composer, 48);
                        int cardKeyHash = Long.hashCode(composer.T);
                        l1_2 cardLocalMap = composer.l();
                        g1.p_2 cardMaterialized = g1.a_2.c(clickableCard, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(cardPolicy, composer, setMeasurePolicy);
                        u0.b_2.x(cardLocalMap, composer, setLocalMap);
                        if (composer.S || !v9.j_2.a(composer.P(), cardKeyHash)) {
                            b1.c_2.w(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        u0.b_2.x(cardMaterialized, composer, setModifier);
                        DramaCard drama = item.drama;
                        double progress = item.progress;
                        int episode = item.episodeNumber;
                        // Poster first, then an info column whose modifier is built from
                        // AppDimens.spacingMd.
                        DramaCardsKt.showPoster(drama, androidx.compose.foundation.layout.d_2.p(modifier, 84), null, composer, 48, 4);
                        g1.p_2 infoModifier = z0_2.a(androidx.compose.foundation.layout.a_2.m(modifier, AppDimens.spacingMd, 0.0F, 0.0F, 0.0F, 14));
                        u.r_2 columnPolicy = u.p_2.a(u.h_2.c, g1.c_2.u, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        l1_2 columnLocalMap = composer.l();
                        g1.p_2 columnMaterialized = g1.a_2.c(infoModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
                        u0.b_2.x(columnLocalMap, composer, setLocalMap);
                        if (composer.S || !v9.j_2.a(composer.P(), columnKeyHash)) {
                            b1.c_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.b_2.x(columnMaterialized, composer, setModifier);
                        String title = drama.title;
                        AppColors colors = this.palette;
                        y2_2.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, AppTypography.titleStyle, composer, 0, 12607872, 110586);
                        String statusText;
                        // Finished items show library_finished with the episode number. Others
                        // show library_watched_at with the episode and a whole percent: progress
                        // 0.456 gives 100 * 0.456 = 45.6, which the int cast truncates to 45. Each
                        // path has its own a0/p pair.
                        if (item.finished) {
                            composer.a0(1587525302);
                            statusText = u7.g_2.e0(R.string.library_finished, new Object[]{episode}, composer);
                            composer.p(false);
                        } else {
                            composer.a0(1587528565);
                            statusText = u7.g_2.e0(R.string.library_watched_at, new Object[]{episode, (int) (100 * progress)}, composer);
                            composer.p(false);
                        }
                        long secondaryText = colors.textSecondary;
                        m0_2 labelStyle = AppTypography.labelStyle;
                        float topPadding = 2;
                        y2_2.b(statusText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), secondaryText, 0L, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 12582912, 131064);
                        // Progress bar: full-width track with a fill clamped to [0, 1]
                        g1.p_2 trackModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(modifier,
                                0.0F, AppDimens.spacingSm, 0.0F, 0.0F, 13), 1.0F);
                        // Used for both the track and the fill, so the two always share one
                        // height.
                        float barHeight = 3;
                        g1.p_2 clippedTrack = j8.k_2.x(androidx.compose.foundation.layout.d_2.g(trackModifier, barHeight), c0.e_2.a(AppDimens.barRadius));
                        long trackColor = colors.track;
                        f0_2 rectangle = g0_2.a;
                        g1.p_2 trackBackground = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
                        r0_2 trackPolicy = u.l_2.d(g1.c_2.i, false);
                        int trackKeyHash = Long.hashCode(composer.T);
                        l1_2 trackLocalMap = composer.l();
                        g1.p_2 trackMaterialized = g1.a_2.c(trackBackground, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(trackPolicy, composer, setMeasurePolicy);
                        u0.b_2.x(trackLocalMap, composer, setLocalMap);
                        if (composer.S || !v9.j_2.a(composer.P(), trackKeyHash)) {
                            b1.c_2.w(trackKeyHash, composer, trackKeyHash, setKeyHash);
                        }
                        u0.b_2.x(trackMaterialized, composer, setModifier);
                        // The fill is a child of the track box and is drawn in colors.accent. Its
                        // size argument is progress cast to float and passed to y9.e_2.b with 0
                        // and 1. The p(true) after it closes the track box.
                        u.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                y9.e_2.b((float) progress, 0.0F, 1.0F)), barHeight), colors.accent, rectangle), composer, 0);
                        composer.p(true);
                        // Relative time since the item was last watched; empty when the timestamp can't be parsed
                        String watchedAt = item.lastWatchedAt;
                        // Closed by exactly one p(false) on each path: after the bucket branch
                        // when parsing succeeds, or at once when it fails.
                        composer.a0(-875276313);
                        Object parsed;
                        // Instant.parse throws DateTimeParseException on text that is not an
                        // ISO-8601 instant and NullPointerException on null. Catching Throwable
                        // turns either case into the value of g9.a_2.b(error).
                        try {
                            parsed = Instant.parse(watchedAt).toEpochMilli();
                        } catch (Throwable error) {
                            parsed = g9.a_2.b(error);
                        }
                        // A kotlin.Result.Failure means no timestamp; any other value is the boxed
                        // epoch milliseconds.
                        Long watchedMillis = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        String agoText;
                        if (watchedMillis != null) {
                            long watchedAtMillis = watchedMillis;
                            // A timestamp later than the device clock gives a negative elapsed
                            // time, which is clamped to 0 and lands in the now bucket. Example:
                            // 5,400,000 ms is 90 minutes, which shows 90 / 60 = 1 hour; 3000
                            // minutes shows 3000 / 1440 = 2 days.
                            long elapsed = System.currentTimeMillis() - watchedAtMillis;
                            int minutes = (int) ((elapsed < 0L ? 0L : elapsed) / 60000);
                            // Buckets: under 1 minute, under 60 minutes, under 1440 minutes,
                            // otherwise days, each with its own a0/p pair.
                            if (minutes < 1) {
                                composer.a0(673061327);
                                agoText = u7.g_2.d0(R.string.library_ago_now, composer);
                                composer.p(false);
                            } else if (minutes < 60) {
                                composer.a0(673063288);
                                agoText = u7.g_2.e0(R.string.library_ago_minutes, new Object[]{minutes}, composer);
                                composer.p(false);
                            } else if (minutes < 1440) {
                                composer.a0(673065691);
                                agoText = u7.g_2.e0(R.string.library_ago_hours, new Object[]{minutes / 60}, composer);
                                composer.p(false);
                            } else {
                                composer.a0(673067905);
                                agoText = u7.g_2.e0(R.string.library_ago_days, new Object[]{minutes / 1440}, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // The text node below is still emitted, with an empty string.
                            agoText = "";
                        }
                        long mutedText = colors.textMuted;
                        m0_2 agoStyle = AppTypography.labelStyle;
                        y2_2.b(agoText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), mutedText, 0L, 0L,
                                null, 0L, 0, false, 0, 0, agoStyle, composer, 48, 12582912, 131064);
                        // Closes the info column, then the clickable card row.
                        composer.p(true);
                        composer.p(true);
                        // The remove button sits in the outer row after the card, and its label
                        // formats the drama title.
                        String removeLabel = u7.g_2.e0(R.string.library_history_remove_of, new Object[]{drama.title}, composer);
                        g1.p_2 removeModifier = androidx.compose.foundation.layout.d_2.l(modifier, 40);
                        n2.h_2 removeRole = new n2.h_2(0);
                        boolean removeChanged = composer.h(historyViewModel) | composer.h(item);
                        Object removeAction = composer.P();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new ViewModelItemAction(3, historyViewModel, item);
                            composer.k0(removeAction);
                        }
                        g1.p_2 clickableRemove = androidx.compose.foundation.a_2.f(removeModifier, null, removeRole, (u9.a_2) removeAction, 11);
                        boolean labelChanged = composer.f(removeLabel);
                        Object semanticsBlock = composer.P();
                        if (labelChanged || semanticsBlock == empty) {
                            semanticsBlock = new ContentDescriptionLambda(removeLabel, 1);
                            composer.k0(semanticsBlock);
                        }
                        g1.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(n2.m_2.a(clickableRemove, false, (u9.c_2) semanticsBlock),
                                "history-remove-" + index);
                        r0_2 iconBoxPolicy = u.l_2.d(g1.c_2.m, false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        l1_2 iconLocalMap = composer.l();
                        g1.p_2 iconMaterialized = g1.a_2.c(taggedModifier, composer);
                        // Reads the constructor and setters from f2.k_2 again instead of reusing
                        // the locals above.
                        f2.l_2.c.getClass();
                        f2.j_2 iconConstructor = f2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(iconConstructor);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(iconBoxPolicy, composer, f2.k_2.f);
                        u0.b_2.x(iconLocalMap, composer, f2.k_2.e);
                        f2.i_2 iconSetKeyHash = f2.k_2.g;
                        if (composer.S || !v9.j_2.a(composer.P(), iconKeyHash)) {
                            b1.c_2.w(iconKeyHash, composer, iconKeyHash, iconSetKeyHash);
                        }
                        u0.b_2.x(iconMaterialized, composer, f2.k_2.d);
                        long iconTint = colors.textMuted;
                        DramaCardsKt.showIcon(CardAction.Close, iconTint, null, 16, null, false, composer, 3078, 52);
                        // Closes the icon box, then the outer row, then the group from the first
                        // a0 of this branch.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return g9.y_2.a;
                }
        }
    }
}
