package app.home;

/**
 * The restart lambda of HomeScreenKt's feed footer that R8 merged into another screen's lambda group
 * (app.core.Dispatcher kind 9), with its body as that class writes it.
 * That group stays out of the build for its other screens' kinds, so HomeScreenKt registers it.
 */
public final class HomeRestartLambda implements u9.e_2 {
    public static final int FEED_FOOTER = 0;

    public final int kind;
    public final int changed;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HomeRestartLambda(int kind, int changed, int flags, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        u0.r_2 composer = (u0.r_2) composerObj;
        ((Number) changedObj).intValue();
        switch (kind) {
            case FEED_FOOTER:
                // Dispatcher kind 9.
                HomeScreenKt.FeedFooter((HomeUiState) first, (u9.a_2) second, composer, u0.b_2.A(1));
                break;
            default:
                throw new IllegalStateException("unknown HomeRestartLambda kind " + kind);
        }
        return g9.y_2.a;
    }
}
