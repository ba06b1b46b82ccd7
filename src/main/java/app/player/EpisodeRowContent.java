/*
 * Draws one cell of an episode list per call: invoke receives the item scope, an index into
 * episodes, the composer and a flag word, and builds a rounded box showing the episode number. How
 * the cell looks comes from comparing the episode with viewState.current and viewState.watched,
 * and a tap runs an EpisodeClickAction that hands the episode to onEpisodeClick. The two modes
 * differ only in their a0 keys, the label prefix ("panel-episode-" or "sheet-episode-"), the mode
 * given to EpisodeClickAction, and an extra SelectedSemanticsAction in mode 0.
 */
package app.player;

import com.ralletro.app.data.CatalogEpisode;
import com.ralletro.mobile.R;

import java.util.List;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import q0.y2_2;

// Mode 0 renders an episode cell of the side panel, any other mode one of the bottom sheet.
public final class EpisodeRowContent implements Function4 {
    /**
     * Final, so one instance always renders the same kind of cell.
     */
    public final int mode;
    /**
     * Receives the tapped CatalogEpisode through EpisodeClickAction; it is also part of the check
     * that decides whether a new click action is built.
     */
    public final Function1 onEpisodeClick;
    public final AppColors colors;
    /**
     * Supplies current, compared with each episode by id, and watched, queried with contains on
     * episode ids.
     */
    public final PlayerUiState viewState;

    /**
     * The argument order differs from the field order; mode is the last argument.
     */
    public EpisodeRowContent(List list, PlayerUiState playerUiState, AppColors appColors, Function1 function1, int i) {
        this.mode = i;
        this.episodes = list;
        this.viewState = playerUiState;
        this.colors = appColors;
        this.onEpisodeClick = function1;
    }

    /**
     * Indexed by the second invoke argument; an index outside the list makes get throw.
     */
    public final List episodes;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                x.i_2 item = (x.i_2) obj;
                int intValue = ((Number) obj2).intValue();
                u0.r_2 composer = (u0.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The 6 mask holds two bits for the item argument and the 48 mask two bits for the
                // index; each pair is filled, with 4 or 2 and 32 or 16, only when the caller left
                // it zero.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, so the second argument to S is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear; for example flags 18 give 18 &
                // 147 = 18, not 146, so it is true.
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    CatalogEpisode episode = (CatalogEpisode) this.episodes.get(intValue);
                    composer.a0(1568564115);
                    int i = episode.episodeNumber;
                    CatalogEpisode current = this.viewState.current;
                    // a marks the episode now playing; when current is null the id is compared
                    // with null, so an episode with a non-null id is not current.
                    boolean a = Intrinsics.areEqual(episode.id, current != null ? current.id : null);
                    // A watched episode that is also current is not styled as watched, so the
                    // current styling wins; with watched ids e1 and e2 and current e2, only e1
                    // gets the watched look.
                    boolean z = this.viewState.watched.contains(episode.id) && !a;
                    float f = 48;
                    // The current episode gets the primary background; every other cell gets
                    // surface.
                    long j2 = a ? this.colors.primary : this.colors.surface;
                    g1.p_2 h = androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.i(g1.m_2.b, f, 0.0F, 2), c0.e_2.a(AppDimens.cornerRadius)), j2, n1.g0_2.a);
                    // The border is n1.s_2.f for the current episode and colors.outline otherwise,
                    // with the same corner radius as the background.
                    long j3 = a ? n1.s_2.f : this.colors.outline;
                    g1.p_2 p = u7.g_2.p(h, 1.0F, j3, c0.e_2.a(AppDimens.cornerRadius));
                    n2.h_2 role = new n2.h_2(0);
                    Function1 function1 = this.onEpisodeClick;
                    // The non-short-circuit | makes both f checks run on every pass, even when the
                    // first already reports a change.
                    boolean changed = composer.f(function1) | composer.f(episode);
                    Object P = composer.P();
                    u0.u0_2 empty = u0.n_2.a;
                    // A new EpisodeClickAction is built and passed to k0 when either check reports
                    // a change or P returns the u0.n_2.a marker; otherwise the object P returned
                    // is reused.
                    if (changed || P == empty) {
                        P = new EpisodeClickAction(function1, episode, 0);
                        composer.k0(P);
                    }
                    g1.p_2 clickable = androidx.compose.foundation.a_2.f(p, null, role, (Function0) P, 11);
                    // The semantics action is rebuilt the same way, keyed only on a.
                    boolean g = composer.g(a);
                    Object P2 = composer.P();
                    if (g || P2 == empty) {
                        P2 = new SelectedSemanticsAction(a);
                        composer.k0(P2);
                    }
                    // The label comes from the episode number, e.g. episode 7 gives
                    // "panel-episode-7".
                    g1.p_2 j4 = androidx.compose.ui.platform.a_2.a(n2.m_2.a(clickable, false, (Function1) P2), "panel-episode-" + i);
                    d2.r0_2 c = u.l_2.d(g1.c_2.m, false);
                    int hashCode = Long.hashCode(composer.T);
                    u0.l1_2 m = composer.l();
                    g1.p_2 materialized = g1.a_2.c(j4, composer);
                    f2.l_2.c.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.d0();
                    // The order of these calls stays fixed: d0, then k with the node factory or
                    // n0, then the x and w setters; the hash setter below runs only when S is set
                    // or the value P returns differs from hashCode.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.x(c, composer, f2.k_2.f);
                    u0.b_2.x(m, composer, f2.k_2.e);
                    f2.i_2 nodeSetter = f2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                        b1.c_2.w(hashCode, composer, hashCode, nodeSetter);
                    }
                    u0.b_2.x(materialized, composer, f2.k_2.d);
                    // Text colour by priority: current gives onPrimary, else watched gives accent,
                    // else onSurface; only the current episode also gets u2.j_2.m in its label
                    // style.
                    long j5 = a ? this.colors.onPrimary : z ? this.colors.accent : this.colors.onSurface;
                    y2_2.b(String.valueOf(i), null, j5, 0L, 0L, null, 0L, 0, false, 0, 0, q2.m0_2.a(AppTypography.label, 0L, 0L, a ? u2.j_2.m : null, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Watched, non-current episodes get a small accent shape sized from 5 and
                    // placed with g1.c_2.k.
                    if (z) {
                        // Both branches call a0, with different keys, before the shared p(false)
                        // that follows; keep that pairing if the condition changes.
                        composer.a0(-615259773);
                        float f4 = 5;
                        u.l_2.a(androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.i(boxScope.a(g1.m_2.b, g1.c_2.k), f4), f4), c0.e_2.a), this.colors.accent, n1.g0_2.a), composer, 0);
                    } else {
                        composer.a0(-1945017017);
                    }
                    composer.p(false);
                    // Locked episodes add the paywall_locked string on a primary badge labelled
                    // "locked-" plus the number; that label has no panel or sheet prefix, so both
                    // modes produce the same one.
                    if (episode.locked) {
                        composer.a0(-1892990523);
                        y2_2.b(u7.g_2.d0(R.string.paywall_locked, composer), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(boxScope.a(g1.m_2.b, g1.c_2.k), this.colors.primary, c0.e_2.b(AppDimens.cornerRadius, 5)), 4, 0.0F, 2), "locked-" + i), this.colors.onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 12582912, 131064);
                    } else {
                        composer.a0(-1945017017);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // When the body is skipped, V is called and none of the cell code above runs.
                    composer.V();
                }
                return unit;
            }
            // Sheet variant: the same steps as mode 0 with its own a0 keys, mode 1 click actions
            // and the "sheet-episode-" prefix.
            default: {
                x.i_2 item = (x.i_2) obj;
                int intValue = ((Number) obj2).intValue();
                u0.r_2 composer = (u0.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    CatalogEpisode episode = (CatalogEpisode) this.episodes.get(intValue);
                    composer.a0(628930874);
                    int i = episode.episodeNumber;
                    CatalogEpisode current = this.viewState.current;
                    boolean a = Intrinsics.areEqual(episode.id, current != null ? current.id : null);
                    boolean z = this.viewState.watched.contains(episode.id) && !a;
                    float f = 48;
                    long j2 = a ? this.colors.primary : this.colors.surface;
                    g1.p_2 h = androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.i(g1.m_2.b, f, 0.0F, 2), c0.e_2.a(AppDimens.cornerRadius)), j2, n1.g0_2.a);
                    long j3 = a ? n1.s_2.f : this.colors.outline;
                    g1.p_2 p = u7.g_2.p(h, 1.0F, j3, c0.e_2.a(AppDimens.cornerRadius));
                    n2.h_2 role = new n2.h_2(0);
                    Function1 function1 = this.onEpisodeClick;
                    boolean changed = composer.f(function1) | composer.f(episode);
                    Object P = composer.P();
                    if (changed || P == u0.n_2.a) {
                        P = new EpisodeClickAction(function1, episode, 1);
                        composer.k0(P);
                    }
                    // Unlike the panel cell, no SelectedSemanticsAction is attached, so only
                    // styling marks the current episode here.
                    g1.p_2 j4 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(p, null, role, (Function0) P, 11), "sheet-episode-" + i);
                    d2.r0_2 c = u.l_2.d(g1.c_2.m, false);
                    int hashCode = Long.hashCode(composer.T);
                    u0.l1_2 m = composer.l();
                    g1.p_2 materialized = g1.a_2.c(j4, composer);
                    f2.l_2.c.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.b_2.x(c, composer, f2.k_2.f);
                    u0.b_2.x(m, composer, f2.k_2.e);
                    f2.i_2 nodeSetter = f2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                        b1.c_2.w(hashCode, composer, hashCode, nodeSetter);
                    }
                    u0.b_2.x(materialized, composer, f2.k_2.d);
                    long j5 = a ? this.colors.onPrimary : z ? this.colors.accent : this.colors.onSurface;
                    y2_2.b(String.valueOf(i), null, j5, 0L, 0L, null, 0L, 0, false, 0, 0, q2.m0_2.a(AppTypography.label, 0L, 0L, a ? u2.j_2.m : null, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    if (z) {
                        composer.a0(489894301);
                        float f4 = 5;
                        u.l_2.a(androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.i(boxScope.a(g1.m_2.b, g1.c_2.k), f4), f4), c0.e_2.a), this.colors.accent, n1.g0_2.a), composer, 0);
                    } else {
                        composer.a0(-2040675795);
                    }
                    composer.p(false);
                    if (episode.locked) {
                        composer.a0(-1992952597);
                        y2_2.b(u7.g_2.d0(R.string.paywall_locked, composer), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(boxScope.a(g1.m_2.b, g1.c_2.k), this.colors.primary, c0.e_2.b(AppDimens.cornerRadius, 5)), 4, 0.0F, 2), "locked-" + i), this.colors.onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 12582912, 131064);
                    } else {
                        composer.a0(-2040675795);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
