/*
 * Click callback that writes the chosen plan's id into the given state. classId 0 and every other
 * value run the same assignment, so classId never changes what is stored.
 */
package app.paywall;

import com.ralletro.app.data.MembershipPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import u0.y0_2;

public final class SetPlanAction implements u9.a_2 {
    @Override
    public Object a() { return invoke(); }

    public final int classId;
    public final MembershipPlan plan;
    public final y0_2 state;

    public SetPlanAction(MembershipPlan plan, y0_2 state, int classId) {
        this.classId = classId;
        this.plan = plan;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.state.setValue(this.plan.id);
                break;
            default:
                this.state.setValue(this.plan.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
