// Library adapter under the name the app code uses (its import points here): androidx.compose.ui.input.pointer.PointerInputEventHandler
package z1;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The library's PointerInputEventHandler as the app's handlers implement it: with the scope typed z1.v_2 and the
 * continuation typed either Continuation or k9.c_2. The library calls invoke(PointerInputScope, Continuation), which
 * wraps the scope and reaches the handler's own invoke (each handler implements one of the two).
 */
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    default Object invoke(v_2 scope, Continuation continuation) {
        return invoke(scope, k9.c_2.of(continuation));
    }

    default Object invoke(v_2 scope, k9.c_2 continuation) {
        return invoke(scope, (Continuation) continuation);
    }

    @Override
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke(v_2.of(scope), continuation);
    }
}
