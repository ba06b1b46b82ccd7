// Library lambda group under the obfuscated name the app code uses: FlowCollectors (kind 1 = lifecycle FlowExtKt.flowWithLifecycle's collector, each value sent to the callbackFlow's channel, as kotlinx.coroutines' SendingCollector does)
package g2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

public class d3_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public d3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> completion) {
        switch (kind) {
            case 1:
                return new SendingCollector<>((SendChannel<Object>) target).emit(value, completion);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
