// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.DragGestureDetectorKt (detectHorizontalDragGestures)
package q;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class b2_2 {
    private b2_2() {
    }

    /**
     * detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag) with the callbacks the block
     * carries; the app callbacks get the start offset as an m1.b_2 box and the change as a z1.s_2.
     */
    @SuppressWarnings("unchecked")
    public static Object b(PointerInputScope scope, w_2 block, Continuation continuation) {
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope,
                offset -> {
                    block.onDragStart.invoke(m1.b_2.box(offset));
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    block.onDragEnd.invoke();
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    block.onDragCancel.invoke();
                    return kotlin.Unit.INSTANCE;
                },
                (change, dragAmount) -> {
                    block.onHorizontalDrag.invoke(z1.s_2.of((PointerInputChange) change), dragAmount);
                    return kotlin.Unit.INSTANCE;
                },
                continuation);
    }
}
