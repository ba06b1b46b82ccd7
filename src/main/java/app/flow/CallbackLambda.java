/*
 * One class holds two ad impression bodies, told apart by kind, in the suspend lambda shape its
 * superclass expects. g makes a fresh instance through k, which carries over first, second and
 * kind with the new completion. g then runs that instance's p, which throws on a failed result and
 * otherwise reports the ad.
 */
package app.flow;

import com.ralletro.app.data.HomeAd;

/**
 * The home's ad impression effects (R8 merged suspend lambdas); kind picks the body. Kind 2: the
 * banner on the carousel's current page (held in first, a state) is reported to onImpression; kind
 * 3: an icon ad (second) is reported to onImpression (first).
 */
public final class CallbackLambda extends m9.i_2 implements u9.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CallbackLambda(Object first, Object second, k9.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CallbackLambda) k(scope, (k9.c_2) completion)).p(g9.y_2.a);
    }

    @Override
    public final k9.c_2 k(Object value, k9.c_2 completion) {
        return new CallbackLambda(first, second, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 2: {
                HomeAd ad = (HomeAd) ((u0.y0_2) first).getValue();
                // When there is no banner on the current page, nothing is reported.
                if (ad != null) {
                    ((u9.c_2) second).b(ad);
                }
                return g9.y_2.a;
            }
            case 3:
                ((u9.c_2) first).b((HomeAd) second);
                return g9.y_2.a;
            default:
                // Only kinds 2 and 3 have bodies; any other kind throws on its first run.
                throw new IllegalStateException("unknown CallbackLambda kind " + kind);
        }
    }
}
