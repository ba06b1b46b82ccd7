package app.home;

/**
 * The home screen's bound references that R8 merged into app.dispatch.SuspendCall, as SuspendCall
 * writes them. SuspendCall stays out of the build for its other screens' kinds, so the home builds
 * these.
 */
public final class HomeActions {
    /** app.dispatch.SuspendCall kind 17: the bound reference LaunchPopupController::dismiss. */
    public static final class DismissPopup extends v9.h_2 implements u9.a_2 {
        public DismissPopup(LaunchPopupController controller) {
            super(0, controller, LaunchPopupController.class, "dismiss", "dismiss()V", 0);
        }

        @Override
        public final Object a() {
            ((LaunchPopupController) this.j).dismiss();
            return g9.y_2.a;
        }
    }

    /**
     * The feed view model's bound references R8 merged into app.dispatch.SuspendCall: kinds 14 and 15
     * HomeViewModel::retryFeed (the feed error and footer retries), kind 16 HomeViewModel::refresh
     * with true (the config error's retry), as SuspendCall writes them.
     */
    public static final class FeedReference extends v9.h_2 implements u9.a_2 {
        public final int kind;

        public FeedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId, int kind) {
            super(arity, receiver, owner, name, signature, flags, mergedClassId);
            this.kind = kind;
        }

        @Override
        public final Object a() {
            switch (kind) {
                case 14:
                case 15:
                    ((HomeViewModel) this.j).retryFeed();
                    break;
                case 16:
                    ((HomeViewModel) this.j).refresh(true);
                    break;
                default:
                    throw new IllegalStateException("unknown FeedReference kind " + kind);
            }
            return g9.y_2.a;
        }
    }
}
