package app.home;

import com.ralletro.app.data.HomeAd;

/**
 * The restart lambdas of HomeScreenKt's composables that R8 merged into another screens' lambda group
 * (app.ui.main.ScreenLambda2 kinds 4 and 5), with each body as that class writes it.
 * That group stays out of the build for its other screens' kinds, so HomeScreenKt registers these.
 */
public final class HomeRestartLambda implements u9.e_2 {
    public static final int ICON_AD_ITEM = 2;
    public static final int HOME_SCREEN = 3;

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
            case ICON_AD_ITEM:
                // ScreenLambda2 kind 4.
                HomeScreenKt.IconAdItem((HomeAd) first, (u9.c_2) second, (u9.c_2) third, (u9.a_2) fourth, composer, u0.b_2.A(1));
                break;
            case HOME_SCREEN:
                // ScreenLambda2 kind 5.
                HomeScreenKt.HomeScreen((String) first, (String) second, (u9.f_2) third, (u9.a_2) fourth, composer, u0.b_2.A(1));
                break;
            default:
                throw new IllegalStateException("unknown HomeRestartLambda kind " + kind);
        }
        return g9.y_2.a;
    }
}
