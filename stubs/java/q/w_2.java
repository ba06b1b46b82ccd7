// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.DragGestureDetectorKt$detectHorizontalDragGestures (the gesture block's captured callbacks)
package q;

/**
 * The block R8 left of detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag) after
 * inlining the function into the app: it only carries the four callbacks (in the block's capture order) to
 * {@link b2_2#b}, which runs the library detector with them.
 */
public final class w_2 {
    /** onDragStart(Offset) */
    public final kotlin.jvm.functions.Function1 onDragStart;
    /** onHorizontalDrag(change, dragAmount) */
    public final kotlin.jvm.functions.Function2 onHorizontalDrag;
    /** onDragEnd() */
    public final kotlin.jvm.functions.Function0 onDragEnd;
    /** onDragCancel() */
    public final kotlin.jvm.functions.Function0 onDragCancel;

    public w_2(kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function2 onHorizontalDrag,
            kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel, kotlin.coroutines.Continuation unused) {
        this.onDragStart = onDragStart;
        this.onHorizontalDrag = onHorizontalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
