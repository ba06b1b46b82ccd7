package app.home;

import com.ralletro.app.data.HomeAd;
import java.util.Set;

/**
 * The home screen's one-argument actions and DisposableEffect bodies that R8 merged into
 * app.handlers.ActionLambda (kinds 17, 19, 20), with each body as ActionLambda writes it. ActionLambda
 * stays out of the build for its other screens' kinds, so HomeScreenKt builds these.
 */
public final class HomeActions implements u9.c_2 {
    /** ActionLambda 17: an icon ad's image failed; an external image hides the ad (first = ad, second = onImageError). */
    public static final int IMAGE_ERROR = 17;
    /** ActionLambda 19: the feed's lifecycle observer (first = lifecycle owner, second = view model). */
    public static final int LIFECYCLE = 19;
    /** ActionLambda 20: the grid position saved on dispose (first = view model, second = grid state). */
    public static final int SAVE_POSITION = 20;

    public final int kind;
    public final Object first;
    public final Object second;

    public HomeActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case IMAGE_ERROR: {
                HomeAd ad = (HomeAd) first;
                u9.a_2 onClick = (u9.a_2) second;
                v9.j_2.e((j7.e_2) obj, "it");
                // Fires only when imageExternal equals Boolean.TRUE, so false or null does nothing.
                if (v9.j_2.a(ad.imageExternal, Boolean.TRUE)) {
                    onClick.a();
                }
                return g9.y_2.a;
            }
            case LIFECYCLE: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) first;
                HomeViewModel feedViewModel = (HomeViewModel) second;
                v9.j_2.e((u0.i0_2) obj, "$this$DisposableEffect");
                app.restorer.LifecycleObserverAdapter observer = new app.restorer.LifecycleObserverAdapter(1, feedViewModel);
                owner.g().a(observer);
                // Already resumed: the observer will not see the event, so apply it now.
                if (owner.g().c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
                    feedViewModel.refreshing = true;
                    feedViewModel.flushPendingLists();
                }
                // The returned object keeps owner, observer and view model together for when the
                // effect is disposed.
                return new d1.d_2(owner, observer, feedViewModel, 2);
            }
            case SAVE_POSITION: {
                HomeViewModel feedViewModel = (HomeViewModel) first;
                x.t_2 listState = (x.t_2) second;
                v9.j_2.e((u0.i0_2) obj, "$this$DisposableEffect");
                return new app.handlers.b2_2(8, feedViewModel, listState);
            }
            default:
                throw new IllegalStateException("unknown HomeActions kind " + kind);
        }
    }

    /** app.handlers.LambdaAction kind 17: an icon ad's image failed, so its id joins the hidden set. */
    public static final class HideAd implements u9.a_2 {
        public final HomeAd ad;
        public final u0.y0_2 hiddenIds;

        public HideAd(HomeAd ad, Object hiddenIds) {
            this.ad = ad;
            this.hiddenIds = (u0.y0_2) hiddenIds;
        }

        @Override
        public final Object a() {
            hiddenIds.setValue(h9.b0_2.b0((Set) hiddenIds.getValue(), ad.adId));
            return g9.y_2.a;
        }
    }
}
