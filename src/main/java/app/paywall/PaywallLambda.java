/*
 * Composable lambda that passes a tag and a callback to PaywallKt.authPrompt when classId is 0,
 * and to SearchScreenKt.suggestionItem for any other value.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.search.SearchScreenKt;

public final class PaywallLambda implements Function2 {
    public final String tag;
    public final Function0 action;
    public final int classId;

    public PaywallLambda(String tag, Function0 action, int unused, int classId) {
        this.classId = classId;
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        u0.r_2 composer = (u0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                int changedFlags = u0.b_2.A(1);
                PaywallKt.authPrompt(this.tag, this.action, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = u0.b_2.A(1);
                SearchScreenKt.suggestionItem(this.tag, this.action, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
