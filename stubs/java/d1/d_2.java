// Lambda group under the obfuscated name the app code uses: DisposableEffect onDispose bodies (kind 2: lifecycle observer)
package d1;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * onDispose { } bodies R8 merged into one class, chosen by kind. The only kind the code builds is 2 (the home feed's
 * lifecycle effect: DisposableEffect(lifecycleOwner) { lifecycle.addObserver(observer); onDispose {
 * lifecycle.removeObserver(observer) } }), written from its call site in app/handlers/ActionLambda.java.
 */
public final class d_2 implements u0.h0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }

    @Override
    public void a() {
        if (d == 2) {
            ((LifecycleOwner) a).getLifecycle().removeObserver((LifecycleObserver) b);
        }
    }
}
