/*
 * Wraps an upstream flow so each collection goes through a SessionFlowMapper around the downstream
 * collector. Kind 0 uses mapper mode 0, kind 1 uses mode 2, and any other kind uses mode 4. If
 * upstream collection suspends, its marker is returned at once; otherwise unit is returned.
 */
package app.core;

public final class FlowTransform implements ha.e_2 {
    public final int kind;
    public final ha.e_2 upstream;

    public FlowTransform(ha.e_2 flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object b(ha.f_2 flowCollector, k9.c_2 continuation) {
        Object unit;
        Object coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // Passing COROUTINE_SUSPENDED back unchanged is required: replacing it with unit
                // would make the caller treat a still-suspended collection as finished.
                Object collect = this.upstream.b(ha.f_2.of(new SessionFlowMapper(flowCollector, 0)), continuation);
                if (collect == coroutineSingletons) {
                    return collect;
                }
                unit = g9.y_2.a;
                break;
            case 1:
                Object collect2 = this.upstream.b(ha.f_2.of(new SessionFlowMapper(flowCollector, 2)), continuation);
                if (collect2 == coroutineSingletons) {
                    return collect2;
                }
                unit = g9.y_2.a;
                break;
            default:
                Object collect3 = this.upstream.b(ha.f_2.of(new SessionFlowMapper(flowCollector, 4)), continuation);
                if (collect3 == coroutineSingletons) {
                    return collect3;
                }
                unit = g9.y_2.a;
                break;
        }
        return unit;
    }
}
