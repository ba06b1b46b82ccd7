/*
 * Turns a pointer scope into gesture handling. The callbacks are built from the captured state
 * holders and the onGesture and onEnd actions, and then a single suspending detection call runs
 * them for as long as the pointer input lasts.
 */
package app.player;

import z1.PointerInputEventHandler;
import app.core.Dispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q.b2_2;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final u9.c_2 onGesture;
    public final u0.y0_2 scope;
    public final u0.c1_2 state;
    public final u9.c_2 onEnd;
    public final u0.e1_2 gestureState;

    public PointerGestureHandler(u0.y0_2 mutableState, u0.c1_2 pointerState, u0.e1_2 timerJob, u9.c_2 action, u9.c_2 action2) {
        this.onGesture = action;
        this.scope = mutableState;
        this.state = pointerState;
        this.onEnd = action2;
        this.gestureState = timerJob;
    }

    @Override
    public final Object invoke(z1.v_2 pointerScope, Continuation continuation) {
        // The callbacks share scope, state and onGesture, so state that one callback writes is
        // visible to the others during the same gesture.
        d0.z_2 switchLambda = new d0.z_2(pointerScope, this.onGesture, this.scope, this.state, 9);
        u0.y0_2 mutableState = this.scope;
        // Only this callback receives gestureState and onEnd, so it alone can act on the timer job
        // and report the end of a gesture.
        ShareCardAction shareCardAction = new ShareCardAction(mutableState, this.state, this.gestureState, this.onGesture, this.onEnd);
        d0.j_2 lambdaAction = new d0.j_2(24, this.onGesture, mutableState);
        Dispatcher dispatcher = new Dispatcher(15, pointerScope, this.state);
        float f = q.z_2.a;
        Object result = b2_2.b(pointerScope, new q.w_2(switchLambda, dispatcher, shareCardAction, lambdaAction, null), continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced with Unit, so the caller sees
        // either a suspended coroutine or Unit and never the raw result of the detection call.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
