package app.screen;

/**
 * The poster image's onSuccess / onError (app.handlers.w1_2 kinds 4 and 5, a lambda group missing
 * from the tree, written from their call site in DramaCardsKt.showPoster: "onLoaded is bound to the
 * loading flag and onFailed to the failed flag"): a loaded image ends loading; a failed one sets failed.
 */
public final class ImageStateFlag implements u9.c_2 {
    public static final int LOADED = 4;
    public static final int FAILED = 5;

    public final u0.y0_2 flag;
    public final int kind;

    public ImageStateFlag(u0.y0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object b(Object state) {
        v9.j_2.e(state, "it");
        switch (kind) {
            case LOADED:
                flag.setValue(Boolean.FALSE);
                break;
            case FAILED:
                flag.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("unknown ImageStateFlag kind " + kind);
        }
        return g9.y_2.a;
    }
}
