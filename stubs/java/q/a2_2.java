// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.ForEachGestureKt
package q;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a2_2 {
    private a2_2() {
    }

    /** awaitEachGesture(block) (suspending) */
    public static Object c(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
