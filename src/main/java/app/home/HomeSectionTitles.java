package app.home;

import app.screen.DramaCardsKt;
import com.ralletro.mobile.R;

/**
 * The home grid's fixed sections (the featured, latest and guess titles and the empty feed), kinds 2
 * to 5 of app.screen.ScreenSectionsLambda and the top header, app.screen.ComposableBlock kind 2, as
 * they write them. Those groups stay out of the build with
 * the gossip, search and invite screens' kinds, so HomeScreenKt's section contents use these.
 */
public final class HomeSectionTitles implements u9.f_2 {
    public static final int FEATURED = 2;
    public static final int LATEST = 3;
    public static final int GUESS = 4;
    public static final int EMPTY = 5;
    /** app.screen.ComposableBlock kind 2: the grid's top header (title, action label, action). */
    public static final int HEADER = 6;

    public final int kind;
    public final String title;
    public final String actionLabel;
    public final u9.a_2 onAction;

    public HomeSectionTitles(int kind) {
        this(kind, null, null, null);
    }

    public HomeSectionTitles(int kind, String title, String actionLabel, u9.a_2 onAction) {
        this.kind = kind;
        this.title = title;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        u0.r_2 $composer = (u0.r_2) composer;
        int $default = (Integer) flags;
        v9.j_2.e((x.i_2) scope, "$this$item");
        if (!$composer.S($default & 1, ($default & 0x11) != 16)) {
            $composer.V();
            return g9.y_2.a;
        }
        switch (kind) {
            case FEATURED:
                HomeScreenKt.SectionTitle(u7.g_2.d0(R.string.home_featured, $composer), "home-featured-title", $composer, 48);
                break;
            case LATEST:
                HomeScreenKt.SectionTitle(u7.g_2.d0(R.string.home_latest, $composer), "home-latest-title", $composer, 48);
                break;
            case GUESS:
                HomeScreenKt.SectionTitle(u7.g_2.d0(R.string.home_guess, $composer), "home-guess-title", $composer, 48);
                break;
            case EMPTY:
                DramaCardsKt.showTitleBlock(u7.g_2.d0(R.string.home_empty_title, $composer), u7.g_2.d0(R.string.home_empty_hint, $composer), androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 1.0F), 240, 0.0F, 2), null, null, $composer, 384, 24);
                break;
            case HEADER:
                // This body only forwards title, action label and callback to SectionHeader, the
                // top search bar: HomeScreenKt holds it as SearchBar (brand, placeholder, onClick).
                HomeScreenKt.SearchBar(title, actionLabel, onAction, $composer, 0);
                break;
            default:
                throw new IllegalStateException("unknown HomeSectionTitles kind " + kind);
        }
        return g9.y_2.a;
    }
}
