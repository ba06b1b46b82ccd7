/*
 * Wraps a screen's content in the app theme. When the composer lets this step run, it reads an
 * optional brand color from remote settings and turns it into a number. It then calls
 * AppThemeKt.AppTheme with that color, the current value of visibleState and a SplashContent built
 * from almost every field. Otherwise it calls V() on the composer and draws nothing. The fields
 * are only stored here and forwarded; nothing in this class changes them.
 */
package app.nav;

import android.content.Context;

import app.core.AppContainer;
import app.engagement.AgeGateConfig;
import app.engagement.RemoteSettings;
import app.theme.AppThemeKt;
import app.update.UpdateManager;

import java.util.regex.Pattern;

import u0.d1_2;
import u0.p2_2;
import u0.y0_2;

public final class BrandedScreen implements u9.e_2 {
    /**
     * This may be null; in that case no brand color is read and the theme gets a null seed.
     */
    public final RemoteSettings settings;
    public final y0_2 visibleState;
    public final u9.a_2 onClick;
    public final boolean enabled;
    public final ea.t_2 scope;
    public final UpdateManager navController;
    public final y0_2 titleState;
    public final Context context;
    public final boolean showHeader;
    public final AgeGateConfig config;
    public final AppContainer repository;
    public final boolean expanded;
    public final y0_2 selectedTab;
    public final y0_2 query;
    public final y0_2 filter;
    public final p2_2 sortOrder;
    public final d1_2 listState;
    public final y0_2 loading;
    public final y0_2 error;
    public final y0_2 retry;
    public final boolean compact;

    public BrandedScreen(RemoteSettings settings, y0_2 visibleState, u9.a_2 onClick,
            boolean enabled, ea.t_2 scope, UpdateManager navController,
            y0_2 titleState, Context context, boolean showHeader,
            AgeGateConfig config, AppContainer repository, boolean expanded,
            y0_2 selectedTab, y0_2 query, y0_2 filter,
            p2_2 sortOrder, d1_2 listState, y0_2 loading,
            y0_2 error, y0_2 retry, boolean compact) {
        this.settings = settings;
        this.visibleState = visibleState;
        this.onClick = onClick;
        this.enabled = enabled;
        this.scope = scope;
        this.navController = navController;
        this.titleState = titleState;
        this.context = context;
        this.showHeader = showHeader;
        this.config = config;
        this.repository = repository;
        this.expanded = expanded;
        this.selectedTab = selectedTab;
        this.query = query;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.listState = listState;
        this.loading = loading;
        this.error = error;
        this.retry = retry;
        this.compact = compact;
    }

    @Override
    public final Object g(Object composer, Object changes) {
        u0.r_2 composerRef = (u0.r_2) composer;
        int flags = (Integer) changes;
        // The first argument is bit 0 of flags, and the second is true unless the low two bits
        // equal 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true).
        if (composerRef.S(flags & 1, (flags & 3) != 2)) {
            RemoteSettings settings = this.settings;
            // Optional "#RRGGBB" theme color from remote settings; ignored when malformed.
            Long seedColor = null;
            if (settings != null) {
                String color = settings.getStringOrNull("brand.theme_color");
                if (color != null) {
                    // The pattern needs exactly six hex digits after '#'. A shorthand value such
                    // as "#abc", or an eight-digit value with alpha, is rejected and leaves
                    // seedColor null.
                    Pattern pattern = Pattern.compile("^#[0-9a-fA-F]{6}$");
                    if (!pattern.matcher(color).matches()) {
                        color = null;
                    }
                    if (color != null) {
                        // Removing the '#' leaves six hex digits, so the parsed value lies between
                        // 0 and 0xFFFFFF; for example, "#1A2B3C" gives 1715004. parseLong cannot
                        // fail here because the pattern has already checked every character.
                        String hex = color.substring(1);
                        i4.c_2.s(16);
                        seedColor = Long.parseLong(hex, 16);
                    }
                }
            }
            // settings reaches SplashContent after context rather than in the constructor's own
            // order. Anyone changing either constructor has to keep these argument positions
            // matched.
            AppThemeKt.AppTheme(seedColor, (Boolean) visibleState.getValue(),
                    c1.m_2.d(-146282261,
                    new SplashContent(onClick, enabled, scope, navController, titleState, context, settings,
                            showHeader, config, repository, expanded, selectedTab, query, filter, sortOrder,
                            listState, loading, error, retry, compact), composerRef), composerRef, 384);
        } else {
            // This branch runs when S returns false; no theme, color lookup or SplashContent is
            // created.
            composerRef.V();
        }
        return g9.y_2.a;
    }
}
