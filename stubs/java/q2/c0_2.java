// Lambda group under the obfuscated name the app code uses (R8 merged these one-argument lambdas into ui.text); each kind written from its call site
package q2;

/**
 * Kinds 7, 8, 9, 23 and 24 are the span lambdas of full-width grid items (the episode sheet's drama header, title and
 * range row; the search grid's loading cell and load-more footer): { GridItemSpan(maxLineSpan) }, read from the span
 * scope x.r_2 sets before each call. Kind 10 is the gesture block of the player's stateless pointer handler
 * (AwaitPointerHandler, awaitEachGesture): it takes the press (awaitFirstDown) and does nothing with it.
 */
public final class c0_2 implements u9.c_2, u9.e_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    /** Kind 10: awaitFirstDown(requireUnconsumed = false) on the gesture's AwaitPointerEventScope (suspending). */
    @Override
    public Object g(Object scope, Object continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown(
                (androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, false,
                androidx.compose.ui.input.pointer.PointerEventPass.Main, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 10:
                return g9.y_2.a;
            default:
                return new x.b_2(eb.l_2.f(x.r_2.b));
        }
    }
}
