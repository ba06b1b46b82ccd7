// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.InsetsPaddingModifier
package u;

import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * InsetsPaddingModifier(insets) as the app code builds it (the class is Kotlin-internal: Java reaches it); every
 * Modifier member forwards to the library modifier, so folding it yields the library element.
 */
public final class d1_2 implements Modifier {
    /**
     * No equals here, so two d1_2 built from equal insets differ, while the InsetsPaddingModifier
     * in real compares its insets.
     */
    public final InsetsPaddingModifier real;

    public d1_2(y_2 insets) {
        this.real = new InsetsPaddingModifier(insets);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(other);
    }
}
