/*
 * Pointer-input handler shared through INSTANCE that hands its scope, a new q2.c0_2 built from 10
 * and the continuation to a2_2.c.
 */
package app.player;

import z1.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q.a2_2;

public final class AwaitPointerHandler implements PointerInputEventHandler {
    public static final AwaitPointerHandler INSTANCE = new AwaitPointerHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(z1.v_2 pointerInputScope, Continuation continuation) {
        Object c = a2_2.c(pointerInputScope, new q2.c0_2(10), continuation);
        // Returning the suspension marker unchanged lets the caller suspend; any other result
        // means the call finished, reported as Unit.
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }
}
