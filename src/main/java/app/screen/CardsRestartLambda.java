package app.screen;

import com.ralletro.app.data.DramaCard;

/**
 * The restart lambdas of DramaCardsKt's composables, each re-running the function with the arguments
 * it was composed with, as the lambda groups R8 merged them into write them (DeferredContent,
 * TextContent, IndexedLambda, ButtonLambda, Dispatcher, ModifierRestartLambda, FloatArgs). Those groups stay out of
 * the build for other screens' kinds (or, for the last ones, are missing from the tree), so
 * DramaCardsKt registers these.
 */
public final class CardsRestartLambda implements u9.e_2 {
    public static final int LOGO = 0;
    public static final int POSTER_BOX = 1;
    public static final int TEXT_BUTTON = 2;
    public static final int LOADING = 3;
    public static final int POSTER = 4;
    public static final int PRIMARY_BUTTON = 5;
    public static final int TOAST_HOST = 6;
    public static final int WATCH_PROGRESS = 7;

    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CardsRestartLambda(int kind, int changed, int defaults, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        u0.r_2 composer = (u0.r_2) composerObj;
        ((Number) changedObj).intValue();
        int flags = u0.b_2.A(changed | 1);
        switch (kind) {
            case LOGO:
                DramaCardsKt.showLogo(((Number) first).floatValue(), (String) second, (g1.p_2) third, composer, flags);
                break;
            case POSTER_BOX:
                DramaCardsKt.showPosterBox((String) first, (g1.p_2) second, (d2.k_2) third, composer, flags, defaults);
                break;
            case TEXT_BUTTON:
                DramaCardsKt.showTextButton((String) first, (u9.a_2) second, (g1.p_2) third, composer, flags, defaults);
                break;
            case LOADING:
                DramaCardsKt.showLoading((g1.p_2) first, composer, flags, defaults);
                break;
            case POSTER:
                DramaCardsKt.showPoster((DramaCard) first, (g1.p_2) second, (u9.f_2) third, composer, flags, defaults);
                break;
            case PRIMARY_BUTTON:
                DramaCardsKt.showPrimaryButton((String) first, (u9.a_2) second, (g1.p_2) third, (Boolean) fourth, composer, flags, defaults);
                break;
            case TOAST_HOST:
                DramaCardsKt.showToastHost((g1.p_2) first, composer, flags);
                break;
            case WATCH_PROGRESS:
                // app.core.Dispatcher kind 5 (fixed flags 1); it names the function showWatchProgress,
                // the restart of DramaCardsKt.showWatchOverlay, which registers it.
                DramaCardsKt.showWatchOverlay((WatchView) first, (g1.p_2) second, composer, u0.b_2.A(1));
                break;
            default:
                throw new IllegalStateException("unknown CardsRestartLambda kind " + kind);
        }
        return g9.y_2.a;
    }
}
