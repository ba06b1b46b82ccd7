/*
 * Theme entry points and helpers for the AppColors palette. AppTheme picks either a light palette
 * built inline or the dark one from AppColorsFactory. It hands a remembered SystemBarsUpdate to
 * u0.b_2.h and provides the palette and the seed colour to its content through localAppColors and
 * localSurfaceColor. ThemeWithSystemBars reads both back, rebuilds the dark palette and switches
 * the bar flag through EdgeToEdgeEffect and StatusBarRestorer. toColorScheme maps a palette onto a
 * v_2 scheme, and applyLightStatusBars finds the hosting Activity and passes the flag to a
 * controller chosen by API level.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import g2.AndroidCompositionLocals_androidKt;

import app.library.ui.ScreenLambda;

import app.paywall.PaymentMethodContent;
import app.paywall.PaywallContent;

import b0.SystemBarsUpdate;

import c1.m_2;

import i4.c_2;

import m0.p_2;

import n1.g0_2;
import n1.s_2;

import q0.l0_2;
import q0.v_2;
import q0.w_2;

import r3.v0_2;
import r3.w0_2;
import r3.x0_2;

import u0.n_2;
import u0.p1_2;
import u0.q1_2;
import u0.q2_2;
import u0.r_2;

public abstract class AppThemeKt {
    /**
     * Provided with .a(...) and read with composer.j(...); its default comes from l0_2(22).
     */
    public final static q2_2 localAppColors;
    /**
     * Despite its name it carries the seed colour, possibly null, that AppTheme provides.
     * ThemeWithSystemBars reads it back as its seed, and NullValueProvider supplies its default.
     */
    public final static q2_2 localSurfaceColor;
    /**
     * Neither provided nor read in this class; its default comes from l0_2(23).
     */
    public final static q2_2 localDimens;
    /** localAppColors under the name the screens read. */
    public final static q2_2 LocalAppColors;

    static {
        localAppColors = new q2_2(new l0_2(22));
        localSurfaceColor = new q2_2(NullValueProvider.instance);
        localDimens = new q2_2(new l0_2(23));
        // The same object as localAppColors, so both names refer to one value.
        LocalAppColors = localAppColors;
    }

    public static final void AppTheme(Long seedColor, boolean isLight, c1.g_2 content, r_2 composer, int changed) {
        AppColors appColors;
        composer.b0(61364146);

            // composer.f(seedColor) adds 4 when true and 2 when false, and composer.g(isLight)
            // adds 32 or 16; bits from changed are kept as they came in.
            int condition = changed | (composer.f(seedColor) ? 4 : 2) | (composer.g(isLight) ? 32 : 16);

            // The second argument is false only when condition & 147 equals 146, for example 2
            // from seedColor, 16 from isLight and 128 already in changed. The 128 bit can only
            // come from changed, since content is never checked here.
            if (composer.S(condition & 1, (condition & 147) != 146)) {
                // The top eight bits are forced on, so a seed of 0x336699 becomes 0xFF336699 and
                // any alpha in the seed is dropped.
                s_2 color = seedColor != null
                        ? new s_2(g0_2.d(seedColor.longValue() | 0xff000000L))
                        : null;

                AppColors.Companion.getClass();
                if (isLight) {

                    // The light palette lives only here, unlike the dark one in AppColorsFactory;
                    // with a seed, brand, brandStrong and brandText all take its value.
                    appColors = new AppColors(
                            (color != null ? color.a : AppColors.defaultBrand), // brand
                            (color != null ? color.a : g0_2.d(4294074378L)), // brandStrong
                            (color != null ? color.a : g0_2.d(4290922506L)), // brandText
                            g0_2.d(4279898120L), // onBrand
                            g0_2.d(4290275840L), // accentWarm
                            g0_2.d(4279926613L), // accentMint
                            g0_2.d(4294309367L), // bg
                            g0_2.d(4294967295L), // surface
                            g0_2.d(4293980403L), // surface2
                            g0_2.d(4293190889L), // surface3
                            g0_2.c(1929379840), // scrim
                            g0_2.d(3338665984L), // scrimStrong
                            g0_2.d(4278190080L), // videoBg
                            g0_2.d(4279571736L), // text
                            g0_2.d(4283914596L), // textMuted
                            g0_2.d(4285427834L), // textFaint
                            g0_2.d(4294967295L), // onMedia
                            g0_2.c(335544320), // border
                            g0_2.c(603979776), // borderStrong
                            g0_2.d(4291180332L), // danger
                            g0_2.d(4279926613L), // success
                            true // light
                    );
                } else {
                    s_2 surfaceColor = color;
                    appColors = AppColorsFactory.create(
                            surfaceColor
                    );
                }

                View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                // In edit mode the bars are left alone, and composer.a0 gets a different key so
                // both branches close with the same composer.p(false).
                if (!view.isInEditMode()) {
                    composer.a0(-1158588165);

                    // The cached SystemBarsUpdate is replaced when composer.h(view) is true, when
                    // condition & 112 equals 32, or when the cache still holds n_2.a.
                    boolean changed1 = composer.h(view) | ((condition & 112) == 32);
                    Object obj = composer.P();
                    if (changed1 || obj == n_2.a) {
                        obj = new SystemBarsUpdate(3, view, isLight);
                        composer.k0(obj);
                    }

                    u0.b_2.h((u9.a_2) obj, composer);
                } else {
                    composer.a0(-1563739600);
                }
                composer.p(false);

                q2_2 localAppColors = AppThemeKt.localAppColors;

                p1_2 appColorProvider = localAppColors.a(appColors);
                // color is null when no seed was given, and ThemeWithSystemBars then rebuilds the
                // dark palette with the default brand.
                p1_2 surfaceColorProvider = localSurfaceColor.a(color);
                p1_2[] providedValue = new p1_2[]{appColorProvider, surfaceColorProvider};

                c1.g_2 composableLambda = m_2.d(905677938,
                        new PaywallContent(appColors, content, 1),
                        composer);

                u0.b_2.b(providedValue, composableLambda, composer, 56);

            } else {
                composer.V();
            }
            q1_2 scope = composer.u();
            if (scope != null) {
                // When composer.u() returns a scope, that scope keeps a PaymentMethodContent
                // holding the same four arguments this call received.
                scope.d = new PaymentMethodContent(seedColor, isLight, content, changed, 1);
            }
    }

    // Wraps content in the dark palette of the current seed color
    public static final void ThemeWithSystemBars(c1.g_2 content, r_2 composer, int changed) {
        composer.b0(-2031395295);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            q2_2 localAppColors = AppThemeKt.localAppColors;
            AppColors colors = (AppColors) composer.j(localAppColors);
            // The light flag comes from the palette already provided. The palette provided below
            // comes from create and so always has light false, which means a nested
            // ThemeWithSystemBars would read false.
            boolean isLight = colors.light;

            AppColors.Companion.getClass();
            s_2 seedColor = (s_2) composer.j(AppThemeKt.localSurfaceColor);

            AppColors appColors = AppColorsFactory.create(
                    seedColor
            );

            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);

            // A new EdgeToEdgeEffect is stored when composer.h(view) or composer.g(isLight) is
            // true, or when the cache holds n_2.a.
            boolean changed1 = composer.h(view) | composer.g(isLight);
            Object obj = composer.P();
            if (changed1 || obj == n_2.a) {
                obj = new EdgeToEdgeEffect(view, isLight);
                composer.k0(obj);
            }

            u0.b_2.d(Boolean.valueOf(isLight), (u9.c_2) obj, composer);

            // Only localAppColors is provided again; localSurfaceColor keeps the value from the
            // enclosing AppTheme.
            p1_2 themeColorsProvider = localAppColors.a(appColors);
            u0.b_2.a(themeColorsProvider,
                    m_2.d(-239070495,
                            new PaywallContent(appColors, content, 2),
                            composer),
                    composer,
                    56);

        } else {
            composer.V();
        }
        q1_2 scope = composer.u();
        if (scope != null) {
            // The scope keeps a ScreenLambda holding content and changed, the inputs this call
            // received.
            scope.d = new ScreenLambda(content, changed, 4);
        }
    }

    public static final v_2 toColorScheme(AppColors colors) {

        // Only the light flag picks the branch. The light scheme passes nine palette colours to
        // w_2.d plus a fixed int, with text used for two slots.
        if (colors.light) {
            return w_2.d(
                    colors.brand,
                    colors.onBrand,
                    colors.bg,
                    colors.text,
                    colors.surface,
                    colors.text,
                    colors.surface2,
                    colors.textMuted,
                    colors.danger,
                    -4710404
            );
        } else {
            q2_2 colorSchemeLocal = w_2.a;
            // The dark scheme fills most slots from t0.d_2 constants. Palette colours go to slots
            // 1, 2 and 14 to 19, brand again to slot 20 and danger to slot 23.
            return new v_2(
                    colors.brand,
                    colors.onBrand,
                    t0.d_2.t,
                    t0.d_2.g,
                    t0.d_2.c,
                    t0.d_2.x,
                    t0.d_2.j,
                    t0.d_2.y,
                    t0.d_2.k,
                    t0.d_2.I,
                    t0.d_2.n,
                    t0.d_2.J,
                    t0.d_2.o,
                    colors.bg,
                    colors.text,
                    colors.surface,
                    colors.text,
                    colors.surface2,
                    colors.textMuted,
                    colors.brand,
                    t0.d_2.d,
                    t0.d_2.b,
                    colors.danger,
                    t0.d_2.e,
                    t0.d_2.a,
                    t0.d_2.f,
                    t0.d_2.r,
                    t0.d_2.s,
                    t0.d_2.w,
                    t0.d_2.B,
                    t0.d_2.H,
                    t0.d_2.C,
                    t0.d_2.D,
                    t0.d_2.E,
                    t0.d_2.F,
                    t0.d_2.G,
                    t0.d_2.u,
                    t0.d_2.v,
                    t0.d_2.h,
                    t0.d_2.i,
                    t0.d_2.z,
                    t0.d_2.A,
                    t0.d_2.l,
                    t0.d_2.m,
                    t0.d_2.K,
                    t0.d_2.L,
                    t0.d_2.p,
                    t0.d_2.q
            );
        }
    }

    public static final void applyLightStatusBars(View view, boolean lightStatusBars) {
        // Trace: a view inside a wrapper around an Activity is not an Activity on the first pass,
        // so the loop steps to the base context and finds the Activity on the second pass. A chain
        // with no Activity ends at the first non-wrapper, and the method returns without changing
        // anything.
        Context context = view.getContext();
        v9.j_2.d(context, "getContext(...)");
        // Walk the context wrappers up to the hosting activity
        while (true) {
            Activity activity = null;
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
            }

            if (activity != null) {
                Window window = activity.getWindow();
                // A null window ends the method with no change.
                if (window == null) {
                    return;
                }

                p_2 viewHelper = new p_2(view);
                c_2 barsController;
                // API 35 and up, 30 to 34, and below 30 each use a different controller class, all
                // built from the window and a p_2 around the view; both calls below receive the
                // same flag.
                if (Build.VERSION.SDK_INT >= 35) {
                    barsController = new x0_2(window, viewHelper);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    barsController = new w0_2(window, viewHelper);
                } else {
                    barsController = new v0_2(window, viewHelper);
                }
                barsController.W(lightStatusBars);
                barsController.V(lightStatusBars);
                return;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
    }
}
