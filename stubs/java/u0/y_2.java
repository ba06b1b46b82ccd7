// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.CompositionImpl (z = recordReadOf)
package u0;

import androidx.compose.runtime.CompositionImpl;

public class y_2 {
    public final CompositionImpl real;

    public y_2(CompositionImpl real) {
        this.real = real;
    }

    public final void z(Object value) {
        real.recordReadOf(value);
    }
}
