/*
 * Two-argument function that takes a composer and an Integer and returns Unit. It renders
 * MeScreens.ActionSection for kind 0, or MeScreens.ActionSheet for any other kind, with the stored
 * content and two actions.
 */
package app.library.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunnerFunction implements Function2 {

    public final int kind;

    public final u9.f_2 first;

    public final Function0 second;

    public final Function0 third;

    /**
     * The int i is not stored.
     */
    public RunnerFunction(u9.f_2 content, Function0 firstAction, Function0 secondAction, int i, int kind) {
        this.kind = kind;
        this.first = content;
        this.second = firstAction;
        this.third = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
        case 0:
            MeScreens.ActionSection(this.first, this.second, this.third, composer, u0.b_2.A(1));
            break;
        default:
            MeScreens.ActionSheet(this.first, this.second, this.third, composer, u0.b_2.A(1));
            break;
        }
        return Unit.INSTANCE;
    }
}
