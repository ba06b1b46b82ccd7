/*
 * Forwards a fixed set of captured screen values to the player layout whenever it is invoked. The
 * constructor stores each argument in a final field. Later, d casts its three untyped arguments to
 * a layout scope, a composer and an int change mask. It then hands them to
 * PlayerComposables.PlayerLayout together with all 27 stored values. The stored values never
 * change after construction, so every invocation of one instance renders from the same snapshot.
 */
package app.player;

import android.content.Context;

import app.core.AppContainer;
import com.ralletro.app.data.DramaCard;
import app.engagement.RemoteSettings;
import app.engagement.ShareNudgeController;
import com.ralletro.app.episode.EpisodeState;
import app.theme.AppColors;

/**
 * Every field is written once in the constructor and only read in d, so the instance holds no
 * state that changes between calls.
 */
public final class ContentRenderAction implements u9.f_2 {
    public final RemoteSettings player;
    public final AppContainer session;
    public final AppColors cache;
    public final boolean showHeader;
    public final EpisodeState navigator;
    public final ShareNudgeController playerState;
    public final PlayerViewModel viewModel;
    public final u0.y0_2 filterState;
    public final DramaCard drama;
    public final u0.y0_2 scrollState;
    public final u0.y0_2 selectedState;
    public final u0.y0_2 searchState;
    public final u0.y0_2 dialogState;
    public final u0.y0_2 errorState;
    public final u0.y0_2 refreshState;
    public final u0.y0_2 retryState;

    public final u0.y0_2 pageState;
    public final u0.y0_2 sheetState;
    public final u0.y0_2 listState;
    public final Context context;
    public final c3.c_2 modifiers;
    public final boolean isTablet;
    public final String title;
    public final String subtitle;
    public final u0.e1_2 theme;
    public final boolean enabled;
    public final u9.a_2 onComplete;

    /**
     * Parameter order differs from field declaration order. Many parameters share the type
     * u0.y0_2, and two share boolean, so a swapped argument still compiles but quietly wires the
     * wrong state into the layout.
     */
    public ContentRenderAction(final u0.y0_2 listState, final PlayerViewModel viewModel, final AppContainer session,
            final AppColors cache, final boolean enabled, final u9.a_2 onComplete, final boolean showHeader,
            final EpisodeState navigator, final ShareNudgeController playerState, final u0.y0_2 pageState,
            final u0.y0_2 scrollState, final u0.y0_2 sheetState, final Context context,
            final RemoteSettings player, final boolean isTablet, final String title, final String subtitle,
            final u0.y0_2 errorState, final u0.y0_2 refreshState, final u0.y0_2 retryState,
            final u0.e1_2 theme, final u0.y0_2 dialogState, final u0.y0_2 searchState,
            final u0.y0_2 filterState, final DramaCard drama, final u0.y0_2 selectedState,
            final c3.c_2 modifiers) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.session = session;
        this.cache = cache;
        this.enabled = enabled;
        this.onComplete = onComplete;
        this.showHeader = showHeader;
        this.navigator = navigator;
        this.playerState = playerState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.sheetState = sheetState;
        this.context = context;
        this.player = player;
        this.isTablet = isTablet;
        this.title = title;
        this.subtitle = subtitle;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.retryState = retryState;
        this.theme = theme;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.drama = drama;
        this.selectedState = selectedState;
        this.modifiers = modifiers;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        // The casts assume the caller's argument order. A non-Integer third argument throws
        // ClassCastException, and a null one throws NullPointerException on unboxing.
        final androidx.compose.foundation.layout.c_2 layoutScope = (androidx.compose.foundation.layout.c_2) o;
        final u0.r_2 composer = (u0.r_2) o2;
        final int changed = (Integer) o3;
        {
            // These locals only copy fields, so the call below behaves the same as reading the
            // fields directly.
            final u0.y0_2 listState = this.listState;
            final PlayerViewModel viewModel = this.viewModel;
            final AppContainer session = this.session;
            final AppColors cache = this.cache;
            final RemoteSettings player = this.player;
            // The 27 captured values go first, in this exact order. The three per-call arguments
            // (layoutScope, composer, changed) are appended last and must stay in that position.
            PlayerComposables.PlayerLayout(listState, viewModel, session, cache, this.enabled, this.onComplete,
                    showHeader, navigator, playerState, pageState, scrollState, sheetState, context, player, isTablet,
                    title, subtitle, errorState, refreshState, retryState, theme, dialogState, searchState,
                    filterState, drama, selectedState, modifiers, layoutScope, composer, changed);
            // The same shared object is returned on every call, so callers get no information back
            // from rendering.
            return g9.y_2.a;
        }
    }
}
