/*
 * Installs a pointer-gesture detector. invoke builds four callbacks around the shared pointerScope
 * state; the third of these also receives callbacks and gestureState. It then passes them to
 * q.b2_2.b within the given scope and hands back that call's outcome.
 */
package app.gossip.ui;

import z1.PointerInputEventHandler;

import app.handlers.v1_2;

import app.core.Dispatcher;

import q.b2_2;

import u0.e1_2;
import u0.y0_2;

public final class GossipPointerHandler implements PointerInputEventHandler {
    public final y0_2 pointerScope;
    public final h4.o0_2 callbacks;
    public final e1_2 gestureState;

    public GossipPointerHandler(y0_2 mutableState, h4.o0_2 callbacks, e1_2 gestureState) {
        this.pointerScope = mutableState;
        this.callbacks = callbacks;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(z1.v_2 scope, k9.c_2 continuation) {
        y0_2 mutableState = this.pointerScope;
        float threshold = q.z_2.a;
        Object result = b2_2.b(scope, new q.w_2(new v1_2(11, scope, mutableState, false), new Dispatcher(6, scope, mutableState), new a0.e_2(mutableState, this.callbacks, this.gestureState, 5), new d0.a0_2(mutableState, 6), null), continuation);
        // If b suspends, COROUTINE_SUSPENDED is returned so the caller suspends too. Any completed
        // result is replaced by g9.y_2.a.
        return result == l9.a_2.COROUTINE_SUSPENDED ? result : g9.y_2.a;
    }
}
