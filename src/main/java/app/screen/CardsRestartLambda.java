package app.screen;

import com.ralletro.app.data.DramaCard;

/**
 * The restart lambdas of DramaCardsKt's composables, each re-running the function with the arguments
 * it was composed with, as the lambda groups R8 merged them into write them (FloatArgs, TextContent,
 * DeferredContent, ButtonLambda, ModifierRestartLambda, Dispatcher, CardContentLambda, CardRowLambda,
 * TextFieldLambda, ItemLambda, LayoutLambda, StringLambda). Those groups stay out of the build for
 * other screens' kinds (or are missing from the tree), so DramaCardsKt registers these. [args] holds
 * the captured arguments in the function's parameter order.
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
    public static final int DRAMA_CARD = 8;
    public static final int CLICKABLE_CARD = 9;
    public static final int TITLE_BLOCK = 10;
    public static final int ERROR_STATE = 11;
    public static final int ICON = 12;
    public static final int TOP_BAR = 13;
    public static final int EMPTY_ICON = 14;

    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public CardsRestartLambda(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        u0.r_2 composer = (u0.r_2) composerObj;
        ((Number) changedObj).intValue();
        Object[] a = args;
        int flags = u0.b_2.A(changed | 1);
        switch (kind) {
            case LOGO:
                DramaCardsKt.showLogo(((Number) a[0]).floatValue(), (String) a[1], (g1.p_2) a[2], composer, flags);
                break;
            case POSTER_BOX:
                DramaCardsKt.showPosterBox((String) a[0], (g1.p_2) a[1], (d2.k_2) a[2], composer, flags, defaults);
                break;
            case TEXT_BUTTON:
                DramaCardsKt.showTextButton((String) a[0], (u9.a_2) a[1], (g1.p_2) a[2], composer, flags, defaults);
                break;
            case LOADING:
                DramaCardsKt.showLoading((g1.p_2) a[0], composer, flags, defaults);
                break;
            case POSTER:
                DramaCardsKt.showPoster((DramaCard) a[0], (g1.p_2) a[1], (u9.f_2) a[2], composer, flags, defaults);
                break;
            case PRIMARY_BUTTON:
                DramaCardsKt.showPrimaryButton((String) a[0], (u9.a_2) a[1], (g1.p_2) a[2], (Boolean) a[3], composer, flags, defaults);
                break;
            case TOAST_HOST:
                DramaCardsKt.showToastHost((g1.p_2) a[0], composer, flags);
                break;
            case WATCH_PROGRESS:
                // app.core.Dispatcher kind 5 (fixed flags 1); it names the function showWatchProgress,
                // the restart of DramaCardsKt.showWatchOverlay, which registers it.
                DramaCardsKt.showWatchOverlay((WatchView) a[0], (g1.p_2) a[1], composer, u0.b_2.A(1));
                break;
            case DRAMA_CARD:
                // app.screen.CardContentLambda kind 0; it names the function showDramaCardContent, the
                // restart of DramaCardsKt.showDramaCard, which registers it.
                DramaCardsKt.showDramaCard((DramaCard) a[0], (u9.a_2) a[1], (g1.p_2) a[2], (WatchView) a[3], (Boolean) a[4], composer, flags);
                break;
            case CLICKABLE_CARD:
                DramaCardsKt.showClickableCard((DramaCard) a[0], (u9.a_2) a[1], (g1.p_2) a[2], (WatchView) a[3], (Boolean) a[4], composer, flags, defaults);
                break;
            case TITLE_BLOCK:
                DramaCardsKt.showTitleBlock((String) a[0], (String) a[1], (g1.p_2) a[2], (String) a[3], (u9.a_2) a[4], composer, flags, defaults);
                break;
            case ERROR_STATE:
                DramaCardsKt.showErrorState((Integer) a[0], (u9.a_2) a[1], (g1.p_2) a[2], composer, flags, defaults);
                break;
            case ICON:
                DramaCardsKt.showIcon((CardAction) a[0], (Long) a[1], (g1.p_2) a[2], (Float) a[3], (String) a[4], (Boolean) a[5], composer, flags, defaults);
                break;
            case TOP_BAR:
                DramaCardsKt.showTopBar((String) a[0], (u9.a_2) a[1], composer, flags);
                break;
            case EMPTY_ICON:
                // d0.b_2, a restart lambda the tree lacks (the call site's arguments: icon, changed).
                DramaCardsKt.showEmptyIcon((CardAction) a[0], composer, flags);
                break;
            default:
                throw new IllegalStateException("unknown CardsRestartLambda kind " + kind);
        }
        return g9.y_2.a;
    }
}
