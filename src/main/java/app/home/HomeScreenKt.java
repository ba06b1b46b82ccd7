/*
 * Builds the home screen as static Jetpack Compose functions. HomeScreen obtains a HomeViewModel,
 * reacts to the pending route, the launch popup and the lifecycle, and picks a rotating search
 * hint. It then hands the collected HomeUiState to FeedContent, which lays out a three-column grid
 * and overlays a sticky copy of CategoryTabs once the tabs scroll away; LaunchDialog is emitted
 * after the feed. BannerSection and IconGrid both pass their ads through filterHiddenAds and then
 * drop ids held in their own hidden set, while ParsedTextSection turns free text into paragraphs
 * and grouped update entries drawn by CategoryGroupContent. Most composables share one shape: fold
 * per-argument change bits into a dirty mask, either build the UI or call composer.V(), then store
 * a lambda holding the same arguments in scope.d.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import g2.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.v0_2;

import com.ralletro.app.data.HomeAd;
import com.ralletro.mobile.R;

import app.coroutine.SuspendTask;
import app.core.AppContainer;
import app.core.Dispatcher;
import app.dispatch.SuspendCall;
import app.flow.CallbackLambda;
import app.gossip.ui.ScrollBackToItem;
import app.gossip.ui.SelectionLambda;
import app.handlers.FunctionReferenceAdapter;
import app.handlers.HomeLoadAction;
import app.handlers.ImageLoaderCoroutine;
import app.handlers.ActionLambda;
import app.handlers.LambdaAction;
import app.locals.AppLocals;
import app.screen.DramaCardsKt;
import app.screen.CardAction;
import app.screen.DeferredContent;
import app.screen.ScreenSectionsLambda;
import app.ui.main.ScreenLambda2;
import app.splash.SplashAdController;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.main.ActionLabel;

import g2.z0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import q0.y1_2;
import q0.y2_2;

import u.t0_2;
import u.x0_2;

import u0.d1_2;
import u0.l1_2;
import u0.p2_2;
import u0.q1_2;
import u0.u0_2;
import u0.y0_2;

/**
 * Abstract and made only of static members, so it acts as a namespace. Per-screen state lives in
 * composer slots and in HomeViewModel, never in fields of this class, apart from the four shared
 * content objects below.
 */
public abstract class HomeScreenKt {

    /**
     * Each of these four static finals pairs a fixed integer with a ScreenSectionsLambda picked by
     * its index argument (2, 3, 4 and 5). They are built once when the class loads, and every
     * reader shares the same instances.
     */
    public static final c1.g_2 featuredTitleContent = new c1.g_2(-193399493, new ScreenSectionsLambda(2), false);
    public static final c1.g_2 latestTitleContent = new c1.g_2(56701786, new ScreenSectionsLambda(3), false);
    public static final c1.g_2 guessTitleContent = new c1.g_2(306803065, new ScreenSectionsLambda(4), false);
    public static final c1.g_2 feedEmptyContent = new c1.g_2(1846407534, new ScreenSectionsLambda(5), false);

    public static final void BannerSection(List ads, u9.c_2 onImpression, u9.c_2 onTap, u0.r_2 composer, int changed) {
        composer.b0(937570148);
        // Each argument gets its own three-bit slot in dirty: ads at 0x7, onImpression at 0x70 and
        // onTap at 0x380. A check that reports a change sets the upper value of the slot (4, 32,
        // 256), otherwise the lower one (2, 16, 128). For example, a changed ads list with both
        // callbacks unchanged gives 4 | 16 | 128 = 148, OR-ed with whatever bits the caller passed
        // in changed.
        int dirty = changed | (composer.h(ads) ? 4 : 2) | (composer.h(onImpression) ? 32 : 16) | (composer.h(onTap) ? 256 : 128);
        q1_2 scope;
        DispatchFunction restart;
        // The mask 0x93 keeps bit 0 plus the lower value of each slot. If bit 0 is clear and all
        // three arguments report no change, dirty & 0x93 is exactly 2 + 16 + 128 = 146. The second
        // argument is then false and only composer.V() runs. Any changed argument, such as 148 &
        // 0x93 = 144, keeps the body running.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Filtering happens in two stages. filterHiddenAds first drops ads whose external
            // image is not yet confirmed, and the loop below then drops ads whose adId is in the
            // local hiddenIds set.
            Iterable available = filterHiddenAds(ads, composer);
            Object hiddenRemembered = composer.P();
            u0_2 empty = u0.n_2.a;
            // hiddenIds is created only on the first pass, when the slot still reads back as
            // empty. It is the same object later given to HomeSectionContent, so the pager pages
            // and this filter share one set.
            if (hiddenRemembered == empty) {
                hiddenRemembered = u0.b_2.t(h9.u_2.i);
                composer.k0(hiddenRemembered);
            }
            y0_2 hiddenIds = (y0_2) hiddenRemembered;
            Set hiddenValue = (Set) hiddenIds.getValue();
            boolean availableChanged = composer.f(available);
            boolean filterChanged = composer.f(hiddenValue) | availableChanged;
            Object visibleRemembered = composer.P();
            // The visible list is rebuilt only when the available list or the hidden set reports a
            // change, or nothing has been stored yet. Example: available holds ads a, b and c, and
            // hiddenIds holds b; the loop keeps a and c, so the pager gets two pages.
            if (filterChanged || visibleRemembered == empty) {
                ArrayList filtered = new ArrayList<>();
                visibleRemembered = filtered;
                for (Object item : available) {
                    HomeAd ad = (HomeAd) item;
                    if (!((Set) hiddenIds.getValue()).contains(ad.adId)) {
                        filtered.add(item);
                    }
                }
                composer.k0(visibleRemembered);
            }
            List visibleAds = (List) visibleRemembered;
            // With nothing left to show, no banner box is emitted at all. The restart lambda is
            // registered with variant 2 before the early return, because the return skips the
            // registration at the end of the method.
            if (visibleAds.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new DispatchFunction(ads, onImpression, onTap, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean adsChanged = composer.h(visibleAds);
            Object pageCount = composer.P();
            // The page-count supplier wraps visibleAds. It is rebuilt whenever that list changes,
            // so the pager created on the next line always reads the size of the current filtered
            // list.
            if (adsChanged || pageCount == empty) {
                pageCount = new ListValueSupplier(0, visibleAds);
                composer.k0(pageCount);
            }
            z.b_2 pagerState = z.b0_2.b(0, (u9.a_2) pageCount, composer, 3);
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            Integer adCount = visibleAds.size();
            Integer currentPage = pagerState.k();
            boolean pagerChanged = composer.h(visibleAds) | composer.f(pagerState);
            Object autoScroll = composer.P();
            // The auto-scroll task captures both the list and the pager state, so it is recreated
            // when either one changes. It is then handed to u0.b_2.e together with the ad count
            // and the current page.
            if (pagerChanged || autoScroll == empty) {
                autoScroll = new SuspendTask(visibleAds, pagerState, null, 22);
                composer.k0(autoScroll);
            }
            u0.b_2.e(adCount, currentPage, (kotlin.jvm.functions.Function2) autoScroll, composer);
            y0_2 activeAd = u0.b_2.w(h9.l_2.z0(pagerState.k(), visibleAds), composer);
            Integer page = pagerState.k();
            // (dirty & 0x70) == 32 is true when onImpression itself reported a change. In that
            // case, or when activeAd changes, a fresh CallbackLambda is built so the impression
            // code never holds a stale callback.
            boolean impressionChanged = (dirty & 0x70) == 32 | composer.f(activeAd);
            Object impression = composer.P();
            if (impressionChanged || impression == empty) {
                impression = new CallbackLambda(activeAd, onImpression, null, 2);
                composer.k0(impression);
            }
            u0.b_2.e(page, visibleAds, (kotlin.jvm.functions.Function2) impression, composer);
            g1.m_2 modifier = g1.m_2.b;
            g1.p_2 boxModifier = androidx.compose.ui.platform.a_2.a(j8.k_2.y(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 2.7042253F)), "home-banners");
            d2.r0_2 boxPolicy = u.l_2.d(g1.c_2.i, false);
            // The node setup below repeats in every layout in this class. keyHash comes from
            // composer.T, and the four setters run in a fixed order: measure policy, locals, key
            // hash, modifier. The key-hash setter is only invoked when composer.S is set or the
            // value read back differs from keyHash.
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(boxModifier, composer);
            f2.l_2.c.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(boxPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.x(locals, composer, setLocals);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(materialized, composer, setModifier);
            // The pager content is a HomeSectionContent that receives visibleAds, the colours,
            // onTap and hiddenIds. Each page therefore draws from the same filtered list that set
            // the page count.
            y3.j_2.a(pagerState, androidx.compose.foundation.layout.d_2.c, null, null, 0.0F, null, null, false, null, null,
                    null, c1.m_2.d(1354185917, new HomeSectionContent(visibleAds, colors, onTap, hiddenIds), composer), composer, 48);
            // Indicator dots appear only for two or more banners, since a single page needs none.
            // The a0 call with a different number in the else branch keeps the two branches apart.
            if (visibleAds.size() > 1) {
                composer.a0(1099275013);
                g1.h_2 bottomCenter = g1.c_2.q;
                g1.p_2 indicatorModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(modifier, bottomCenter),
                        AppDimens.spacingMd);
                float dotSize = 4;
                u.y0_2 rowPolicy = x0_2.a(u.h_2.g(dotSize), g1.c_2.s, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                l1_2 rowLocals = composer.l();
                g1.p_2 rowMaterialized = g1.a_2.c(indicatorModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                u0.b_2.x(rowPolicy, composer, setMeasurePolicy);
                u0.b_2.x(rowLocals, composer, setLocals);
                if (composer.S || !v9.j_2.a(composer.P(), rowKeyHash)) {
                    b1.c_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                u0.b_2.x(rowMaterialized, composer, setModifier);
                composer.a0(-523788118);
                int size = visibleAds.size();
                // One dot is drawn per visible ad, and the page index is read again for every dot.
                // Example with three ads on page 1: the widths are 4, 14 and 4, each 4 high. Only
                // the middle dot uses colors.primary; the others use textMuted passed through
                // n1.s_2.c with 0.5.
                for (int index = 0; index < size; index++) {
                    boolean active = index == pagerState.k();
                    // the active page is drawn as a wider pill
                    g1.p_2 dot = j8.k_2.x(androidx.compose.foundation.layout.d_2.m(modifier, active ? 14 : dotSize, dotSize), c0.e_2.a);
                    long dotColor;
                    if (active) {
                        dotColor = colors.primary;
                    } else {
                        dotColor = n1.s_2.c(0.5F, colors.textMuted);
                    }
                    u.l_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, n1.g0_2.a), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(-302718812);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Normal completion registers variant 3 of DispatchFunction, with the original ads list
        // and flags. The next pass then refilters from the unfiltered input rather than from
        // visibleAds.
        restart = new DispatchFunction(ads, onImpression, onTap, changed, 3);
        scope.d = restart;
    }

    public static final void ConfigErrorContent(u9.a_2 onRetry, u0.r_2 composer, int changed) {
        composer.b0(-178378011);
        // With a single argument, only bits 0 to 1 matter. (dirty & 3) != 2 is false only when
        // onRetry reported no change and bit 0 is clear, and in that case composer.V() runs
        // instead of the layout.
        int dirty = changed | (composer.h(onRetry) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.m_2 modifier = g1.m_2.b;
            g1.p_2 background = androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), AppDimens.screenPadding, AppDimens.spacingSm), c0.e_2.a(AppDimens.radiusMd)), colors.surface, n1.g0_2.a);
            float padding = AppDimens.spacingMd;
            g1.p_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(background, padding, 0.0F, 0.0F,
                    0.0F, 14), "home-config-error");
            g1.g_2 centerVertically = g1.c_2.s;
            u.y0_2 rowPolicy = x0_2.a(u.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(rowModifier, composer);
            f2.l_2.c.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.b_2.x(rowPolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            String message = u7.g_2.d0(R.string.home_config_failed, composer);
            long messageColor = colors.textSecondary;
            q2.m0_2 messageStyle = AppTypography.bodySmall;
            // The weight is the constant 1.0, so this guard never fires. The message then takes
            // the row width left after the retry label, and the retry label keeps its natural size
            // at the end of the row.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            y2_2.b(message, new LayoutWeightElement(1.0F, true), messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 12582912,
                    131064);
            String retry = u7.g_2.d0(R.string.common_retry, composer);
            long retryColor = colors.accent;
            q2.m0_2 retryStyle = q2.m0_2.a(messageStyle, 0L, 0L, u2.j_2.m, null, 0L, null, 0L, null, 16777211);
            // onRetry is attached through b1.c_2.i in the retry label's modifier chain, and the
            // label is tagged home-config-retry. The label style is bodySmall with only its font
            // weight replaced, so it keeps the size of the message text.
            y2_2.b(retry,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.k(b1.c_2.i(0,
                    11, androidx.compose.foundation.layout.d_2.i(modifier, 44, 0.0F, 2), null, onRetry), padding, 0.0F, 2), 2),
                    "home-config-retry"), retryColor, 0L, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 0, 0, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 0, onRetry);
        }
    }

    public static final void FeedFooter(HomeUiState uiState, u9.a_2 onRetry, u0.r_2 composer, int changed) {
        composer.b0(22863914);
        // Two arguments give the mask 0x13. uiState unchanged (2) plus onRetry unchanged (16)
        // equals 18, which is the only case with bit 0 clear that skips the footer.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.m_2 modifier = g1.m_2.b;
            g1.p_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 56,
                    0.0F, 2);
            float padding = AppDimens.spacingMd;
            g1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.i(sized, padding);
            d2.r0_2 boxPolicy = u.l_2.d(g1.c_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(boxModifier, composer);
            f2.l_2.c.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.b_2.x(boxPolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            // The branches have a fixed priority: a feed error wins over loading, and loading wins
            // over the end-of-list note. When more pages remain and nothing is loading or failing,
            // only the outer box is emitted, so the footer keeps its slot at the bottom of the
            // grid.
            if (uiState.feedError != null) {
                composer.a0(-1238868687);
                String message = u7.g_2.d0(R.string.home_load_more_failed, composer);
                long color = colors.accent;
                q2.m0_2 style = AppTypography.bodySmall;
                // The retry text carries onRetry and the test tag feed-retry, so the whole padded
                // label acts as the tap target for loading the next page again.
                y2_2.b(message,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(b1.c_2.i(0, 11,
                        androidx.compose.foundation.layout.d_2.i(modifier, 44, 0.0F, 2), null, onRetry), padding), "feed-retry"), color,
                        0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131064);
                composer.p(false);
            } else if (uiState.feedLoading) {
                composer.a0(-1238557137);
                long color = colors.primary;
                y1_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 24),
                        "feed-loading"), color, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.p(false);
            } else {
                // The end-of-list label needs feedHasNext to be false with no error and no
                // loading. A feed with more pages shows nothing in this slot.
                if (!uiState.feedHasNext) {
                    composer.a0(-1238426348);
                    String message = u7.g_2.d0(R.string.home_list_end, composer);
                    long color = colors.textTertiary;
                    q2.m0_2 style = AppTypography.bodySmall;
                    y2_2.b(message, androidx.compose.ui.platform.a_2.a(modifier, "feed-end"), color, 0L, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 48, 12582912, 131064);
                } else {
                    composer.a0(-1255739662);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Dispatcher(changed, 9, uiState, onRetry);
        }
    }

    public static final void CategoryTabs(HomeUiState uiState, u9.c_2 onCategory, String testTag, u0.r_2 composer, int changed, int defaults) {
        composer.b0(1632082015);
        int dirty;
        // When the caller already supplies bits for uiState ((changed & 6) != 0), the composer
        // check is skipped and those bits are trusted. FeedContent relies on this when it forwards
        // its own uiState bits to the sticky tabs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCategory) ? 32 : 16;
        }
        // Bit 4 of defaults means testTag was not supplied. The slot is then forced to 0x180 so
        // the tag never triggers a recomposition, and the tag becomes the empty string inside the
        // body. That resolved tag is what the restart lambda receives.
        int tagDefault = defaults & 4;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            tag = testTag;
        } else if ((changed & 0x180) == 0) {
            tag = testTag;
            dirty |= composer.f(testTag) ? 256 : 128;
        } else {
            tag = testTag;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (tagDefault != 0) {
                tag = "";
            }
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.m_2 modifier = g1.m_2.b;
            g1.p_2 columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), colors.background,
                    n1.g0_2.a);
            u.r_2 columnPolicy = u.p_2.a(u.h_2.c, g1.c_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.c.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.b_2.x(columnPolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            float horizontal = AppDimens.screenPadding;
            float vertical = AppDimens.spacingMd;
            t0_2 paddingValues = new t0_2(horizontal, vertical, horizontal, vertical);
            u.f_2 spacing = u.h_2.g(AppDimens.spacingSm);
            // The row tag is home-tabs plus the suffix. The in-grid copy with the default suffix
            // is tagged home-tabs, and FeedContent's sticky copy, passing -sticky, is tagged
            // home-tabs-sticky.
            g1.p_2 rowModifier = androidx.compose.ui.platform.a_2.a(modifier, "home-tabs" + tag);
            // The tab-row content is rebuilt when uiState changes or when onCategory's own bits
            // report a change ((dirty & 0x70) == 32), so the chips always see the current
            // selection and callback.
            boolean invalid = composer.h(uiState) | (dirty & 0x70) == 32;
            Object content = composer.P();
            if (invalid || content == u0.n_2.a) {
                content = new ActionLambda(16, uiState, onCategory);
                composer.k0(content);
            }
            eb.d_2.e(rowModifier, null, paddingValues, spacing, null, null, false, null, (u9.c_2) content, composer, 24960);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredContent(uiState, onCategory, tag, changed, defaults, 3);
        }
    }

    public static final void FeedContent(HomeViewModel viewModel, HomeUiState uiState, String subtitle, String searchHint, u9.f_2 onOpen,
            u9.a_2 onSearch, u9.c_2 onAdClick, u0.r_2 composer, int changed) {
        composer.b0(-939119012);
        int dirty;
        // Seven arguments each take a three-bit slot, shifted by three per argument: viewModel
        // 0x7, uiState 0x38, subtitle 0x1c0 and so on, up to onAdClick at 0x1c0000. Each composer
        // check runs only when the caller left its slot empty. For example, an unchanged onAdClick
        // adds 524288 and a changed one adds 1048576.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(searchHint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSearch) ? 131072 : 65536;
        }
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(onAdClick) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 plus the unchanged value of every slot. Those values sum to 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 = 599186, so the feed is skipped only when all seven
        // arguments report no change.
        if (composer.S(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            // The grid state starts at the index and offset held in viewModel.cursor. saveEffect
            // is built from the view model and the grid state and handed to u0.b_2.d with
            // gridState, so that pairing is what ties the scroll position back to the view model.
            ScrollPos savedPosition = viewModel.cursor;
            x.t_2 gridState = x.w_2.a(savedPosition.index, savedPosition.offset, composer, 0);
            boolean saveChanged = composer.h(viewModel) | composer.f(gridState);
            Object saveEffect = composer.P();
            u0_2 empty = u0.n_2.a;
            if (saveChanged || saveEffect == empty) {
                saveEffect = new ActionLambda(20, viewModel, gridState);
                composer.k0(saveEffect);
            }
            u0.b_2.d(gridState, (u9.c_2) saveEffect, composer);
            Collection items = uiState.banners;
            String selectedCategory = uiState.categoryId;
            boolean loading = uiState.loading;
            boolean noItems = items.isEmpty();
            boolean hasItems = !noItems;
            int hasIconAds = !uiState.iconAds.isEmpty() ? 1 : 0;
            boolean loaded = uiState.loaded;
            boolean showError;
            // An error is shown in place of the feed only before the first successful load and
            // while no load is running. A refresh error after data has loaded leaves the content
            // in place.
            if (!loaded && !loading && uiState.error != null) {
                showError = true;
            } else {
                showError = false;
            }
            // grid index of the category tabs; once scrolled past it the sticky copy is shown
            int tabsIndex = 1 + (noItems && (loaded || !loading) && !showError ? 0 : 1) + hasIconAds;
            // Worked values for tabsIndex. With banners and icon ads it is 1 + 1 + 1 = 3. An
            // empty, settled home with no banners, no icon ads and no error gives 1 + 0 + 0 = 1. An empty
            // feed that is still loading before its first load gives 1 + 1 + 0 = 2. The sticky
            // flag below captures the index when it is built, so it is rebuilt whenever the index
            // changes.
            boolean indexChanged = composer.d(tabsIndex);
            Object stickyRemembered = composer.P();
            if (indexChanged || stickyRemembered == empty) {
                stickyRemembered = u0.b_2.p(new o0.w_2(tabsIndex, 1, gridState));
                composer.k0(stickyRemembered);
            }
            p2_2 showSticky = (p2_2) stickyRemembered;
            // These four values are handed to u0.b_2.g together with restoreEffect. A change in
            // the grid state, the number of categories, the selected category or feedHasNext
            // restarts it. The task object itself is rebuilt only when the grid state or view
            // model changes.
            Object[] restoreKeys = {gridState, uiState.categories.size(), selectedCategory, uiState.feedHasNext};
            boolean restoreChanged = composer.f(gridState) | composer.h(viewModel);
            Object restoreEffect = composer.P();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new SuspendTask(gridState, viewModel, null, 23);
                composer.k0(restoreEffect);
            }
            u0.b_2.g(restoreKeys, (kotlin.jvm.functions.Function2) restoreEffect, composer);
            // firstSelection starts as TRUE and is created only once. ScrollBackToItem receives it
            // with the grid state and tabsIndex, and is handed to u0.b_2.f with selectedCategory,
            // so choosing a category reruns it.
            Object firstRemembered = composer.P();
            if (firstRemembered == empty) {
                firstRemembered = u0.b_2.t(Boolean.TRUE);
                composer.k0(firstRemembered);
            }
            y0_2 firstSelection = (y0_2) firstRemembered;
            boolean scrollChanged = composer.f(gridState) | composer.d(tabsIndex);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollBackToItem(x.t_2.unwrap(gridState), tabsIndex, (androidx.compose.runtime.MutableState) firstSelection);
                composer.k0(scrollEffect);
            }
            u0.b_2.f(selectedCategory, composer, (kotlin.jvm.functions.Function2) scrollEffect);
            g1.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            g1.h_2 topStart = g1.c_2.i;
            d2.r0_2 boxPolicy = u.l_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(fillMaxSize, composer);
            f2.l_2.c.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(boxPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.x(locals, composer, setLocals);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(materialized, composer, setModifier);
            // Three columns, matching the index % 3 column logic in gridItemPadding. The
            // horizontal arrangement is zero because gridItemPadding supplies the gaps between
            // cells.
            x.a_2 columns = new x.a_2(3);
            t0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(AppDimens.spacingXl);
            u.f_2 horizontalSpacing = u.h_2.g(0);
            u.f_2 verticalSpacing = u.h_2.g(AppDimens.spacingLg);
            g1.p_2 gridModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "home-feed");
            // Each masked test picks one argument's "changed" value: 0x380 gives subtitle, 0x1c00
            // searchHint, 0x70000 onSearch, 0x380000 onAdClick and 0xe000 onOpen. Together with
            // the derived flags, uiState, viewModel and colours, any difference rebuilds the
            // HomeGridContent lambda. Otherwise the stored lambda is reused.
            boolean contentChanged = (allDirty & 0x380) == 256 | (allDirty & 0x1c00) == 2048 | (0x70000 & allDirty) == 131072 | composer.g(hasItems) | composer.h(uiState)
                    | composer.h(viewModel) | (0x380000 & allDirty) == 1048576 | composer.f(colors) | composer.g(showError) | composer.g(hasIconAds != 0)
                    | (0xe000 & allDirty) == 16384;
            Object gridContent = composer.P();
            if (contentChanged || gridContent == empty) {
                HomeGridContent content = new HomeGridContent(hasItems, uiState, showError, hasIconAds != 0, subtitle, searchHint, onSearch, viewModel, onAdClick, colors, onOpen);
                composer.k0(content);
                gridContent = content;
            }
            x9.a_2.b(columns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (u9.c_2) gridContent, composer, 1772592, 912);
            // The sticky tabs are drawn after the grid inside the same full-size box, aligned to
            // the top centre with the background colour. They cover the grid's top edge while
            // showSticky is true.
            if ((Boolean) showSticky.getValue()) {
                composer.a0(783371993);
                g1.h_2 topCenter = g1.c_2.j;
                g1.p_2 stickyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.b_2.a.a(g1.m_2.b,
                        topCenter), 1.0F), colors.background, n1.g0_2.a), "filters-sticky");
                d2.r0_2 stickyPolicy = u.l_2.d(topStart, false);
                int stickyKeyHash = Long.hashCode(composer.T);
                l1_2 stickyLocals = composer.l();
                g1.p_2 stickyMaterialized = g1.a_2.c(stickyModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                u0.b_2.x(stickyPolicy, composer, setMeasurePolicy);
                u0.b_2.x(stickyLocals, composer, setLocals);
                if (composer.S || !v9.j_2.a(composer.P(), stickyKeyHash)) {
                    b1.c_2.w(stickyKeyHash, composer, stickyKeyHash, setKeyHash);
                }
                u0.b_2.x(stickyMaterialized, composer, setModifier);
                boolean viewModelChanged = composer.h(viewModel);
                Object select = composer.P();
                if (viewModelChanged || select == empty) {
                    // A reference to HomeViewModel.select(String) serves as the tabs' category
                    // callback. It is stored and rebuilt only when viewModel changes, so the tabs
                    // receive the same callback object between passes.
                    FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, HomeViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 0, 14);
                    composer.k0(reference);
                    select = reference;
                }
                // allDirty >> 3 & 0xe moves uiState's bits from slot 0x38 into CategoryTabs' first
                // slot. A changed uiState gives 32 >> 3 = 4, for example. 0x180 fills the tag
                // slot, so CategoryTabs skips comparing the fixed -sticky suffix.
                CategoryTabs(uiState, (u9.c_2) (v9.h_2) select, "-sticky", composer, allDirty >> 3 & 0xe | 0x180, 0);
                composer.p(true);
            } else {
                composer.a0(-1498695456);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeScreenWrapper(viewModel, uiState, subtitle, searchHint, onOpen, onSearch, onAdClick, changed);
        }
    }

    /**
     * Root of the home screen. It builds the "home" HomeViewModel from the app container, reacts
     * to pending routes, launch popups and lifecycle, rotates the search hint, and shows the feed
     * with the launch dialog on top.
     */
    public static final void HomeScreen(String brandName, String brandSubtitle, u9.f_2 onOpen, u9.a_2 onSearch, u0.r_2 composer, int changed) {
        v9.j_2.e(brandName, "brandName");
        v9.j_2.e(onOpen, "onOpen");
        v9.j_2.e(onSearch, "onSearch");
        composer.b0(876507317);
        // brandName gets no bits here, and 0x491 covers only bit 0 plus the unchanged values of
        // brandSubtitle (16), onOpen (128) and onSearch (1024). Their sum, 1168, is the skip case.
        int dirty = changed | (composer.f(brandSubtitle) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128) | (composer.h(onSearch) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x491) != 1168)) {
            u0.c0_2 localContainer = AppLocals.LocalAppContainer;
            AppContainer container = (AppContainer) composer.j(localContainer);
            // The factory knows a single initializer, for HomeViewModel, built from the container.
            // The view model is requested under the key home. Without a ViewModelStoreOwner the
            // screen cannot start and throws IllegalStateException.
            e4.d_2 initializers = new e4.d_2(0);
            ViewModelInitializer initializer = new ViewModelInitializer(container, 0);
            initializers.b(v9.v_2.a(HomeViewModel.class), initializer);
            e4.c_2 factory = initializers.c();
            v0_2 owner = f4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            e4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : e4.a_2.b;
            HomeViewModel viewModel = (HomeViewModel) x1.c_2.c0(v9.v_2.a(HomeViewModel.class), owner, "home", factory, extras, composer);
            p2_2 uiState = u0.b_2.l(viewModel.uiStateReadOnly, composer);
            z0_2 uriHandler = (z0_2) composer.j(g2.t1_2.r);
            LaunchPopupController popupController = ((AppContainer) composer.j(localContainer)).launchPopupController;
            AppContainer appContainer = (AppContainer) composer.j(localContainer);
            SplashAdController splashAds = appContainer.splashAdController;
            // The pending route is collected as state, and its current string keys the route task.
            // The task is rebuilt when the route state, view model or container changes, so it
            // always acts on the live container.
            p2_2 pendingRoute = u0.b_2.l(appContainer.pendingRoute, composer);
            String route = (String) pendingRoute.getValue();
            boolean routeChanged = composer.f(pendingRoute) | composer.h(viewModel) | composer.h(appContainer);
            Object routeEffect = composer.P();
            u0_2 empty = u0.n_2.a;
            if (routeChanged || routeEffect == empty) {
                ImageLoaderCoroutine effect = new ImageLoaderCoroutine(pendingRoute, viewModel, appContainer, null, 3);
                composer.k0(effect);
                routeEffect = effect;
            }
            u0.b_2.f(route, composer, (kotlin.jvm.functions.Function2) routeEffect);
            boolean popupChanged = composer.h(splashAds) | composer.h(popupController);
            Object popupEffect = composer.P();
            if (popupChanged || popupEffect == empty) {
                popupEffect = new SuspendTask(splashAds, popupController, null, 24);
                composer.k0(popupEffect);
            }
            kotlin.jvm.functions.Function2 popupBlock = (kotlin.jvm.functions.Function2) popupEffect;
            // The popup task is keyed on the fixed value g9.y_2.a rather than on changing data.
            // The task object is rebuilt only when the splash ad controller or popup controller
            // changes.
            u0.b_2.f(g9.y_2.a, composer, popupBlock);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.P();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ActionLambda(19, lifecycleOwner, viewModel);
                composer.k0(lifecycleEffect);
            }
            // The lifecycle action is keyed on the lifecycle owner and is rebuilt when either the
            // owner or the view model changes.
            u0.b_2.d(lifecycleOwner, (u9.c_2) lifecycleEffect, composer);
            composer.a0(509999833);
            // Hot words from the state are used as search hints. When the list is empty, it is
            // replaced by a list built from the placeholder string resource.
            List hints = ((HomeUiState) uiState.getValue()).hotWords;
            if (hints.isEmpty()) {
                hints = u7.g_2.P(u7.g_2.d0(R.string.home_search_placeholder, composer));
            }
            composer.p(false);
            Object hintIndexRemembered = composer.P();
            if (hintIndexRemembered == empty) {
                hintIndexRemembered = new d1_2(0);
                composer.k0(hintIndexRemembered);
            }
            // hintIndex starts at 0 and is created only once. The rotation task holds both the
            // hint list and this index, and is restarted whenever the hint list changes.
            d1_2 hintIndex = (d1_2) hintIndexRemembered;
            boolean hintsChanged = composer.h(hints);
            Object rotateEffect = composer.P();
            if (hintsChanged || rotateEffect == empty) {
                rotateEffect = new SuspendTask(hints, hintIndex, null, 25);
                composer.k0(rotateEffect);
            }
            u0.b_2.f(hints, composer, (kotlin.jvm.functions.Function2) rotateEffect);
            g1.p_2 rootModifier = androidx.compose.ui.platform.a_2.a(u.b_2.m(androidx.compose.foundation.layout.d_2.c), "home");
            d2.r0_2 boxPolicy = u.l_2.d(g1.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(rootModifier, composer);
            f2.l_2.c.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.b_2.x(boxPolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            HomeUiState state = (HomeUiState) uiState.getValue();
            // The index is reduced modulo the list size, so it stays in range however far the
            // rotation has counted. For example, a value of 7 with three hints selects the hint at
            // position 1.
            String searchHint = (String) hints.get(hintIndex.g() % hints.size());
            boolean viewModelChanged = composer.h(viewModel);
            // openFlags is onOpen's slot. A value of 256 means onOpen reported a change, and that
            // forces the ad-click handler and the drama opener to be rebuilt.
            int openFlags = dirty & 0x380;
            boolean adClickChanged = viewModelChanged | openFlags == 256 | composer.h(uriHandler);
            Object adClick = composer.P();
            if (adClickChanged || adClick == empty) {
                adClick = new HomeAdClickHandler(viewModel, onOpen, uriHandler);
                composer.k0(adClick);
            }
            u9.c_2 onAdClick = (u9.c_2) (v9.h_2) adClick;
            int shifted = dirty << 6;
            // The flags are remapped to FeedContent's slots. brandSubtitle's 0x70 moves by << 3 to
            // 0x380; onOpen's 0x380 and onSearch's 0x1c00 move by << 6 to 0xe000 and 0x70000. For
            // example, a changed onOpen (256) becomes 16384, FeedContent's changed value for
            // onOpen. The slots left at zero make FeedContent check those arguments itself.
            FeedContent(viewModel, state, brandSubtitle, searchHint, onOpen, onSearch, onAdClick, composer, dirty << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000);
            composer.p(true);
            int openChanged = openFlags == 256 ? 1 : 0;
            Object openDrama = composer.P();
            if (openChanged != 0 || openDrama == empty) {
                // The drama opener wraps onOpen and is rebuilt only when onOpen's slot reports a
                // change. It is passed to LaunchDialog together with a separate select reference.
                openDrama = new OpenDramaLambda(onOpen, 0);
                composer.k0(openDrama);
            }
            u9.c_2 onOpenDrama = (u9.c_2) openDrama;
            boolean selectChanged = composer.h(viewModel);
            Object select = composer.P();
            if (selectChanged || select == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, HomeViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 0, 15);
                composer.k0(reference);
                select = reference;
            }
            LaunchDialog(popupController, onOpenDrama, (u9.c_2) (v9.h_2) select, composer, 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda2(brandName, brandSubtitle, onOpen, onSearch, changed, 5);
        }
    }

    public static final void FilterChip(String text, boolean selected, u9.a_2 onClick, u0.r_2 composer, int changed) {
        v9.j_2.e(text, "text");
        v9.j_2.e(onClick, "onClick");
        composer.b0(-79344362);
        // The boolean selected is compared with composer.g rather than the object checks. Its slot
        // takes 32 when it changed and 16 when it did not.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.m_2 modifier = g1.m_2.b;
            // The outer box carries onClick and wraps the smaller coloured chip, so the tap area
            // surrounds the visible chip.
            g1.p_2 touchTarget = b1.c_2.i(4, 11, androidx.compose.foundation.layout.d_2.i(modifier, 44, 0.0F, 2), null, onClick);
            g1.h_2 center = g1.c_2.m;
            d2.r0_2 outerPolicy = u.l_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(touchTarget, composer);
            f2.l_2.c.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(outerPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.x(locals, composer, setLocals);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(materialized, composer, setModifier);
            g1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.g(modifier,
                    32), c0.e_2.a), selected ? colors.primary : colors.surface, n1.g0_2.a), AppDimens.spacingLg, 0.0F, 2);
            d2.r0_2 innerPolicy = u.l_2.d(center, false);
            int chipKeyHash = Long.hashCode(composer.T);
            l1_2 chipLocals = composer.l();
            g1.p_2 chipMaterialized = g1.a_2.c(chipModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.b_2.x(innerPolicy, composer, setMeasurePolicy);
            u0.b_2.x(chipLocals, composer, setLocals);
            if (composer.S || !v9.j_2.a(composer.P(), chipKeyHash)) {
                b1.c_2.w(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            u0.b_2.x(chipMaterialized, composer, setModifier);
            // Selection switches the chip fill from surface to primary, the text colour from
            // textSecondary to onPrimary, and the font weight between two preset weights.
            long textColor = selected ? colors.onPrimary : colors.textSecondary;
            long fontSize = eb.l_2.I(13);
            u2.j_2 weight = selected ? u2.j_2.m : u2.j_2.l;
            y2_2.b(text, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, new q2.m0_2(0L, fontSize, weight, 0L, 0, 0L, 16777145), composer,
                    dirty & 0xe, 24576, 114682);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionLambda(text, selected, onClick, changed, 1);
        }
    }

    public static final void IconAdItem(HomeAd ad, u9.c_2 onImpression, u9.c_2 onTap, u9.a_2 onImageError, u0.r_2 composer, int changed) {
        composer.b0(-1800763088);
        // Four arguments give the mask 0x493. Unchanged ad, onImpression, onTap and onImageError
        // add up to 2 + 16 + 128 + 1024 = 1170, the skip value.
        int dirty = changed | (composer.f(ad) ? 4 : 2) | (composer.h(onImpression) ? 32 : 16) | (composer.h(onTap) ? 256 : 128) | (composer.h(onImageError) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            String adId = ad.adId;
            String title = ad.title;
            String imageUrl = ad.imageUrl;
            int adFlags = dirty & 0xe;
            // The impression task is rebuilt when onImpression or the ad changes. It is then
            // handed to u0.b_2.f with adId, so a different ad id reruns it.
            int impressionChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (adFlags == 4 ? 1 : 0);
            Object impression = composer.P();
            u0_2 empty = u0.n_2.a;
            if (impressionChanged != 0 || impression == empty) {
                impression = new CallbackLambda(onImpression, ad, null, 3);
                composer.k0(impression);
            }
            u0.b_2.f(adId, composer, (kotlin.jvm.functions.Function2) impression);
            g1.m_2 modifier = g1.m_2.b;
            g1.p_2 widthModifier = androidx.compose.foundation.layout.d_2.p(modifier, 64);
            float corner = AppDimens.radiusMd;
            g1.p_2 clipped = j8.k_2.x(widthModifier, c0.e_2.a(corner));
            n2.h_2 role = new n2.h_2(0);
            // The tap action binds onTap to this ad and is rebuilt when either one changes. It is
            // attached through androidx.compose.foundation.a_2.f with role n2.h_2(0) to the whole
            // icon column.
            int tapChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (adFlags == 4 ? 1 : 0);
            Object tap = composer.P();
            if (tapChanged != 0 || tap == empty) {
                tap = new HomeAdAction(onTap, ad, 0);
                composer.k0(tap);
            }
            g1.p_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped,
                    null, role, (u9.a_2) tap, 11), 0.0F, AppDimens.spacingXs, 1), "icon-ad");
            g1.f_2 centerHorizontally = g1.c_2.v;
            u.r_2 columnPolicy = u.p_2.a(u.h_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.c.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.x(locals, composer, setLocals);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(materialized, composer, setModifier);
            // The same imageUrl test decides the box fill and the branch below. A usable URL gets
            // the surface colour and a loaded image; otherwise the box gets iconPlaceholder and a
            // letter.
            g1.p_2 iconModifier = androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.l(modifier, 56),
                    c0.e_2.a(corner)), imageUrl != null && !ba.o_2.I0(imageUrl) ? colors.surface : colors.iconPlaceholder(), n1.g0_2.a);
            d2.r0_2 boxPolicy = u.l_2.d(g1.c_2.m, false);
            int iconKeyHash = Long.hashCode(composer.T);
            l1_2 iconLocals = composer.l();
            g1.p_2 iconMaterialized = g1.a_2.c(iconModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.b_2.x(boxPolicy, composer, setMeasurePolicy);
            u0.b_2.x(iconLocals, composer, setLocals);
            if (composer.S || !v9.j_2.a(composer.P(), iconKeyHash)) {
                b1.c_2.w(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            u0.b_2.x(iconMaterialized, composer, setModifier);
            if (imageUrl != null && !ba.o_2.I0(imageUrl)) {
                composer.a0(-1136896009);
                String url = ad.imageUrl;
                g1.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                int errorChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (adFlags == 4 ? 1 : 0);
                Object onError = composer.P();
                if (errorChanged != 0 || onError == empty) {
                    // The image error handler pairs this ad with onImageError and is rebuilt when
                    // either changes. IconGrid supplies an onImageError that captures the ad and
                    // its hidden-id set.
                    onError = new ActionLambda(17, ad, onImageError);
                    composer.k0(onError);
                }
                j7.k_2.c(url, null, fillMaxSize, null, null, null, null, (u9.c_2) onError, d2.j_2.a, composer, 432, 6, 31480);
                composer.p(false);
            } else {
                composer.a0(-175226506);
                // without an image the first letter of the title stands in for the icon
                y2_2.b(title != null ? ba.o_2.a1(title, 1) : "\u00b7", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        q2.m0_2.a(AppTypography.headline, 0L, 0L, u2.j_2.n, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            // A missing title shows an empty label, so the column keeps its structure even without
            // text.
            String label = title == null ? "" : title;
            long labelColor = colors.textSecondary;
            q2.m0_2 labelStyle = AppTypography.bodySmall;
            y2_2.b(label, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, 0L, 0L, null, 0L, 2,
                    false, 1, 0, labelStyle, composer, 48, 12607872, 110584);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda2(ad, onImpression, onTap, onImageError, changed, 4);
        }
    }

    public static final void IconGrid(List incoming, u9.c_2 onImpression, u9.c_2 onTap, u0.r_2 composer, int changed) {
        // Null checks run first, so a null list or callback fails before any composer call.
        // Filtering then matches BannerSection: filterHiddenAds first, then the locally held
        // hidden ids.
        v9.j_2.e(incoming, "incoming");
        v9.j_2.e(onImpression, "onImpression");
        v9.j_2.e(onTap, "onTap");
        composer.b0(319827636);
        int partialDirty = changed | (composer.h(incoming) ? 4 : 2) | (composer.h(onImpression) ? 32 : 16);
        int dirty = (composer.h(onTap) ? 256 : 128) | partialDirty;
        q1_2 scope;
        DispatchFunction restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            Iterable available = filterHiddenAds(incoming, composer);
            Object hiddenRemembered = composer.P();
            u0_2 empty = u0.n_2.a;
            if (hiddenRemembered == empty) {
                hiddenRemembered = u0.b_2.t(h9.u_2.i);
                composer.k0(hiddenRemembered);
            }
            p2_2 hiddenIds = (y0_2) hiddenRemembered;
            Set hiddenValue = (Set) hiddenIds.getValue();
            boolean availableChanged = composer.f(available);
            boolean filterChanged = composer.f(hiddenValue) | availableChanged;
            Object visibleRemembered = composer.P();
            if (filterChanged || visibleRemembered == empty) {
                ArrayList filtered = new ArrayList<>();
                visibleRemembered = filtered;
                for (Object item : available) {
                    HomeAd ad = (HomeAd) item;
                    if (!((Set) hiddenIds.getValue()).contains(ad.adId)) {
                        filtered.add(item);
                    }
                }
                composer.k0(visibleRemembered);
            }
            List visibleAds = (List) visibleRemembered;
            // An empty filtered list emits nothing and registers restart variant 0 before
            // returning. Normal completion registers variant 1 at the end.
            if (visibleAds.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new DispatchFunction(incoming, onImpression, onTap, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            g1.m_2 modifier = g1.m_2.b;
            g1.p_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), AppDimens.screenPadding, 0.0F, 2), "home-icons");
            u.g0_2 arrangementStart = u.h_2.a;
            u.r_2 columnPolicy = u.p_2.a(u.h_2.g(AppDimens.spacingMd), g1.c_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(columnModifier, composer);
            f2.l_2.c.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.b_2.x(columnPolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            composer.a0(646118474);
            // five icons per row
            ArrayList rows = h9.l_2.s0(5, visibleAds);
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row gets its own node setup and emits one IconAdItem per ad in that chunk. The
            // a0 call before the inner loop separates the per-ad items from the row's own setup.
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowAds = (List) row;
                g1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                u.y0_2 rowPolicy = x0_2.a(u.h_2.e, g1.c_2.r, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                l1_2 rowLocals = composer.l();
                g1.p_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                f2.l_2.c.getClass();
                f2.j_2 rowConstructor = f2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                u0.b_2.x(rowPolicy, composer, f2.k_2.f);
                u0.b_2.x(rowLocals, composer, f2.k_2.e);
                f2.i_2 rowSetKeyHash = f2.k_2.g;
                if (composer.S || !v9.j_2.a(composer.P(), rowKeyHash)) {
                    b1.c_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                u0.b_2.x(rowMaterialized, composer, f2.k_2.d);
                composer.a0(2069564306);
                for (HomeAd ad : (Iterable<HomeAd>) rowAds) {
                    boolean adChanged = composer.f(ad);
                    Object onImageError = composer.P();
                    if (adChanged || onImageError == empty) {
                        // Each ad gets its own image error action over hiddenIds. It is rebuilt
                        // only when that ad changes, so it stays bound to the set that filters
                        // visibleAds above.
                        onImageError = new LambdaAction(17, ad, hiddenIds);
                        composer.k0(onImageError);
                    }
                    // dirty & 0x3f0 forwards only onImpression's slot (0x70) and onTap's slot
                    // (0x380), which sit in the same positions in IconAdItem. The ad and
                    // onImageError slots stay zero, so IconAdItem checks those two itself.
                    IconAdItem(ad, onImpression, onTap, (u9.a_2) onImageError, composer, dirty & 0x3f0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new DispatchFunction(incoming, onImpression, onTap, changed, 1);
        scope.d = restart;
    }

    public static final void ParsedTextSection(String text, u0.r_2 composer, int changed) {
        composer.b0(-1929251742);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        q1_2 scope;
        ActionLabel restart;
        skipped: {
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
                int textFlags = dirty & 0xe;
                int textChanged = textFlags == 4 ? 1 : 0;
                Object parsed = composer.P();
                // Parsing runs only when the text changed ((dirty & 0xe) == 4) or on the first
                // pass. Later passes reuse the stored block list.
                if (textChanged != 0 || parsed == u0.n_2.a) {
                    ba.m_2 entryRegex = FeedPatterns.titleEpisodePattern;
                    Iterable rawLines = ba.o_2.S0(text, new char[]{'\n'});
                    int capacity = h9.m_2.k0(rawLines, 10);
                    ArrayList lines = new ArrayList<>(capacity);
                    Iterator lineIterator = rawLines.iterator();
                    // trim trailing whitespace of every line
                    while (true) {
                        boolean hasNext = lineIterator.hasNext();
                        CharSequence trimmed = "";
                        if (!hasNext) {
                            break;
                        }
                        String line = (String) lineIterator.next();
                        v9.j_2.e(line, "<this>");
                        int end = line.length() - 1;
                        if (end >= 0) {
                            while (true) {
                                int previous = end - 1;
                                if (!i4.c_2.N(line.charAt(end))) {
                                    end++;
                                    trimmed = line.subSequence(0, end);
                                    break;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                end = previous;
                            }
                        }
                        lines.add(trimmed.toString());
                    }
                    ArrayList blocks = new ArrayList<>();
                    parsed = blocks;
                    int index = 0;
                    // The scan runs over the trimmed lines in order and produces TextItem and
                    // CategoryGroup blocks. A line that passes ba.o_2.I0 adds nothing and only
                    // advances index.
                    while (index < lines.size()) {
                        String line = (String) lines.get(index);
                        if (ba.o_2.I0(line)) {
                            index++;
                            continue;
                        }
                        // A line matching titleEpisodePattern opens a group. Consecutive matching
                        // lines are all consumed: group 1 being non-empty marks the entry new,
                        // group 2 is the title, and group 3 is the episode with every whitespace
                        // run removed, so "1 2" becomes "12". The first line that does not match
                        // ends the group.
                        if (entryRegex.d(ba.o_2.c1(line).toString())) {
                            ArrayList entries = new ArrayList<>();
                            for (; index < lines.size(); index++) {
                                b5.y0_2 match = entryRegex.c(ba.o_2.c1((String) lines.get(index)).toString());
                                if (match == null) {
                                    break;
                                }
                                boolean isNew = ((CharSequence) ((ba.j_2) match.k()).get(1)).length() > 0;
                                String title = (String) ((ba.j_2) match.k()).get(2);
                                CharSequence episode = (CharSequence) ((ba.j_2) match.k()).get(3);
                                Pattern whitespace = Pattern.compile("\\s+");
                                v9.j_2.d(whitespace, "compile(...)");
                                v9.j_2.e(episode, "input");
                                String compactEpisode = whitespace.matcher(episode).replaceAll("");
                                v9.j_2.d(compactEpisode, "replaceAll(...)");
                                entries.add(new UpdateItem(title, compactEpisode, isNew));
                            }
                            String footer;
                            // The line directly after the entries is consumed as the group footer
                            // only if it matches updateStatusPattern. Otherwise the footer is null
                            // and that line is handled by the next loop iteration.
                            if (index < lines.size() && FeedPatterns.updateStatusPattern.d(ba.o_2.c1((String) lines.get(index)).toString())) {
                                footer = ba.o_2.c1((String) lines.get(index)).toString();
                                index++;
                            } else {
                                footer = null;
                            }
                            // a plain line directly before the entries becomes the group heading
                            ListItem last = (ListItem) h9.l_2.F0(blocks);
                            String heading;
                            if (last instanceof TextItem) {
                                heading = ((TextItem) last).text;
                                // The heading's TextItem is removed from the blocks, so the text
                                // is drawn once inside the group card rather than also as a
                                // paragraph above it.
                                blocks.remove(u7.g_2.F(blocks));
                            } else {
                                heading = null;
                            }
                            blocks.add(new CategoryGroup(heading, entries, footer));
                            // No index++ here, because the entry loop already moved index past
                            // every matched line. The first line always matched, so progress is
                            // guaranteed.
                            continue;
                        }
                        String paragraph = ba.o_2.c1(line).toString();
                        blocks.add(new TextItem(paragraph));
                        index++;
                    }
                    composer.k0(parsed);
                }
                List blocks = (List) parsed;
                // The block layout is used only if at least one CategoryGroup was found. Text made
                // only of paragraphs, or no blocks at all, falls through to a single Text of the
                // raw input.
                plain: {
                    if (blocks != null && !blocks.isEmpty()) {
                        Iterator iterator = blocks.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break plain;
                            }
                        } while (!((ListItem) iterator.next() instanceof CategoryGroup));
                        composer.a0(907179808);
                        composer.p(false);
                        u.g0_2 arrangementTop = u.h_2.a;
                        u.r_2 columnPolicy = u.p_2.a(u.h_2.g(AppDimens.spacingMd), g1.c_2.u, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        g1.p_2 materialized = g1.a_2.c(g1.m_2.b, composer);
                        f2.l_2.c.getClass();
                        f2.j_2 constructor = f2.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(columnPolicy, composer, f2.k_2.f);
                        u0.b_2.x(locals, composer, f2.k_2.e);
                        f2.i_2 setKeyHash = f2.k_2.g;
                        if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                            b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.b_2.x(materialized, composer, f2.k_2.d);
                        composer.a0(-1998334332);
                        Iterator blockIterator = blocks.iterator();
                        int position = 0;
                        while (blockIterator.hasNext()) {
                            Object item = blockIterator.next();
                            int next = position + 1;
                            if (position < 0) {
                                u7.g_2.f0();
                                throw null;
                            }
                            ListItem block = (ListItem) item;
                            // Groups are drawn through CategoryGroupContent. Any block that is
                            // neither a CategoryGroup nor a TextItem ends in a thrown e7.c_2.
                            if (block instanceof CategoryGroup) {
                                composer.a0(-825647262);
                                CategoryGroupContent((CategoryGroup) block, composer, 0);
                                composer.p(false);
                            } else {
                                if (!(block instanceof TextItem)) {
                                    composer.a0(-825648495);
                                    composer.p(false);
                                    throw new e7.c_2(0);
                                }
                                composer.a0(174797060);
                                // A paragraph is drawn in bodySmall and textSecondary when rest
                                // contains a CategoryGroup, and in body and textPrimary otherwise,
                                // so text beside the update groups is shown smaller.
                                List rest = h9.l_2.L0(blocks, position);
                                int groupFollows;
                                found: {
                                    none: {
                                        if (!rest.isEmpty()) {
                                            Iterator restIterator = rest.iterator();
                                            do {
                                                if (!restIterator.hasNext()) {
                                                    break none;
                                                }
                                            } while (!((ListItem) restIterator.next() instanceof CategoryGroup));
                                            groupFollows = 1;
                                            break found;
                                        }
                                    }
                                    groupFollows = 0;
                                }
                                y2_2.b(((TextItem) block).text, null, groupFollows != 0 ? colors.textSecondary : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        groupFollows != 0 ? AppTypography.bodySmall : AppTypography.body, composer, 0, 0, 131066);
                                composer.p(false);
                            }
                            position = next;
                        }
                        composer.p(false);
                        composer.p(true);
                        // Leaving through skipped registers restart variant 3 at the end. The
                        // plain-text path registers variant 2 and returns early, so each path
                        // stores exactly one restart lambda.
                        break skipped;
                    }
                }
                composer.a0(913873359);
                y2_2.b(text, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, textFlags, 12582912, 131066);
                composer.p(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ActionLabel(changed, 2, text);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ActionLabel(changed, 3, text);
        scope.d = restart;
    }

    public static final void LaunchDialog(LaunchPopupController controller, u9.c_2 onOpenDrama, u9.c_2 onCategory, u0.r_2 composer, int changed) {
        v9.j_2.e(controller, "controller");
        v9.j_2.e(onOpenDrama, "onOpenDrama");
        v9.j_2.e(onCategory, "onCategory");
        composer.b0(450426859);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(onOpenDrama) ? 32 : 16) | (composer.h(onCategory) ? 256 : 128);
        q1_2 scope;
        LaunchPopupContent restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            p2_2 popupState = u0.b_2.l(controller.popup, composer);
            z0_2 uriHandler = (z0_2) composer.j(g2.t1_2.r);
            LaunchPopupUiState state = (LaunchPopupUiState) popupState.getValue();
            // Without popup state nothing is emitted, and restart variant 2 is registered before
            // the early return.
            if (state == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new LaunchPopupContent(controller, onOpenDrama, onCategory, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            PopupContent content = state.content;
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            String imageUrl = content.imageUrl;
            // The image is dropped when the URL is missing, when it passes ba.o_2.I0, or after a
            // failed load. Once a load has failed, the dialog opens without a picture and no
            // further preload starts.
            if (imageUrl == null || ba.o_2.I0(imageUrl) || state.imageFailed) {
                imageUrl = null;
            }
            boolean ready = state.visible;
            u0_2 empty = u0.n_2.a;
            if (!ready) {
                composer.a0(1189098805);
                if (imageUrl != null) {
                    composer.a0(-931471522);
                    // invisible 1dp image that preloads the popup picture before the dialog opens
                    g1.p_2 preloadModifier = i4.c_2.o(androidx.compose.foundation.layout.d_2.l(g1.m_2.b, 1), 0.0F);
                    boolean successChanged = composer.h(controller);
                    Object onSuccess = composer.P();
                    if (successChanged || onSuccess == empty) {
                        // The success and error callbacks are separate PopupDismissHandler
                        // variants, 1 and 2, over the same controller. Each is rebuilt only when
                        // controller changes.
                        onSuccess = new PopupDismissHandler(controller, 1);
                        composer.k0(onSuccess);
                    }
                    u9.c_2 successCallback = (u9.c_2) onSuccess;
                    boolean errorChanged = composer.h(controller);
                    Object onError = composer.P();
                    if (errorChanged || onError == empty) {
                        onError = new PopupDismissHandler(controller, 2);
                        composer.k0(onError);
                    }
                    j7.k_2.c(imageUrl, null, preloadModifier, null, null, null, successCallback, (u9.c_2) onError, null, composer, 432, 0, 32376);
                } else {
                    composer.a0(1186566167);
                }
                composer.p(false);
                composer.p(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new LaunchPopupContent(controller, onOpenDrama, onCategory, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(1186566167);
            composer.p(false);
            String action = content.jumpType;
            int hashCode = action.hashCode();
            boolean actionable;
            if (hashCode != 116079) {
                if (hashCode != 50511102) {
                    if (hashCode != 95844967 || !action.equals("drama")) {
                        actionable = false;
                    } else {
                        String dramaId = content.dramaId;
                        if (dramaId == null || ba.o_2.I0(dramaId)) {
                            actionable = false;
                        } else {
                            actionable = true;
                        }
                    }
                } else if (!action.equals("category")) {
                    actionable = false;
                } else {
                    String categoryId = content.categoryId;
                    if (categoryId == null || ba.o_2.I0(categoryId)) {
                        actionable = false;
                    } else {
                        actionable = true;
                    }
                }
            } else if (!action.equals("url")) {
                actionable = false;
            } else {
                String url = content.jumpUrl;
                if (url == null || !ba.v_2.u0(url, "http://", false) && !ba.v_2.u0(url, "https://", false)) {
                    actionable = false;
                } else {
                    actionable = true;
                }
            }
            String closeLabel = u7.g_2.d0(R.string.launch_close, composer);
            int openLabelRes;
            // The open button uses its own label for the announcement kind and the generic open
            // label otherwise. Each choice sits inside its own a0 group.
            if (v9.j_2.a(state.popup.kind, "announcement")) {
                composer.a0(-931439268);
                openLabelRes = R.string.launch_open_announcement;
            } else {
                composer.a0(-931437521);
                openLabelRes = R.string.launch_open;
            }
            String openLabel = u7.g_2.d0(openLabelRes, composer);
            composer.p(false);
            boolean controllerChanged = composer.h(controller);
            Object dismiss = composer.P();
            if (controllerChanged || dismiss == empty) {
                // dismiss is a reference to LaunchPopupController.dismiss() on this controller,
                // rebuilt only when controller changes. It is the first argument of i4.c_2.b,
                // alongside the LaunchPopupContent body.
                SuspendCall reference = new SuspendCall(0, controller, LaunchPopupController.class, "dismiss", "dismiss()V", 0, 0, 17);
                composer.k0(reference);
                dismiss = reference;
            }
            i4.c_2.b((u9.a_2) (v9.h_2) dismiss, new g3.r_2(4),
                    c1.m_2.d(-71725772, new LaunchPopupContent(colors, state, controller, closeLabel, actionable, openLabel, imageUrl, onOpenDrama, onCategory, uriHandler),
                    composer), composer, 432);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new LaunchPopupContent(controller, onOpenDrama, onCategory, changed, 1);
        scope.d = restart;
    }

    /**
     * The launch popup's body text, in the body style and the secondary text colour. It keeps no
     * state of its own, so it needs no restart group.
     */
    public static final void PopupBody(String body, u0.r_2 composer, int changed) {
        AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
        // changed & 0xe forwards body's own bits to the text call, and 48 fills the modifier slot
        // because the modifier is the fixed g1.m_2.b.
        y2_2.b(body, g1.m_2.b, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, changed & 0xe | 48, 0,
                131064);
    }

    public static final void SectionTitle(String title, String testTag, u0.r_2 composer, int changed) {
        composer.b0(-243841758);
        // Only title is checked here. testTag's bits (0x70) come solely from the caller, so the
        // skip value 18 needs title unchanged (2) and a caller-supplied 16 for testTag.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((AppColors) composer.j(AppThemeKt.LocalAppColors)).textPrimary;
            q2.m0_2 style = q2.m0_2.a(AppTypography.title, 0L, eb.l_2.I(17), null, null, 0L, null, 0L, null, 16777213);
            g1.p_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(g1.m_2.b,
                    1.0F), AppDimens.screenPadding, 0.0F, 2), 0.0F, AppDimens.spacingSm, 0.0F, 0.0F, 13);
            // The semantics object has no inputs, so it is created once and reused on every pass.
            Object semantics = composer.P();
            if (semantics == u0.n_2.a) {
                semantics = new o.o_2(19);
                composer.k0(semantics);
            }
            y2_2.b(title, androidx.compose.ui.platform.a_2.a(n2.m_2.a(modifier, false, (u9.c_2) semantics), testTag), color, 0L, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProxyContent(changed, 0, title, testTag);
        }
    }

    public static final void SearchBar(String brandName, String placeholder, u9.a_2 onClick, u0.r_2 composer, int changed) {
        composer.b0(917738361);
        int dirty = changed | (composer.f(brandName) ? 4 : 2) | (composer.f(placeholder) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.m_2 modifier = g1.m_2.b;
            g1.p_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float horizontal = AppDimens.screenPadding;
            float small = AppDimens.spacingSm;
            g1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontal, small);
            g1.g_2 centerVertically = g1.c_2.s;
            u.g0_2 arrangementStart = u.h_2.a;
            u.y0_2 rowPolicy = x0_2.a(arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(rowModifier, composer);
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
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.x(locals, composer, setLocals);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(materialized, composer, setModifier);
            // dirty << 3 & 0x70 moves brandName's bits from slot 0xe into showLogo's second slot.
            // For example, a changed brandName (4) becomes 32. The 6 fills the first slot, which
            // holds the constant 32.
            DramaCardsKt.showLogo(32, brandName, null, composer, dirty << 3 & 0x70 | 6);
            float medium = AppDimens.spacingMd;
            g1.p_2 startPadded = androidx.compose.foundation.layout.a_2.m(modifier, medium, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The search field takes the row's remaining width after the logo through a weight of
            // 1. It carries onClick and the tag home-search, and the same padding applies on its
            // left and inside it.
            g1.p_2 searchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(b1.c_2.i(0, 11,
                    androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.g(startPadded.f(new LayoutWeightElement(1.0F,
                    true)), 36), c0.e_2.a(AppDimens.radiusLg)), colors.surface, n1.g0_2.a), null, onClick), medium, 0.0F, 2), "home-search");
            u.y0_2 searchPolicy = x0_2.a(arrangementStart, centerVertically, composer, 48);
            int searchKeyHash = Long.hashCode(composer.T);
            l1_2 searchLocals = composer.l();
            g1.p_2 searchMaterialized = g1.a_2.c(searchModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.b_2.x(searchPolicy, composer, setMeasurePolicy);
            u0.b_2.x(searchLocals, composer, setLocals);
            if (composer.S || !v9.j_2.a(composer.P(), searchKeyHash)) {
                b1.c_2.w(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            u0.b_2.x(searchMaterialized, composer, setModifier);
            long iconColor = colors.textSecondary;
            DramaCardsKt.showIcon(CardAction.Search, iconColor, null, 18, null, false, composer, 3078, 52);
            long hintColor = colors.textSecondary;
            q2.m0_2 hintStyle = AppTypography.bodySmall;
            y2_2.b(placeholder, androidx.compose.foundation.layout.a_2.m(modifier, small, 0.0F, 0.0F, 0.0F, 14), hintColor, 0L, 0L, null, 0L, 2,
                    false, 1, 0, hintStyle, composer, dirty >> 3 & 0xe | 0x30, 12607872, 110584);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LaunchPromptLambda(brandName, placeholder, onClick, changed, 0);
        }
    }

    public static final void CategoryGroupContent(CategoryGroup group, u0.r_2 composer, int changed) {
        composer.b0(2048670374);
        int dirty = changed | (composer.h(group) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            c0.d_2 shape = c0.e_2.a(AppDimens.radiusMd);
            g1.m_2 modifier = g1.m_2.b;
            g1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.i(u7.g_2.p(androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), shape), colors.surface, n1.g0_2.a), 1, colors.border, shape), AppDimens.spacingMd);
            u.g0_2 arrangementTop = u.h_2.a;
            u.r_2 columnPolicy = u.p_2.a(u.h_2.g(AppDimens.spacingSm), g1.c_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(cardModifier, composer);
            f2.l_2.c.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.b_2.x(columnPolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            String heading = group.heading;
            // A null heading emits only an empty group, so groups without a preceding plain line
            // start directly with their entries.
            if (heading == null) {
                composer.a0(1715386385);
                composer.p(false);
            } else {
                composer.a0(1715386386);
                y2_2.b(heading, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        q2.m0_2.a(AppTypography.bodySmall, 0L, 0L, u2.j_2.m, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.a0(-637397445);
            ArrayList entries = group.items;
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object item = entries.get(index);
                index++;
                UpdateItem entry = (UpdateItem) item;
                u.g0_2 rowArrangementStart = u.h_2.a;
                u.y0_2 rowPolicy = x0_2.a(u.h_2.g(AppDimens.spacingSm), g1.c_2.r, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                l1_2 rowLocals = composer.l();
                g1.p_2 rowMaterialized = g1.a_2.c(modifier, composer);
                f2.l_2.c.getClass();
                f2.j_2 rowConstructor = f2.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                u0.b_2.x(rowPolicy, composer, f2.k_2.f);
                u0.b_2.x(rowLocals, composer, f2.k_2.e);
                f2.i_2 rowSetKeyHash = f2.k_2.g;
                if (composer.S || !v9.j_2.a(composer.P(), rowKeyHash)) {
                    b1.c_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                u0.b_2.x(rowMaterialized, composer, f2.k_2.d);
                String tag;
                // The tag text is emitted for every entry, empty when the entry is not new, so
                // each row has the same children in the same order.
                if (entry.isNew) {
                    composer.a0(-696324928);
                    tag = u7.g_2.d0(R.string.launch_tag_new, composer);
                    composer.p(false);
                } else {
                    composer.a0(-111192795);
                    composer.p(false);
                    tag = "";
                }
                long tagColor = colors.accent;
                q2.m0_2 captionStyle = AppTypography.caption;
                u2.j_2 medium = u2.j_2.m;
                q2.m0_2 tagStyle = q2.m0_2.a(captionStyle, 0L, 0L, medium, null, 0L, null, 0L, null, 16777211);
                g1.p_2 tagModifier = androidx.compose.foundation.layout.d_2.q(modifier, 20, 0.0F, 2);
                float topOffset = 3;
                y2_2.b(tag, androidx.compose.foundation.layout.a_2.m(tagModifier, 0.0F, topOffset, 0.0F, 0.0F, 13), tagColor, 0L, 0L, null, 0L,
                        0, false, 0, 0, tagStyle, composer, 48, 0, 131064);
                // The title is joined by u0.s_2.b from entry.title between two fixed strings. It
                // takes the remaining row width, with the episode label after it.
                String title = u0.s_2.b("\u300a", entry.title, "\u300b");
                long titleColor = colors.textPrimary;
                q2.m0_2 titleStyle = AppTypography.title;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                y2_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                        12582912, 131064);
                String episode = u0.s_2.b("\u7b2c ", entry.episodes, " \u96c6");
                long episodeColor = colors.accent;
                q2.m0_2 episodeStyle = q2.m0_2.a(captionStyle, 0L, 0L, medium, null, 0L, null, 0L, null, 16777211);
                y2_2.b(episode, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, topOffset, 0.0F, 0.0F, 13), episodeColor, 0L, 0L, null, 0L,
                        0, false, 0, 0, episodeStyle, composer, 48, 0, 131064);
                composer.p(true);
            }
            composer.p(false);
            // group.more holds the status line that ParsedTextSection took as the footer. A null
            // value emits nothing.
            String footer = group.more;
            if (footer == null) {
                composer.a0(1716161943);
                composer.p(false);
            } else {
                composer.a0(1716161944);
                long footerColor = colors.textTertiary;
                q2.m0_2 footerStyle = AppTypography.caption;
                y2_2.b(footer, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), footerColor, 0L, 0L, new b3.k_2(3), 0L, 0, false,
                        0, 0, footerStyle, composer, 48, 12582912, 130040);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ba.w_2(changed, 9, group);
        }
    }

    /**
     * Returns start and end padding for grid cell index, picked by column index % 3. Indexes 0, 3
     * and 6, for example, all take the first-column padding.
     */
    public static g1.p_2 gridItemPadding(int index) {
        float screenPadding = AppDimens.screenPadding;
        float gap = 8;
        // outer columns keep the screen padding, all three cells stay equally wide
        float edge = (2 * gap - screenPadding) / 3;
        float middle = gap - edge;
        int column = index % 3;
        g9.i_2 padding;
        if (column != 0) {
            if (column != 1) {
                Float start = edge;
                Float end = screenPadding;
                padding = new g9.i_2(start, end);
            } else {
                Float start = middle;
                Float end = middle;
                padding = new g9.i_2(start, end);
            }
        } else {
            Float start = screenPadding;
            Float end = edge;
            padding = new g9.i_2(start, end);
        }
        float startPadding = ((Number) padding.i).floatValue();
        float endPadding = ((Number) padding.j).floatValue();
        return androidx.compose.foundation.layout.a_2.m(g1.m_2.b, startPadding, 0.0F, endPadding, 0.0F, 10);
    }

    /**
     * Returns the ads with unconfirmed external images removed. verifiedKeys is created once. The
     * check task, built from the ads, the key set and the Android Context, is handed to u0.b_2.f
     * keyed on the ads list.
     */
    public static final List filterHiddenAds(List ads, u0.r_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.P();
        u0_2 empty = u0.n_2.a;
        if (remembered == empty) {
            remembered = u0.b_2.t(h9.u_2.i);
            composer.k0(remembered);
        }
        p2_2 verifiedKeys = (y0_2) remembered;
        boolean inputsChanged = composer.h(ads) | composer.h(context);
        Object check = composer.P();
        if (inputsChanged || check == empty) {
            check = new HomeLoadAction(ads, verifiedKeys, context, null, 1);
            composer.k0(check);
        }
        u0.b_2.f(ads, composer, (kotlin.jvm.functions.Function2) check);
        Set keys = (Set) verifiedKeys.getValue();
        // The result is recomputed only when the ads list or the key set changes. Otherwise the
        // stored list is returned unchanged.
        boolean adsChanged = composer.f(ads);
        boolean filterChanged = composer.f(keys) | adsChanged;
        Object filtered = composer.P();
        if (filterChanged || filtered == empty) {
            ArrayList result = new ArrayList<>();
            filtered = result;
            Iterator iterator = ads.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                HomeAd ad = (HomeAd) item;
                // flagged ads are kept only once their "id|imageUrl" key has been confirmed
                if (v9.j_2.a(ad.imageExternal, Boolean.TRUE) && !((Set) verifiedKeys.getValue()).contains(ad.adId + "|" + ad.imageUrl)) {
                    continue;
                }
                result.add(item);
            }
            composer.k0(filtered);
        }
        return (List) filtered;
    }
}
