// Library adapter under the obfuscated name the app code uses: the suspend lambda ChannelFlowTransformLatest launches per value ({ transform(collector, value) })
package ia;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class h_2 extends m9.i_2 implements u9.e_2 {
    public final j_2 flow;
    public final FlowCollector collector;
    public final Object value;
    public int label;

    public h_2(j_2 flow, FlowCollector collector, Object value, Continuation completion) {
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((h_2) k(scope, (k9.c_2) completion)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public k9.c_2 k(Object scope, k9.c_2 completion) {
        return new h_2(flow, collector, value, completion);
    }

    @Override
    public Object p(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = flow.transform.invoke(collector, value, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
