/*
 * Draws one page of an episode pager inside a full box, choosing what to show by comparing the
 * page index with the size of the episode list held in the $current state. A page inside the list
 * becomes a tappable box tagged "video-tap", and its tap handler toggles playback on $tracker.
 * Only the page whose episode id matches the current episode also hosts the "video-surface" view.
 * A page past the end of the list shows the next drama's poster, title and label when nextDrama is
 * set. Each nested layout node uses the same emit sequence, so edits have to keep the steps paired
 * and in order.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.screen.DramaCardsKt;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import com.ralletro.app.data.CatalogEpisode;
import com.ralletro.app.data.DramaCard;
import com.ralletro.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import q0.y2_2;

public final class EpisodePagerContent implements Function4 {
    public final PlaybackController $tracker;
    public final MutableState $current;
    public final u0.e1_2 $it;
    public final MutableState $scrollTarget;
    public final AppColors $theme;

    public EpisodePagerContent(PlaybackController tracker, MutableState current, u0.e1_2 it, MutableState scrollTarget, AppColors theme) {
        this.$tracker = tracker;
        this.$current = current;
        this.$it = it;
        this.$scrollTarget = scrollTarget;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object pageObject, Object composerObject, Object changed) {
        // The pager passes the page index boxed as an Integer, and it is compared below with the
        // episode count.
        int intValue = (Integer) pageObject;
        u0.r_2 composer = (u0.r_2) composerObject;
        g1.p_2 modifier = androidx.compose.foundation.layout.d_2.c;
        g1.h_2 center = g1.c_2.i;
        d2.r0_2 boxMeasurePolicy = u.l_2.d(center, false);
        // The steps from here to the modifier write make up the emit sequence that repeats for
        // every nested box and row below: start the node, create it or reuse it depending on
        // composer.S, then set the measure policy and locals, set the key hash only when the node
        // is new or the stored hash differs, and set the modifier last.
        int keyHash = Long.hashCode(composer.T);
        u0.l1_2 localMap = composer.l();
        g1.p_2 materialized = g1.a_2.c(modifier, composer);
        f2.j_2 nodeFactory = f2.k_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        u0.b_2.x(boxMeasurePolicy, composer, setMeasurePolicy);
        f2.i_2 setLocals = f2.k_2.e;
        u0.b_2.x(localMap, composer, setLocals);
        f2.i_2 setKeyHash = f2.k_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.d;
        u0.b_2.x(materialized, composer, setModifier);
        State uiState = this.$current;
        // Indexes from 0 to size-1 are episode pages, and any higher index goes to the trailing
        // next-drama branch; with 10 episodes, pages 0–9 play video and page 10 shows the next
        // drama.
        int size = ((PlayerUiState) uiState.getValue()).episodes.size();
        d2.x0_2 contentScale = d2.j_2.a;
        if (intValue < size) {
            composer.a0(-1433348898);
            CatalogEpisode catalogEpisode = ((PlayerUiState) uiState.getValue()).current;
            // When there is no current episode the left side is null, so the page counts as
            // current only if that episode's id is also null.
            boolean isCurrent = Intrinsics.areEqual(catalogEpisode != null ? catalogEpisode.id : null, ((CatalogEpisode) ((PlayerUiState) uiState.getValue()).episodes.get(intValue)).id);
            // The interaction source is created only when the slot read returns the empty marker
            // and is then stored with k0, so later passes reuse the same instance.
            Object rememberedValue = composer.P();
            u0.u0_2 empty = u0.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new s.i_2();
                composer.k0(rememberedValue);
            }
            s.i_2 interactionSource = (s.i_2) rememberedValue;
            n2.h_2 role = new n2.h_2(0);
            PlaybackController playbackController = this.$tracker;
            boolean changed1 = composer.h(playbackController);
            Object rememberedValue2 = composer.P();
            // The handler is rebuilt whenever composer.h reports a different controller.
            // VideoTapHandler kind 1 toggles playback and moves the $it position to now plus 3000
            // ms.
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = new VideoTapHandler(playbackController, this.$it, 1);
                composer.k0(rememberedValue2);
            }
            // The remembered tap handler, the interaction source and the role are attached to the
            // page modifier, and the result is tagged "video-tap".
            g1.p_2 tapModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, role,
                    (Function0) rememberedValue2, 12), "video-tap");
            d2.r0_2 boxMeasurePolicy2 = u.l_2.d(center, false);
            int keyHash2 = Long.hashCode(composer.T);
            u0.l1_2 localMap2 = composer.l();
            g1.p_2 materialized2 = g1.a_2.c(tapModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            u0.b_2.x(boxMeasurePolicy2, composer, setMeasurePolicy);
            u0.b_2.x(localMap2, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                b1.c_2.w(keyHash2, composer, keyHash2, setKeyHash);
            }
            u0.b_2.x(materialized2, composer, setModifier);
            // Only the current page builds the embedded view, so neighboring pages never attach a
            // surface to the controller from this code.
            if (isCurrent) {
                composer.a0(-117920721);
                g1.p_2 surfaceModifier = androidx.compose.ui.platform.a_2.a(modifier, "video-surface");
                boolean changed2 = composer.h(playbackController);
                Object rememberedValue3 = composer.P();
                // The two SurfaceCallback instances differ only in kind, 0 and 1, are passed as
                // the first and third arguments of the view call, and are recreated when the
                // controller changes.
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new SurfaceCallback(playbackController, 0);
                    composer.k0(rememberedValue3);
                }
                Function1 factory = (Function1) rememberedValue3;
                boolean changed3 = composer.h(playbackController);
                Object rememberedValue4 = composer.P();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new SurfaceCallback(playbackController, 1);
                    composer.k0(rememberedValue4);
                }
                Function1 onReset = (Function1) rememberedValue4;
                boolean changed4 = composer.h(playbackController);
                MutableState scrollTarget = this.$scrollTarget;
                // The non-short-circuit | makes composer.f run even when the controller already
                // changed, so the update callback is rebuilt when either the controller or
                // scrollTarget changes.
                boolean changed5 = changed4 | composer.f(scrollTarget);
                Object rememberedValue5 = composer.P();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new SurfaceUpdate(playbackController, scrollTarget, 0);
                    composer.k0(rememberedValue5);
                }
                androidx.compose.ui.viewinterop.a_2.a(factory, surfaceModifier, onReset, (Function1) rememberedValue5, composer, 48, 4);
            } else {
                // The branch that has no surface still opens and closes its own group with a
                // distinct key, so the group structure stays balanced between the two branches.
                composer.a0(-134603247);
            }
            composer.p(false);
            // Non-current pages always show the poster, and the current page shows it only until
            // firstFrame becomes true.
            if (isCurrent && ((PlayerUiState) uiState.getValue()).firstFrame) {
                composer.a0(-134603247);
                composer.p(false);
            } else {
                // Poster stays visible until the first video frame arrives
                composer.a0(1381685589);
                DramaCard dramaCard = ((PlayerUiState) uiState.getValue()).drama;
                // A missing drama passes a null cover URL to the poster box.
                DramaCardsKt.showPosterBox(dramaCard != null ? dramaCard.coverUrl : null, modifier, contentScale, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        } else {
            composer.a0(-1432147834);
            DramaCard nextDrama = ((PlayerUiState) uiState.getValue()).nextDrama;
            // When nextDrama is null the trailing page opens only an empty group and stays blank.
            // Its key differs by one from the drawing branch.
            if (nextDrama == null) {
                composer.a0(-1432147835);
            } else {
                composer.a0(-1432147834);
                g1.p_2 nextModifier = androidx.compose.ui.platform.a_2.a(modifier, "next-drama-page");
                // The next-drama box is aligned with g1.c_2.m instead of the center alignment used
                // for episode pages.
                d2.r0_2 boxMeasurePolicy3 = u.l_2.d(g1.c_2.m, false);
                int keyHash3 = Long.hashCode(composer.T);
                u0.l1_2 localMap3 = composer.l();
                g1.p_2 materialized3 = g1.a_2.c(nextModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                u0.b_2.x(boxMeasurePolicy3, composer, setMeasurePolicy);
                u0.b_2.x(localMap3, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash3)) {
                    b1.c_2.w(keyHash3, composer, keyHash3, setKeyHash);
                }
                u0.b_2.x(materialized3, composer, setModifier);
                DramaCardsKt.showPosterBox(nextDrama.coverUrl, modifier, contentScale, composer, 432, 0);
                // The theme's scrim color is painted as the background of the row laid over the
                // poster, so the text drawn on it stays readable.
                g1.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, this.$theme.scrim, n1.g0_2.a);
                g1.f_2 centerVertically = g1.c_2.v;
                u.r_2 rowMeasurePolicy = u.p_2.a(u.h_2.d, centerVertically, composer, 54);
                int keyHash4 = Long.hashCode(composer.T);
                u0.l1_2 localMap4 = composer.l();
                g1.p_2 materialized4 = g1.a_2.c(backgroundModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                u0.b_2.x(rowMeasurePolicy, composer, setMeasurePolicy);
                u0.b_2.x(localMap4, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                    b1.c_2.w(keyHash4, composer, keyHash4, setKeyHash);
                }
                u0.b_2.x(materialized4, composer, setModifier);
                String title = nextDrama.title;
                long textColor = n1.s_2.c;
                // The drama title uses headlineStyle in textColor, and the label below reuses
                // textColor derived with factor 0.8.
                y2_2.b(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.headlineStyle, composer, 384, 12582912, 131066);
                String stringResource = u7.g_2.d0(R.string.player_next_drama, composer);
                long labelColor = n1.s_2.c(0.8F, textColor);
                q2.m0_2 labelStyle = AppTypography.labelStyle;
                float spacing = AppDimens.spacing;
                // The localized "next drama" label sits below the title, offset by
                // AppDimens.spacing.
                y2_2.b(stringResource, androidx.compose.foundation.layout.a_2.m(g1.m_2.b, 0.0F, spacing, 0.0F, 0.0F, 13), labelColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 432, 12582912, 131064);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(false);
        }
        // This closes the outer box opened at the start of invoke, and it has to stay last so
        // every branch leaves the composer balanced.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
