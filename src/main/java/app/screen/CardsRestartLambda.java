package app.screen;

/**
 * The restart lambda of DramaCardsKt.showWatchOverlay, re-running it with the arguments it was composed
 * with, as app.core.Dispatcher kind 5 writes it. Dispatcher stays out of the build for its other
 * screens' kinds, so DramaCardsKt registers this. [args] holds the captured arguments in the
 * function's parameter order.
 */
public final class CardsRestartLambda implements u9.e_2 {
    public static final int WATCH_PROGRESS = 7;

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
        switch (kind) {
            case WATCH_PROGRESS:
                // app.core.Dispatcher kind 5 (fixed flags 1); it names the function showWatchProgress,
                // the restart of DramaCardsKt.showWatchOverlay, which registers it.
                DramaCardsKt.showWatchOverlay((WatchView) a[0], (g1.p_2) a[1], composer, u0.b_2.A(1));
                break;
            default:
                throw new IllegalStateException("unknown CardsRestartLambda kind " + kind);
        }
        return g9.y_2.a;
    }
}
