/*
 * Compose building blocks for drama-listing screens. They cover logos, posters, cards, title and
 * error blocks, buttons, icons, a loading indicator and a toast host, plus the mapping from a
 * WatchStatus to a WatchView. Each composable packs one bit field per parameter into a dirty int,
 * taken from changed or from composer checks. It runs its body only when composer.S returns true,
 * and afterwards stores its arguments in composer.u()'s scope. showClickableCard resolves defaults
 * for showDramaCard, which draws showPoster; showPoster falls back to showIcon. showTitleBlock and
 * showErrorState draw showEmptyIcon and showTextButton. toWatchView builds the WatchView that
 * cards pass into their poster overlay.
 */
package app.screen;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import g2.AndroidCompositionLocals_androidKt;

import analytics.NetworkState;
import analytics.SemanticsTransform;

import app.core.AppContainer;
import app.core.Dispatcher;
import app.locals.AppLocals;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

import com.ralletro.app.data.DramaCard;
import com.ralletro.app.data.ResumeInfo;
import com.ralletro.app.data.WatchStatus;
import com.ralletro.mobile.R;

import app.handlers.n1_2;

import d2.r0_2;

import g2.t1_2;

import n1.f0_2;
import n1.g0_2;

import q0.a2_2;
import q0.y1_2;
import q0.y2_2;

import app.lambda.m0_2;

import t1.h0_2;

import u.t0_2;
import u.x0_2;

import u0.l1_2;
import u0.p2_2;
import u0.q1_2;
import u0.q2_2;
import u0.u0_2;
import u0.y0_2;

/**
 * Abstract and made only of static members, so it acts as a holder and is not instantiated.
 */
public abstract class DramaCardsKt {
    /**
     * Overlay that showPoster uses when its caller sets the overlay default bit (defaults & 4). It
     * is built once in the static block from ScreenSectionsLambda(0).
     */
    public static final c1.g_2 defaultContent;

    static {
        ScreenSectionsLambda content = new ScreenSectionsLambda(0);
        defaultContent = new c1.g_2(-1607142723, content, false);
    }

    /**
     * Draws a square logo of the given size from url, with the brand_mark drawable as placeholder.
     * Only size and url are checked: modifier's field is forced to 0x180, and the drawn image is
     * sized from g1.m_2.b. The modifier argument is used only in the object saved when the body is
     * skipped.
     */
    public static final void showLogo(float size, String url, g1.p_2 modifier, u0.r_2 composer, int changed) {
        String logoUrl = url;
        composer.b0(195135682);
        int dirty0;
        // Bits 1–2 of changed hold size's field. When the caller left them at 0, this fills them
        // with 4 if composer.c(size) returns true and with 2 otherwise. Every later parameter
        // follows the same pattern, one field higher.
        if ((changed & 6) == 0) {
            dirty0 = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // url fills the next field with 32 or 16, and 0x180 marks modifier's field as given.
        // Example: with changed 0 and both checks false, dirty is 2 + 16 + 0x180 = 402.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.f(url) ? 32 : 16) : dirty0) | 0x180;
        g1.p_2 usedModifier;
        // 0x93 selects bit 0 and the upper bit of each of the three fields; 146 is 2 + 16 + 128,
        // the value when every field holds its lower marker. With the 402 example, 402 & 0x93 =
        // 146, so composer.S receives 0 and false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            s1.b_2 placeholder = j8.k_2.N(R.drawable.brand_mark, composer);
            // Only remote http(s) addresses are loaded; anything else shows the brand mark
            String model = url != null && (ba.v_2.u0(url, "http://", true) || ba.v_2.u0(url, "https://", true)) ? logoUrl : null;
            g1.m_2 companion = g1.m_2.b;
            // The same placeholder painter fills all three painter slots. This means the brand
            // mark also shows whenever model is null because the url is not an http(s) address.
            j7.k_2.c(model, null, androidx.compose.foundation.layout.d_2.l(companion, size), placeholder, placeholder,
                    placeholder, null, null, null, composer, 48, 0, 32704);
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // TextContent keeps size, url, the modifier actually used and the original changed
            // bits.
            scope.d = new TextContent(size, url, usedModifier, changed);
        }
    }

    /**
     * Draws an image filling a box whose background is the theme's surfaceVariant. With url null
     * the box stays empty but keeps its background. defaults bit 4 means contentScale was omitted,
     * so d2.j_2.a is used instead.
     */
    public static final void showPosterBox(String url, g1.p_2 modifier, d2.k_2 contentScale, u0.r_2 composer, int changed,
            int defaults) {
        composer.b0(682356176);
        int dirty = (composer.f(url) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentScale) ? 256 : 128;
        }
        d2.k_2 scale;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (scaleDefault != 0) {
                scale = d2.j_2.a;
            } else {
                scale = contentScale;
            }
            g1.p_2 background = androidx.compose.foundation.a_2.b(modifier,
                    ((AppColors) composer.j(AppThemeKt.LocalAppColors)).surfaceVariant, g0_2.a);
            // The node is emitted the same way in every layout below. composer.S selects
            // k(factory) or n0(), and then the measure policy, composition locals and materialized
            // modifier are written through the f2.k_2 setters. The key hash is written only when
            // composer.S is set or when v9.j_2.a finds the stored value different from hashCode.
            r0_2 measurePolicy = u.l_2.d(g1.c_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(background, composer);
            f2.l_2.c.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            u0.b_2.x(measurePolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                b1.c_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            if (url != null) {
                composer.a0(-1144907994);
                // dirty << 12 & 0x380000 moves scale's field from bits 7–9 (0x380) to bits 19–21.
                // dirty & 0xe forwards url's field, and 0x1b0 fills fixed fields.
                j7.k_2.a(url, androidx.compose.foundation.layout.d_2.c, scale, composer,
                        dirty << 12 & 0x380000 | (dirty & 0xe | 0x1b0));
            } else {
                composer.a0(-1151814856);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
            scale = contentScale;
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // The saved object holds the resolved scale rather than the contentScale argument,
            // together with the original defaults bits.
            scope.d = new DeferredContent(url, modifier, scale, changed, defaults, 1);
        }
    }

    /**
     * Resolves defaults before showDramaCard: modifier (defaults & 4) becomes g1.m_2.b, watch
     * (defaults & 8) becomes null and compact (defaults & 0x10) becomes false. It does not read
     * changed for card, onClick and modifier; their fields always come from composer.h or
     * composer.f.
     */
    public static final void showClickableCard(DramaCard card, u9.a_2 onClick, g1.p_2 modifier, WatchView watch,
            boolean compact, u0.r_2 composer, int changed, int defaults) {
        v9.j_2.e(card, "d");
        v9.j_2.e(onClick, "onClick");
        composer.b0(-443664285);
        int dirty0 = (composer.h(card) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = dirty0 | 0x180;
        } else {
            dirty1 = dirty0 | (composer.f(modifier) ? 256 : 128);
        }
        int watchDefault = defaults & 8;
        int dirty;
        WatchView watchView;
        if (watchDefault != 0) {
            dirty = dirty1 | 0xc00;
            watchView = watch;
        } else {
            watchView = watch;
            dirty = dirty1 | (composer.f(watch) ? 2048 : 1024);
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        g1.p_2 usedModifier;
        // 0x2493 reads bit 0 plus the upper bit of all five fields. 9362 = 2 + 16 + 128 + 1024 +
        // 8192 is the value when every field reports its lower marker, which is the only case
        // where the body can be skipped.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = g1.m_2.b;
            } else {
                usedModifier = modifier;
            }
            if (watchDefault != 0) {
                watchView = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // 0xfffe clears bit 0 but keeps the five computed fields. Because those fields are
            // non-zero, showDramaCard takes them as given and repeats none of its own checks.
            showDramaCard(card, onClick, usedModifier, watchView, compact, composer, 0xfffe & dirty);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // CardRowLambda keeps the resolved modifier, watch and compact values alongside the
            // original changed and defaults.
            scope.d = new CardRowLambda(card, onClick, usedModifier, watchView, compact, changed, defaults);
        }
    }

    /**
     * A centered column with the Inbox empty icon, the title, an optional subtitle and an optional
     * outlined action button. Defaults bits 4, 8 and 0x10 select d_2.c as modifier and null for
     * label and action. title must be non-null, which v9.j_2.e checks before anything is composed.
     */
    public static final void showTitleBlock(String title, String subtitle, g1.p_2 modifier, String actionLabel,
            u9.a_2 onAction, u0.r_2 composer, int changed, int defaults) {
        v9.j_2.e(title, "title");
        composer.b0(-1136210238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        g1.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int labelDefault = defaults & 8;
        String usedLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            usedLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            usedLabel = actionLabel;
            dirty |= composer.f(actionLabel) ? 2048 : 1024;
        } else {
            usedLabel = actionLabel;
        }
        int actionDefault = defaults & 0x10;
        u9.a_2 usedAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            usedAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            usedAction = onAction;
            dirty |= composer.h(onAction) ? 16384 : 8192;
        } else {
            usedAction = onAction;
        }
        // Same skip rule as showClickableCard: the fields for title, subtitle, modifier, label and
        // action must all read their lower markers (sum 9362) for the body to be skipped.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = androidx.compose.foundation.layout.d_2.c;
            }
            if (labelDefault != 0) {
                usedLabel = null;
            }
            if (actionDefault != 0) {
                usedAction = null;
            }
            g1.p_2 padded = androidx.compose.foundation.layout.a_2.i(usedModifier, AppDimens.screenPadding);
            g1.f_2 centerHorizontally = g1.c_2.v;
            u.r_2 columnPolicy = u.p_2.a(u.h_2.d, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(padded, composer);
            f2.l_2.c.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            u0.b_2.x(columnPolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                b1.c_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            // changed 6 marks the Inbox icon's field as already given, so showEmptyIcon does not
            // compare it again.
            showEmptyIcon(CardAction.Inbox, composer, 6);
            float iconSpacing = AppDimens.spacingMedium;
            g1.m_2 companion = g1.m_2.b;
            u.b_2.d(androidx.compose.foundation.layout.d_2.l(companion, iconSpacing), composer);
            q2_2 localColors = AppThemeKt.LocalAppColors;
            long titleColor = ((AppColors) composer.j(localColors)).textPrimary;
            m0_2 titleStyle = AppTypography.title;
            // dirty & 0xe passes title's field straight through, since title sits in the first
            // slot of both calls.
            y2_2.b(title, null, titleColor, 0L, 0L, new b3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 12582912, 130042);
            // The subtitle and its small spacer appear only for a non-null subtitle. dirty >> 3 &
            // 0xe moves subtitle's field from 0x30 into the first slot.
            if (subtitle != null) {
                composer.a0(1493647696);
                u.b_2.d(androidx.compose.foundation.layout.d_2.l(companion, AppDimens.spacingSmall), composer);
                long subtitleColor = ((AppColors) composer.j(localColors)).textSecondary;
                m0_2 subtitleStyle = AppTypography.body;
                y2_2.b(subtitle, null, subtitleColor, 0L, 0L, new b3.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 12582912, 130042);
                composer.p(false);
            } else {
                composer.a0(1487979222);
                composer.p(false);
            }
            // The action button and its large spacer need both the label and the action to be
            // non-null. Either one missing, for example only a label supplied, hides the button
            // entirely.
            if (usedLabel != null && usedAction != null) {
                composer.a0(1493864107);
                u.b_2.d(androidx.compose.foundation.layout.d_2.l(companion, AppDimens.spacingLarge), composer);
                // dirty >> 9 & 0x7e moves label's field (0xc00) to 0x6 and the action's field
                // (0x6000) to 0x30, matching showTextButton's text and onClick slots. defaults 12
                // includes bit 4, so the button's modifier becomes g1.m_2.b.
                showTextButton(usedLabel, usedAction, null, composer, dirty >> 9 & 0x7e, 12);
            } else {
                composer.a0(1487979222);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the resolved modifier, label and action; defaults is passed
            // unchanged, so those values are resolved again on the next call.
            scope.d = new TextFieldLambda(title, subtitle, usedModifier, usedLabel, usedAction, changed, defaults);
        }
    }

    /**
     * A centered error block whose icon, title and hint switch to offline variants whenever the
     * network state reports offline. messageRes is shown as the title only while online. onRetry
     * drives the Retry button and is also given to a ReconnectEffect.
     */
    public static final void showErrorState(int messageRes, u9.a_2 onRetry, g1.p_2 modifier, u0.r_2 composer, int changed,
            int defaults) {
        v9.j_2.e(onRetry, "onRetry");
        composer.b0(2129221662);
        int dirty0 = (composer.d(messageRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(onRetry) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        g1.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirty0 |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty0 |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // 0x6c00 is 0x6000 | 0xc00, marking the fourth and fifth fields as given, so the skip test
        // compares only the first three fields.
        int dirty = dirty0 | 0x6c00;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = androidx.compose.foundation.layout.d_2.c;
            }
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            // networkState is obtained by passing networkMonitor's state to u0.b_2.l, and it is
            // read again for each offline decision below.
            p2_2 networkState = u0.b_2.l(
                    ((AppContainer) composer.j(AppLocals.LocalAppContainer)).networkMonitor.getState(), composer);
            Object rememberedOffline = composer.P();
            u0_2 empty = u0.n_2.a;
            // wasOffline is created only on first use, from the offline flag at that moment, and
            // is never reset in this function. Only ReconnectEffect receives it.
            if (rememberedOffline == empty) {
                rememberedOffline = u0.b_2.t(!((NetworkState) networkState.getValue()).isOnline());
                composer.k0(rememberedOffline);
            }
            y0_2 wasOffline = (y0_2) rememberedOffline;
            Boolean online = ((NetworkState) networkState.getValue()).isOnline();
            boolean stateChanged = composer.f(networkState);
            int retryBits = dirty & 0x70;
            // retryBits == 32 means composer.h reported onRetry different. Together with a changed
            // state object, it forces a new ReconnectEffect; otherwise the stored effect is
            // reused. Example: onRetry field 16 with the same state gives false, so the stored
            // effect stays.
            boolean invalid = retryBits == 32 | stateChanged;
            Object effect = composer.P();
            if (invalid || effect == empty) {
                ReconnectEffect reconnectEffect = new ReconnectEffect(onRetry, networkState, wasOffline, null);
                composer.k0(reconnectEffect);
                effect = reconnectEffect;
            }
            // The effect is handed to u0.b_2.f together with the current online value.
            u0.b_2.f(online, composer, (kotlin.jvm.functions.Function2) effect);
            g1.p_2 padded = androidx.compose.foundation.layout.a_2.i(usedModifier, AppDimens.screenPadding);
            g1.f_2 centerHorizontally = g1.c_2.v;
            u.r_2 columnPolicy = u.p_2.a(u.h_2.d, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(padded, composer);
            f2.l_2.c.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            u0.b_2.x(columnPolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                b1.c_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            // The icon is WifiOff when offline and Alert otherwise. changed 0 leaves showEmptyIcon
            // to check the icon itself.
            showEmptyIcon(!((NetworkState) networkState.getValue()).isOnline() ? CardAction.WifiOff : CardAction.Alert,
                    composer, 0);
            float iconSpacing = AppDimens.spacingMedium;
            g1.m_2 companion = g1.m_2.b;
            u.b_2.d(androidx.compose.foundation.layout.d_2.l(companion, iconSpacing), composer);
            // Offline replaces messageRes with state_offline_title. The hint below likewise picks
            // state_offline_hint or state_error_hint.
            String title = u7.g_2.d0(!((NetworkState) networkState.getValue()).isOnline() ? R.string.state_offline_title
                    : messageRes, composer);
            long titleColor = colors.textPrimary;
            m0_2 titleStyle = AppTypography.title;
            y2_2.b(title, null, titleColor, 0L, 0L, new b3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 12582912,
                    130042);
            u.b_2.d(androidx.compose.foundation.layout.d_2.l(companion, AppDimens.spacingSmall), composer);
            String hint = u7.g_2.d0(!((NetworkState) networkState.getValue()).isOnline() ? R.string.state_offline_hint
                    : R.string.state_error_hint, composer);
            long hintColor = colors.textSecondary;
            m0_2 hintStyle = AppTypography.body;
            y2_2.b(hint, null, hintColor, 0L, 0L, new b3.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 12582912,
                    130042);
            u.b_2.d(androidx.compose.foundation.layout.d_2.l(companion, AppDimens.spacingLarge), composer);
            // retryBits keeps onRetry's field at 0x30, which is also showTextButton's onClick
            // slot, so it is forwarded without a shift.
            showTextButton(u7.g_2.d0(R.string.common_retry, composer), onRetry, null, composer, retryBits, 12);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // ItemLambda keeps the resolved modifier but the original defaults, so a replay with
            // bit 4 resolves it to d_2.c again.
            scope.d = new ItemLambda(messageRes, onRetry, usedModifier, changed, defaults);
        }
    }

    /**
     * An outlined button with a transparent container in every state, textPrimary content, a
     * width-1 border in the outline color and a cornerRadius shape. Only modifier has a default
     * (defaults & 4 gives g1.m_2.b), and false is passed as the third argument of a2_2.d.
     */
    public static final void showTextButton(String text, u9.a_2 onClick, g1.p_2 modifier, u0.r_2 composer, int changed,
            int defaults) {
        v9.j_2.e(text, "text");
        v9.j_2.e(onClick, "onClick");
        composer.b0(1724471475);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        g1.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirty0 |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty0 |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // 0xc00 fills a fourth field, so the skip test uses mask 0x493 against 1170, which is 2 +
        // 16 + 128 + 1024.
        int dirty = dirty0 | 0xc00;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = g1.m_2.b;
            }
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.p_2 sized = androidx.compose.foundation.layout.d_2.i(usedModifier, AppDimens.touchTarget, 0.0F, 2);
            c0.d_2 shape = c0.e_2.a(AppDimens.cornerRadius);
            long outlineColor = colors.outline;
            n1.m0_2 outlineBrush = new n1.m0_2(outlineColor);
            o.s_2 border = new o.s_2(1, outlineBrush);
            t0_2 buttonDefaults = q0.o_2.a;
            long contentColor = colors.textPrimary;
            long transparent = n1.s_2.g;
            q0.v_2 colorScheme = (q0.v_2) composer.j(q0.w_2.a);
            q0.n_2 defaultColors = colorScheme.X;
            // Base colors are computed only when the color scheme's X field is still null, then
            // stored there. Later buttons on the same scheme reuse them, and defaultColors.a
            // overrides them with the app colors.
            if (defaultColors == null) {
                long baseContainer = n1.s_2.f;
                long baseContent = q0.w_2.b(colorScheme, t0.l_2.c);
                long disabledBase = q0.w_2.b(colorScheme, t0.l_2.a);
                long disabledContent = n1.s_2.c(t0.l_2.b, disabledBase);
                defaultColors = new q0.n_2(baseContainer, baseContent, baseContainer, disabledContent);
                colorScheme.X = defaultColors;
            }
            a2_2.d(onClick, sized, false, shape, defaultColors.a(transparent, contentColor, transparent, transparent), border,
                    null, c1.m_2.d(-1282277211, new ButtonLambda(text, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // This DeferredContent constructor takes changed and defaults first, unlike the
            // showPosterBox and showPoster variants.
            scope.d = new DeferredContent(changed, defaults, usedModifier, text, onClick);
        }
    }

    /**
     * Builds a vector on a 24 by 24 viewport from a CardAction's path strings and draws it tinted.
     * Defaults: size (defaults & 8) is 24, contentDescription (0x10) is null and filled (0x20) is
     * false. The drawn icon is sized from g1.m_2.b and size, so the modifier argument does not
     * reach it.
     */
    public static final void showIcon(CardAction icon, long tint, g1.p_2 modifier, float size, String contentDescription,
            boolean filled, u0.r_2 composer, int changed, int defaults) {
        v9.j_2.e(icon, "icon");
        composer.b0(4462979);
        int dirty0;
        if ((changed & 6) == 0) {
            // The icon's field comes from composer.d on its ordinal, so icons are compared by enum
            // position.
            dirty0 = (composer.d(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.e(tint) ? 32 : 16;
        }
        // modifier's field is always marked given (0x180). With size defaulted, 0xd80 = 0x180 |
        // 0xc00 fills size's field as well.
        int dirty = dirty0 | 0x180;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty = dirty0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            description = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            description = contentDescription;
            dirty |= composer.f(contentDescription) ? 16384 : 8192;
        } else {
            description = contentDescription;
        }
        int filledDefault = defaults & 0x20;
        if (filledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(filled) ? 131072 : 65536;
        }
        int unchanged = 0;
        g1.p_2 usedModifier;
        // 0x12493 reads bit 0 and the upper bit of six fields. 74898 = 2 + 16 + 128 + 1024 + 8192
        // + 65536 is the all-lower-marker value that allows a skip.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            size = sizeDefault != 0 ? 24 : size;
            if (descriptionDefault != 0) {
                description = null;
            }
            if (filledDefault != 0) {
                filled = false;
            }
            // The vector is rebuilt only when the icon or its filled state changes
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : unchanged);
            Object vector = composer.P();
            if (invalid != 0 || vector == u0.n_2.a) {
                float viewport;
                t1.e_2 builder = new t1.e_2(icon.name(), viewport = 24, viewport, 24.0F, 24.0F, 0L, 0, false, 224);
                String filledPath;
                // The filled path is used when filled is requested or the icon is alwaysFilled,
                // and only if filledPath is non-null; filledStrokePath is then layered on top when
                // present. Otherwise outlinePath is used, so a filled request without filledPath
                // quietly falls back to the outline.
                if ((filled || icon.alwaysFilled) && (filledPath = icon.filledPath) != null) {
                    long pathColor;
                    t1.e_2.a(builder, h0_2.a(filledPath), new n1.m0_2(pathColor = n1.s_2.b), null, 16372);
                    String strokePath = icon.filledStrokePath;
                    if (strokePath != null) {
                        t1.e_2.a(builder, h0_2.a(strokePath), null, new n1.m0_2(pathColor), 15454);
                    }
                } else {
                    t1.e_2.a(builder, h0_2.a(icon.outlinePath), null, new n1.m0_2(n1.s_2.b), 15454);
                }
                vector = builder.b();
                composer.k0(vector);
            }
            t1.f_2 imageVector = (t1.f_2) vector;
            g1.m_2 companion = g1.m_2.b;
            // dirty >> 9 & 0x70 moves description's field from 0x6000 to 0x30, and dirty << 6 &
            // 0x1c00 moves tint's field from 0x30 to 0xc00.
            q0.h0_2.b(imageVector, description, androidx.compose.foundation.layout.d_2.l(companion, size), tint, composer,
                    dirty >> 9 & 0x70 | dirty << 6 & 0x1c00);
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // LayoutLambda receives g1.m_2.b in place of the modifier argument whenever the body
            // ran.
            scope.d = new LayoutLambda(icon, tint, usedModifier, size, description, filled, changed, defaults);
        }
    }

    /**
     * A box, d_2.c by default (defaults & 1), with a centered 32-unit indicator in the accent
     * color. The indicator carries a SemanticsTransform built from the common_loading text, which
     * is rebuilt only when that text changes.
     */
    public static final void showLoading(g1.p_2 modifier, u0.r_2 composer, int changed, int defaults) {
        composer.b0(735322583);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single field, mask 3 against 2 means the body is skipped only when bit 0 is clear
        // and modifier reported its lower marker.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.foundation.layout.d_2.c;
            }
            r0_2 measurePolicy = u.l_2.d(g1.c_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(modifier, composer);
            f2.l_2.c.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            u0.b_2.x(measurePolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                b1.c_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            String loadingLabel = u7.g_2.d0(R.string.common_loading, composer);
            long indicatorColor = ((AppColors) composer.j(AppThemeKt.LocalAppColors)).accent;
            g1.p_2 indicatorSize = androidx.compose.foundation.layout.d_2.l(g1.m_2.b, 32);
            boolean labelChanged = composer.f(loadingLabel);
            Object semantics = composer.P();
            if (labelChanged || semantics == u0.n_2.a) {
                semantics = new SemanticsTransform(loadingLabel, 1);
                composer.k0(semantics);
            }
            y1_2.a(n2.m_2.a(indicatorSize, false, (kotlin.jvm.functions.Function1) semantics), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // IndexedLambda keeps the resolved modifier and the original defaults.
            scope.d = new IndexedLambda(modifier, changed, defaults);
        }
    }

    /**
     * A full-width row of height 52. It holds a touch-target-sized clickable area that runs onBack
     * and draws the Back icon, followed by the title with weight 1. The back area carries a
     * SemanticsTransform with the common_back text, rebuilt only when that text changes.
     */
    public static final void showTopBar(String title, u9.a_2 onBack, u0.r_2 composer, int changed) {
        v9.j_2.e(title, "title");
        v9.j_2.e(onBack, "onBack");
        composer.b0(-1197389823);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onBack) ? 32 : 16) : dirty0;
        // 0x13 reads bit 0 and the upper bits of the two fields; 18 is 2 + 16.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.m_2 companion = g1.m_2.b;
            g1.p_2 barModifier = androidx.compose.foundation.layout.d_2.i(u.b_2.m(androidx.compose.foundation.layout.d_2.e(
                    companion, 1.0F)), 52, 0.0F, 2);
            g1.g_2 centerVertically = g1.c_2.s;
            u.y0_2 rowPolicy = x0_2.a(u.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(barModifier, composer);
            f2.l_2.c.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The setters are kept in locals because the nested back-button box below emits its
            // node with the same ones.
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(rowPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.x(locals, composer, setLocals);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                b1.c_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(materialized, composer, setModifier);
            String backLabel = u7.g_2.d0(R.string.common_back, composer);
            g1.p_2 clickable = b1.c_2.i(0, 11, androidx.compose.foundation.layout.d_2.l(companion, AppDimens.touchTarget),
                    null, onBack);
            boolean labelChanged = composer.f(backLabel);
            Object semantics = composer.P();
            if (labelChanged || semantics == u0.n_2.a) {
                semantics = new SemanticsTransform(backLabel, 2);
                composer.k0(semantics);
            }
            g1.p_2 backButton = n2.m_2.a(clickable, false, (kotlin.jvm.functions.Function1) semantics);
            r0_2 boxPolicy = u.l_2.d(g1.c_2.m, false);
            int innerHashCode = Long.hashCode(composer.T);
            l1_2 innerLocals = composer.l();
            g1.p_2 innerMaterialized = g1.a_2.c(backButton, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            u0.b_2.x(boxPolicy, composer, setMeasurePolicy);
            u0.b_2.x(innerLocals, composer, setLocals);
            if (composer.S || !v9.j_2.a(composer.P(), innerHashCode)) {
                b1.c_2.w(innerHashCode, composer, innerHashCode, setKeyHash);
            }
            u0.b_2.x(innerMaterialized, composer, setModifier);
            long iconTint = colors.textPrimary;
            // changed 6 fixes the Back icon's field. defaults 60 = 4 + 8 + 16 + 32 defaults
            // modifier, size, description and filled, so the icon is 24 units with no description.
            showIcon(CardAction.Back, iconTint, null, 0.0F, null, false, composer, 6, 60);
            composer.p(true);
            long titleColor = colors.textPrimary;
            m0_2 titleStyle = AppTypography.title;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title all width left over after the back
            // area; dirty & 0xe forwards title's field.
            y2_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, dirty & 0xe, 12607872, 110584);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringLambda(title, onBack, changed, 0);
        }
    }

    /**
     * A column that is corner-clipped, runs onClick and is tagged "drama-card". It holds the
     * poster with a ComposableBlock overlay built from card, colors and watch, then the title 8
     * units below. compact switches to cardTitleCompact with 1 as maxLines instead of cardTitle
     * with 2.
     */
    public static final void showDramaCard(DramaCard card, u9.a_2 onClick, g1.p_2 modifier, WatchView watch,
            boolean compact, u0.r_2 composer, int changed) {
        v9.j_2.e(card, "d");
        v9.j_2.e(onClick, "onClick");
        composer.b0(-1505496327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For watch, bit 0x1000 of changed selects composer.h instead of composer.f as the
            // comparison.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(watch) : composer.h(watch)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.p_2 cardModifier = androidx.compose.ui.platform.a_2.a(b1.c_2.i(0, 11, j8.k_2.x(modifier,
                    c0.e_2.a(AppDimens.cornerRadius)), null, onClick), "drama-card");
            u.r_2 columnPolicy = u.p_2.a(u.h_2.c, g1.c_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(cardModifier, composer);
            f2.l_2.c.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            u0.b_2.x(columnPolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                b1.c_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            // dirty & 0xe forwards card's field, 0x180 marks the overlay as given, and defaults 2
            // leaves showPoster's modifier at g1.m_2.b.
            showPoster(card, null, c1.m_2.d(394031741, new ComposableBlock(card, colors, watch, 0), composer), composer,
                    dirty & 0xe | 0x180, 2);
            String title = card.title;
            long titleColor = colors.textPrimary;
            m0_2 titleStyle = compact ? AppTypography.cardTitleCompact : AppTypography.cardTitle;
            int maxLines = compact ? 1 : 2;
            float topPadding = 8;
            y2_2.b(title, androidx.compose.foundation.layout.a_2.m(g1.m_2.b, 0.0F, topPadding, 0.0F, 0.0F, 13), titleColor,
                    0L, 0L, null, 0L, 2, false, maxLines, 0, titleStyle, composer, 48, 384, 110584);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps every argument as received, since this function has no
            // defaults.
            scope.d = new CardContentLambda(card, onClick, modifier, watch, compact, changed);
        }
    }

    /**
     * A corner-clipped poster with a surfaceVariant background, tagged "poster-cover". It shows
     * the image once a URL is found, adds a blurred backdrop behind it once loaded, and centers a
     * Play icon when there is no URL or loading failed. overlay is invoked last, so it draws above
     * all of these. Defaults: modifier (defaults & 2) is g1.m_2.b, and overlay (defaults & 4) is
     * defaultContent.
     */
    public static final void showPoster(DramaCard card, g1.p_2 modifier, u9.f_2 overlay, u0.r_2 composer, int changed,
            int defaults) {
        v9.j_2.e(card, "d");
        composer.b0(-1532478046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        g1.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int overlayDefault = defaults & 4;
        u9.f_2 usedOverlay;
        if (overlayDefault != 0) {
            dirty |= 0x180;
            usedOverlay = overlay;
        } else if ((changed & 0x180) == 0) {
            usedOverlay = overlay;
            dirty |= composer.h(overlay) ? 256 : 128;
        } else {
            usedOverlay = overlay;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = g1.m_2.b;
            }
            if (overlayDefault != 0) {
                usedOverlay = defaultContent;
            }
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            // Fallback order: coverUrl, then coverUrl again, then coverThumbUrl. If all are null,
            // the play-icon placeholder is shown.
            String imageUrl = card.coverUrl;
            if (imageUrl == null) {
                imageUrl = card.coverUrl;
                if (imageUrl == null) {
                    imageUrl = card.coverThumbUrl;
                }
            }
            boolean urlChanged = composer.f(imageUrl);
            Object rememberedLoading = composer.P();
            u0_2 empty = u0.n_2.a;
            // loading starts true and failed starts false. Both are recreated whenever composer.f
            // reports imageUrl different, so a new URL starts over from loading instead of keeping
            // the previous result.
            if (urlChanged || rememberedLoading == empty) {
                rememberedLoading = u0.b_2.t(Boolean.TRUE);
                composer.k0(rememberedLoading);
            }
            y0_2 loading = (y0_2) rememberedLoading;
            boolean urlChangedForError = composer.f(imageUrl);
            Object rememberedFailed = composer.P();
            if (urlChangedForError || rememberedFailed == empty) {
                rememberedFailed = u0.b_2.t(Boolean.FALSE);
                composer.k0(rememberedFailed);
            }
            y0_2 failed = (y0_2) rememberedFailed;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            g1.p_2 clipped = j8.k_2.x(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(
                    usedModifier, 1.0F), 0.75F), c0.e_2.a(AppDimens.cornerRadius));
            long placeholderColor = colors.surfaceVariant;
            f0_2 rectangle = g0_2.a;
            g1.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, placeholderColor, rectangle);
            boolean semanticsChanged = composer.f(imageUrl) | composer.f(failed) | composer.f(loading);
            Object semantics = composer.P();
            // The cover semantics object reads the url plus the failed and loading states, and is
            // rebuilt when any of the three changes.
            if (semanticsChanged || semantics == empty) {
                semantics = new PosterCoverSemantics(imageUrl, (androidx.compose.runtime.State) failed, (androidx.compose.runtime.State) loading);
                composer.k0(semantics);
            }
            g1.p_2 cover = androidx.compose.ui.platform.a_2.a(n2.m_2.a(withBackground, false, (u9.c_2) semantics),
                    "poster-cover");
            r0_2 measurePolicy = u.l_2.d(g1.c_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(cover, composer);
            f2.l_2.c.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(measurePolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.x(locals, composer, setLocals);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                b1.c_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(materialized, composer, setModifier);
            p2_2 failedState;
            // The image branch needs a URL and no recorded failure. The later if draws the Play
            // placeholder in exactly the opposite cases, so one of the two is always present.
            if (imageUrl != null && !(Boolean) failed.getValue()) {
                composer.a0(-1107211072);
                boolean isLoading = (Boolean) loading.getValue();
                d2.x0_2 imageScale = d2.j_2.a;
                // The backdrop is composed only once loading is false. Its request is cached per
                // imageUrl and built with the 48 by 64 value from y3.c_2.a.
                if (!isLoading) {
                    composer.a0(-1107200036);
                    boolean backdropChanged = composer.f(imageUrl);
                    Object request = composer.P();
                    if (backdropChanged || request == empty) {
                        y7.d_2 requestBuilder = new y7.d_2(context);
                        requestBuilder.c = imageUrl;
                        z7.i_2 backdropSize = y3.c_2.a(48, 64);
                        requestBuilder.l = new z7.e_2(backdropSize);
                        request = requestBuilder.a();
                        composer.k0(request);
                    }
                    y7.g_2 backdropRequest = (y7.g_2) request;
                    g1.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Object layerBlock = composer.P();
                    if (layerBlock == empty) {
                        // The layer block kb.j_2(24) is created once and then reused for the
                        // backdrop's layer.
                        layerBlock = new kb.j_2(24);
                        composer.k0(layerBlock);
                    }
                    g1.p_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (u9.c_2) layerBlock);
                    float blurRadius = 14;
                    float noRadius = 0;
                    if (Float.compare(blurRadius, noRadius) > 0) {
                        Float.compare(blurRadius, noRadius);
                    }
                    // Blurred low-resolution copy of the image behind the main picture
                    j7.k_2.a(backdropRequest,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(layered,
                            new k1.a_2(blurRadius, blurRadius, 0, true)), "poster-backdrop"), imageScale, composer, 1573296);
                    // A surface in the scrim color, passed through n1.s_2.c with 0.3F, covers the
                    // backdrop before the main image draws above it.
                    u.l_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, n1.s_2.c(0.3F, colors.scrim), rectangle), composer,
                            0);
                    composer.p(false);
                } else {
                    composer.a0(-1111070758);
                    composer.p(false);
                }
                // The main image's scale switches from d2.j_2.a to d2.j_2.b once loading is false.
                if (!(Boolean) loading.getValue()) {
                    imageScale = d2.j_2.b;
                }
                g1.p_2 imageModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                        "poster-image");
                boolean loadingChanged = composer.f(loading);
                Object onSuccess = composer.P();
                if (loadingChanged || onSuccess == empty) {
                    // The success and error callbacks wrap the loading and failed states (w1_2
                    // modes 4 and 5). They are rebuilt only when those state objects change.
                    onSuccess = new app.handlers.w1_2(loading, 4);
                    composer.k0(onSuccess);
                }
                u9.c_2 onLoaded = (u9.c_2) onSuccess;
                boolean failedChanged = composer.f(failed);
                Object onError = composer.P();
                if (failedChanged || onError == empty) {
                    onError = new app.handlers.w1_2(failed, 5);
                    composer.k0(onError);
                }
                u9.c_2 onFailed = (u9.c_2) onError;
                failedState = failed;
                j7.k_2.c(imageUrl, null, imageModifier, null, null, null, onLoaded, onFailed, imageScale, composer, 432, 0,
                        31352);
                composer.p(false);
            } else {
                failedState = failed;
                composer.a0(-1111070758);
                composer.p(false);
            }
            if (imageUrl != null && !(Boolean) failedState.getValue()) {
                composer.a0(-1111070758);
                composer.p(false);
            } else {
                composer.a0(241408030);
                g1.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                r0_2 centerPolicy = u.l_2.d(g1.c_2.m, false);
                int innerHashCode = Long.hashCode(composer.T);
                l1_2 innerLocals = composer.l();
                g1.p_2 innerMaterialized = g1.a_2.c(fillMaxSize, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                u0.b_2.x(centerPolicy, composer, setMeasurePolicy);
                u0.b_2.x(innerLocals, composer, setLocals);
                if (composer.S || !v9.j_2.a(composer.P(), innerHashCode)) {
                    b1.c_2.w(innerHashCode, composer, innerHashCode, setKeyHash);
                }
                u0.b_2.x(innerMaterialized, composer, setModifier);
                long iconTint = colors.placeholderIcon();
                // changed 3078 = 6 + 0xc00 fixes the icon and size fields. defaults 52 = 4 + 16 +
                // 32 defaults modifier, description and filled, while the explicit size 28 is
                // kept.
                showIcon(CardAction.Play, iconTint, null, 28, null, false, composer, 3078, 52);
                composer.p(true);
                composer.p(false);
            }
            // dirty >> 3 & 0x70 moves overlay's field from 0x380 to 0x70, and 6 marks the first
            // argument as given.
            Integer overlayChanged = dirty >> 3 & 0x70 | 6;
            usedOverlay.d(androidx.compose.foundation.layout.b_2.a, composer, overlayChanged);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // This variant of DeferredContent saves the resolved modifier and overlay with the
            // original defaults.
            scope.d = new DeferredContent(card, usedModifier, usedOverlay, changed, defaults, 0);
        }
    }

    /**
     * A filled button sized by touchTarget with the cornerRadius shape. It uses accent and
     * onAccent colors, or disabledContainer and muted when disabled. Defaults: modifier (defaults
     * & 4) is g1.m_2.b, and enabled (defaults & 8) is true. Base colors are cached in the scheme's
     * W field the same way showTextButton uses X.
     */
    public static final void showPrimaryButton(String text, u9.a_2 onClick, g1.p_2 modifier, boolean enabled,
            u0.r_2 composer, int changed, int defaults) {
        v9.j_2.e(text, "text");
        v9.j_2.e(onClick, "onClick");
        composer.b0(267730022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        g1.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // Skip rule over four fields: 0x493 against 1170, i.e. 2 + 16 + 128 + 1024.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = g1.m_2.b;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.p_2 sized = androidx.compose.foundation.layout.d_2.i(usedModifier, AppDimens.touchTarget, 0.0F, 2);
            c0.d_2 shape = c0.e_2.a(AppDimens.cornerRadius);
            t0_2 buttonDefaults = q0.o_2.a;
            long containerColor = colors.accent;
            long contentColor = colors.onAccent;
            long disabledContainer = colors.disabledContainer;
            long disabledContent = colors.muted;
            q0.v_2 colorScheme = (q0.v_2) composer.j(q0.w_2.a);
            q0.n_2 defaultColors = colorScheme.W;
            if (defaultColors == null) {
                long baseContainer = q0.w_2.b(colorScheme, t0.i_2.a);
                long baseContent = q0.w_2.b(colorScheme, t0.i_2.j);
                long disabledContainerBase = q0.w_2.b(colorScheme, t0.i_2.c);
                long defaultDisabledContainer = n1.s_2.c(t0.i_2.e, disabledContainerBase);
                long disabledContentBase = q0.w_2.b(colorScheme, t0.i_2.f);
                long defaultDisabledContent = n1.s_2.c(t0.i_2.g, disabledContentBase);
                defaultColors = new q0.n_2(baseContainer, baseContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.W = defaultColors;
            }
            q0.n_2 buttonColors = defaultColors.a(containerColor, contentColor, disabledContainer, disabledContent);
            c1.g_2 content = c1.m_2.d(1016325206, new ButtonLambda(text, 1), composer);
            // shifted & 0xe puts onClick's field (0x30) into the first slot, and shifted & 0x380
            // puts enabled's field (0xc00) at 0x180.
            int shifted = dirty >> 3;
            a2_2.b(onClick, sized, enabled, shape, buttonColors, null, null, null, content, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 480);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // LabeledLambda keeps the resolved modifier and enabled value with the original
            // defaults.
            scope.d = new LabeledLambda(text, onClick, usedModifier, enabled, changed, defaults);
        }
    }

    /**
     * A 64-unit circle, clipped by c0.e_2.a, with a surfaceVariant background and the icon
     * centered in it at 32 units in the muted color.
     */
    public static final void showEmptyIcon(CardAction icon, u0.r_2 composer, int changed) {
        composer.b0(-148901708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.p_2 circle = androidx.compose.foundation.a_2.b(j8.k_2.x(androidx.compose.foundation.layout.d_2.l(g1.m_2.b,
                    64), c0.e_2.a), colors.surfaceVariant, g0_2.a);
            r0_2 measurePolicy = u.l_2.d(g1.c_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(circle, composer);
            f2.l_2.c.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            u0.b_2.x(measurePolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                b1.c_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            // dirty & 0xe | 0xc00 forwards the icon's field and fixes size. defaults 52 leaves
            // modifier, description and filled at their defaults.
            showIcon(icon, colors.muted, null, 32, null, false, composer, dirty & 0xe | 0xc00, 52);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d0.b_2(icon, changed);
        }
    }

    /**
     * Reads the current message from Toast.events and shows it in a full-size box with 72 units of
     * bottom padding. Visibility is passed to androidx.compose.animation.b_2.b as message != null,
     * with GossipEmptyContent drawing the content.
     */
    public static final void showToastHost(g1.p_2 modifier, u0.r_2 composer, int changed) {
        composer.b0(-1076901303);
        // changed | 6 treats modifier's field as given, so modifier is never compared. After the
        // body runs, modifier is replaced by g1.m_2.b for the saved object.
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            y0_2 toastState = u0.b_2.l(Toast.events, composer);
            Msg message = (Msg) toastState.getValue();
            if (message == null) {
                composer.a0(1439089809);
            } else {
                composer.a0(1439089810);
                Long messageId = message.id;
                boolean messageChanged = composer.f(message);
                Object effect = composer.P();
                // The n1_2(message, null, 3) effect is recreated whenever composer.f reports a
                // different message. It is passed to u0.b_2.f with message.id; with no message, no
                // effect is composed.
                if (messageChanged || effect == u0.n_2.a) {
                    effect = new n1_2(message, null, 3);
                    composer.k0(effect);
                }
                u0.b_2.f(messageId, composer, (u9.e_2) effect);
            }
            composer.p(false);
            g1.p_2 padded = androidx.compose.foundation.layout.a_2.m(u.b_2.l(androidx.compose.foundation.layout.d_2.c),
                    0.0F, 0.0F, 0.0F, 72, 7);
            r0_2 measurePolicy = u.l_2.d(g1.c_2.p, false);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(padded, composer);
            f2.l_2.c.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            u0.b_2.x(measurePolicy, composer, f2.k_2.f);
            u0.b_2.x(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                b1.c_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            androidx.compose.animation.b_2.b((Msg) toastState.getValue() != null, null, l.h0_2.a(null, 3),
                    l.h0_2.b(null, 3), null, c1.m_2.d(331508011, new GossipEmptyContent(toastState, 0), composer), composer,
                    200064);
            composer.p(true);
            modifier = g1.m_2.b;
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentInvoker(modifier, changed, 0);
        }
    }

    /**
     * A strip with a brush from transparent to the overlay color, padded 8 at the sides, 18 on top
     * and 6 below, and tagged "card-watch". It stacks a one-line label chosen from watch.label's
     * type and, when watch.progress is set, a 3-unit accent bar over a track.
     */
    public static final void showWatchOverlay(WatchView watch, g1.p_2 modifier, u0.r_2 composer, int changed) {
        composer.b0(933793810);
        int dirty = changed | (composer.f(watch) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            n1.s_2[] gradientColors = new n1.s_2[2];
            AppColors colors = (AppColors) composer.j(AppThemeKt.LocalAppColors);
            g1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            long transparent = n1.s_2.f;
            gradientColors[0] = new n1.s_2(transparent);
            long overlayColor = colors.overlay;
            gradientColors[1] = new n1.s_2(overlayColor);
            g1.p_2 withGradient = androidx.compose.foundation.a_2.a(fullWidth, jb.b_2.q(u7.g_2.Q(gradientColors)), null, 6);
            float horizontalPadding = 8;
            g1.p_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(withGradient,
                    horizontalPadding, 18, horizontalPadding, 6), "card-watch");
            u.r_2 columnPolicy = u.p_2.a(u.h_2.g(4), g1.c_2.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(tagged, composer);
            f2.l_2.c.getClass();
            f2.j_2 factory = f2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.x(locals, composer, setLocals);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !v9.j_2.a(composer.P(), hashCode)) {
                b1.c_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(materialized, composer, setModifier);
            // Each WatchState type picks a string resource and its format arguments. For example,
            // Watching(3, 45) formats card_watching with 3 and 45. WatchedAll is matched by equals
            // against INSTANCE. A type matching none of the five cases closes its group and throws
            // e7.c_2(0).
            WatchState state = watch.label;
            String label;
            if (state instanceof Watching) {
                composer.a0(308497142);
                Object[] args = new Object[2];
                Watching watching = (Watching) state;
                args[0] = watching.episode;
                args[1] = watching.percent;
                label = u7.g_2.e0(R.string.card_watching, args, composer);
                composer.p(false);
            } else if (state instanceof WatchedNext) {
                composer.a0(308500151);
                Object[] args = new Object[2];
                WatchedNext watchedNext = (WatchedNext) state;
                args[0] = watchedNext.episode;
                args[1] = watchedNext.next;
                label = u7.g_2.e0(R.string.card_watched_next, args, composer);
                composer.p(false);
            } else if (state instanceof WatchedWaiting) {
                composer.a0(308503282);
                label = u7.g_2.e0(R.string.card_watched_waiting, new Object[]{((WatchedWaiting) state).episode}, composer);
                composer.p(false);
            } else if (state.equals(WatchedAll.INSTANCE)) {
                composer.a0(308506019);
                label = u7.g_2.d0(R.string.card_watched_all, composer);
                composer.p(false);
            } else {
                if (!(state instanceof ResumeEpisode)) {
                    composer.a0(308496223);
                    composer.p(false);
                    throw new e7.c_2(0);
                }
                composer.a0(308508497);
                label = u7.g_2.e0(R.string.card_resume_episode, new Object[]{((ResumeEpisode) state).episode}, composer);
                composer.p(false);
            }
            long labelColor = colors.overlayText;
            m0_2 labelStyle = m0_2.a(AppTypography.label, 0L, 0L, u2.j_2.l, null, 0L, null, 0L, null, 16777211);
            g1.m_2 companion = g1.m_2.b;
            y2_2.b(label, androidx.compose.ui.platform.a_2.a(companion, "card-watch-label"), labelColor, 0L, 0L, null, 0L, 2,
                    false, 1, 0, labelStyle, composer, 48, 24960, 110584);
            // toWatchView sets progress only in the Watching case, so the other states show no
            // bar.
            Number progress = watch.progress;
            if (progress == null) {
                composer.a0(1250576858);
                composer.p(false);
            } else {
                composer.a0(1250576859);
                float fraction = progress.floatValue();
                g1.p_2 barWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                float barHeight = 3;
                g1.p_2 clipped = j8.k_2.x(androidx.compose.foundation.layout.d_2.g(barWidth, barHeight),
                        c0.e_2.a(AppDimens.smallCorner));
                long trackColor = n1.s_2.c(0.3F, n1.s_2.c);
                f0_2 rectangle = g0_2.a;
                g1.p_2 track = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(clipped, trackColor,
                        rectangle), "card-watch-bar");
                r0_2 trackPolicy = u.l_2.d(g1.c_2.i, false);
                int innerHashCode = Long.hashCode(composer.T);
                l1_2 innerLocals = composer.l();
                g1.p_2 innerMaterialized = g1.a_2.c(track, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                u0.b_2.x(trackPolicy, composer, setMeasurePolicy);
                u0.b_2.x(innerLocals, composer, setLocals);
                if (composer.S || !v9.j_2.a(composer.P(), innerHashCode)) {
                    b1.c_2.w(innerHashCode, composer, innerHashCode, setKeyHash);
                }
                u0.b_2.x(innerMaterialized, composer, setModifier);
                // The filled part's width fraction comes from y9.e_2.b(fraction, 0.0F, 1.0F),
                // applied to the full width inside the track.
                u.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(companion, y9.e_2.b(fraction, 0.0F, 1.0F)), barHeight),
                        colors.accent, rectangle), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // Dispatcher receives changed, the selector 5, watch and modifier, with no defaults
            // since none exist here.
            scope.d = new Dispatcher(changed, 5, watch, modifier);
        }
    }

    /**
     * Both arguments are checked by v9.j_2.e. The modifier chain is extended with a SeenEffect
     * holding onSeen, and the result is returned.
     */
    public static final g1.p_2 trackSeen(g1.p_2 modifier, u9.a_2 onSeen) {
        v9.j_2.e(modifier, "<this>");
        v9.j_2.e(onSeen, "onSeen");
        return g1.a_2.a(modifier, new SeenEffect(onSeen));
    }

    /**
     * Wraps the current value of t1_2.l as a0.a_2(26, value) and stores it with composer.k0. A new
     * wrapper is built only when composer.f reports that value different, so callers get the same
     * action across recompositions otherwise.
     */
    public static final u9.a_2 rememberLocalAction(u0.r_2 composer) {
        v1.a_2 localValue = (v1.a_2) composer.j(t1_2.l);
        boolean valueChanged = composer.f(localValue);
        Object action = composer.P();
        if (valueChanged || action == u0.n_2.a) {
            action = new a0.a_2(26, localValue);
            composer.k0(action);
        }
        return (u9.a_2) action;
    }

    /**
     * Maps a WatchStatus to a WatchView, returning null for a null status. An unfinished status
     * becomes ResumeEpisode or Watching. A finished status with noNext becomes WatchedAll or
     * WatchedWaiting, and any other finished status becomes WatchedNext.
     */
    public static final WatchView toWatchView(DramaCard card, WatchStatus status) {
        String resumeEpisodeId = null;
        if (status == null) {
            return null;
        }
        double progress = status.progress;
        int episode = status.episodeNumber;
        ResumeInfo resume = status.resume;
        boolean finished = status.finished;
        int noPosition = 0;
        if (!finished) {
            if (resume != null) {
                String episodeId = resume.episodeId;
                // A resume whose episodeId fails the v9.j_2.a comparison with status.episodeId
                // points at another episode. That gives ResumeEpisode with resume's number, id and
                // position and no progress bar.
                if (!v9.j_2.a(episodeId, status.episodeId)) {
                    return new WatchView(new ResumeEpisode(resume.episodeNumber), null, episodeId, resume.positionSeconds);
                }
            }
            // Example: progress 0.456 gives 45.6, which x9.a_2.K turns into an int passed with
            // bounds 1 and 99 to y9.e_2.c. The progress stays 0.456 after y9.e_2.b. With no
            // resume, the id is null and the position is 0.
            int percent = y9.e_2.c(x9.a_2.K(100 * progress), 1, 99);
            return new WatchView(new Watching(episode, percent), y9.e_2.b((float) progress, 0.0F, 1.0F),
                    resumeEpisodeId = resume != null ? resume.episodeId : resumeEpisodeId,
                    resume != null ? resume.positionSeconds : noPosition);
        }
        if (status.noNext) {
            // Only a serialStatus of exactly "completed" gives WatchedAll. Any other value,
            // including null, gives WatchedWaiting(episode). The position is 0 even when a resume
            // exists.
            WatchState state = v9.j_2.a(card.serialStatus, "completed") ? WatchedAll.INSTANCE : new WatchedWaiting(episode);
            return new WatchView(state, null, resume != null ? resume.episodeId : null, 0);
        }
        // The next episode is resume's number when present, else episode + 1. Example: finished
        // episode 5 with no resume gives WatchedNext(5, 6), a null id and position 0.
        return new WatchView(new WatchedNext(episode, resume != null ? resume.episodeNumber : episode + 1), null,
                resume != null ? resume.episodeId : null, resume != null ? resume.positionSeconds : noPosition);
    }
}
